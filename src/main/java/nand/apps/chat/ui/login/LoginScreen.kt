/*
 * Renders the login screen and the dialogs that follow it, driven by a view model that holds
 * screen state in a state flow and sends one-shot actions on a second flow. The text of the host,
 * name and password fields lives in local remembered states. The state flow supplies busy flags,
 * the username, the host and the engine type. Actions update the name field, show error snackbars,
 * or end login by calling back and navigating to the main route. `model.init()` runs once on first
 * composition. After the main layout, at most one dialog is shown, picked in a fixed order:
 * profile selector, rename, import, empty-password warning, then new-profile confirmation.
 */
package nand.apps.chat.ui.login

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel
import nand.apps.chat.platform.platform
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.button.SimpleTextButton
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.logo.SeersLogo
import nand.apps.chat.ui.logo.SeersLogoText
import nand.apps.chat.ui.modifier.bringIntoView
import nand.apps.chat.ui.navigation.NavController
import nand.apps.chat.ui.navigation.mainRoute
import nand.apps.chat.ui.navigation.settingsRoute
import nand.apps.chat.ui.profile.selector.ProfileSelectorDialog
import nand.apps.chat.ui.provider.LocalChatEngineConstraints
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.aboutScreenRoute
import nand.apps.chat.ui.snackbar.SimpleSnackbarHost
import nand.apps.chat.ui.snackbar.show
import nand.apps.chat.ui.text.SimplePasswordField
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.text.takeIfUnderLength
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.util.LaunchedCollect
import nand.apps.chat.ui.util.rememberGridBrush
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.about_screen_title
import seers.composeapp.generated.resources.login
import seers.composeapp.generated.resources.login_error_import_failed
import seers.composeapp.generated.resources.login_error_invalid_profile_name
import seers.composeapp.generated.resources.login_error_please_select_valid_profile
import seers.composeapp.generated.resources.login_new_profile_confirm_password
import seers.composeapp.generated.resources.login_new_profile_message
import seers.composeapp.generated.resources.login_new_profile_password_empty_title
import seers.composeapp.generated.resources.login_new_profile_title
import seers.composeapp.generated.resources.login_profile_import_required_title
import seers.composeapp.generated.resources.login_profile_rename_required_message
import seers.composeapp.generated.resources.login_profile_rename_required_title
import seers.composeapp.generated.resources.settings
import seers.composeapp.generated.resources.username
import seers.composeapp.generated.resources.login_new_profile_password_empty_message
import seers.composeapp.generated.resources.login_profile_import_required_message

/**
 * `onLoginComplete` is called when the model sends `FinishLogin`, just before navigating to
 * `mainRoute`. The model defaults to an instance from `koinKmpViewModel()`.
 */
@Composable
fun LoginScreen(
    onLoginComplete: () -> Unit,
    modifier: Modifier = Modifier,
    model: LoginScreenViewModel = koinKmpViewModel()
) {
    // The `State` object itself is kept, not only its value, so it can be handed to
    // `LoginScreenOpenProfileButton`. `state` below is the delegated read used by this composable.
    val stateDelegate = model.stateData.collectAsState()
    val state by stateDelegate
    // The host field starts from the state's host, or empty text when that is null, with the chat
    // engine type passed as its key.
    val hostState =
        rememberTextFieldValue(
            text = state.host.orEmpty(),
            key = state.chatEngineType
        )
    // The name field is seeded from `state.username`, and `UpdateName` actions overwrite its text
    // later. The password field always starts empty and is never filled from state.
    val nameState = rememberTextFieldValue(text = state.username)
    val passwordState = rememberTextFieldValue()
    val focusManager = LocalFocusManager.current
    val constraints = LocalChatEngineConstraints.current
    val navController = LocalNavController.current
    val settings = LocalSettingsProvider.current

    // The focus requesters are remembered so the same instances survive recomposition. The desktop
    // autofocus effect and the password field's visibility toggle both use them.
    val hostFocus = remember { FocusRequester() }
    val nameFocus = remember { FocusRequester() }
    val passwordFocus = remember { FocusRequester() }
    val snackbarHostState = remember { SnackbarHostState() }
    val filePickerSnackbar = remember { SnackbarHostState() }

    // The lambda reads each field's `.value` when it is called, not when it is created, so it
    // always sends the latest text. It is remembered against the model and the three holders,
    // which keeps it the same instance and keeps the `remember` keys below that include it stable.
    val performLogin: () -> Unit = remember(model, nameState, passwordState, hostState) {
        {
            model.performLogin(
                username = nameState.value.text,
                password = passwordState.value.text,
                server = hostState.value.text
            )
        }
    }

    // Every action the model emits is handled here. Only `FinishLogin` leaves the screen; the
    // error actions all go to the one error snackbar host.
    model.actionData.LaunchedCollect { action ->
        when (action) {
            is UpdateName -> {
                // `copy` replaces only the text and keeps the other fields of the current
                // `TextFieldValue`.
                nameState.value =
                    nameState.value.copy(text = action.name)
            }

            is ShowLoginError -> snackbarHostState.showLoginError(action.error)
            is ShowInvalidFileError -> snackbarHostState.show(
                text = Res.string.login_error_please_select_valid_profile
            )

            is ShowInvalidNameError -> snackbarHostState.show(
                Res.string.login_error_invalid_profile_name
            )

            is ShowImportFailedError -> snackbarHostState.show(
                Res.string.login_error_import_failed
            )


            is FinishLogin -> {
                // The caller's completion callback runs first, then navigation moves to the main
                // route.
                onLoginComplete()
                navController.navigate(mainRoute)
            }
        }
    }

    LaunchedEffect(Unit) {
        // Keyed on `Unit`, so `init()` runs once when `LoginScreen` enters composition and not on
        // later recompositions.
        model.init()
    }

    // The backdrop is a grid brush with cells of `iconXLarge`, alternating background and surface
    // colours. In dark themes a radial vignette is drawn over it: transparent out to 75% of the
    // radius, then darkening to 25% black at the edge. In light themes the modifier is passed
    // through unchanged.
    Box(
        contentAlignment = Alignment.Center,
        modifier =
            modifier
                .background(
                    rememberGridBrush(
                        size = ChatTheme.dimens.iconXLarge,
                        color1 = ChatTheme.colors.background,
                        color2 = ChatTheme.colors.surface
                    )
                ).let {
                    if (!ChatTheme.colors.isLight) {
                        it
                            .background(
                                Brush.radialGradient(
                                    0.75f to Color.Transparent,
                                    1f to Color.Black.copy(alpha = 0.25f)
                                )
                            )
                    } else {
                        it
                    }
                }
    ) {
        // This one scroll state is shared by the `bringIntoView` modifiers on the fields, so a
        // focused field can scroll the form to make itself visible.
        val scrollState = rememberScrollState()

        // IME insets padding shrinks the scrollable area while the on-screen keyboard is open, so
        // the fields can be scrolled above it.
        Box(
            contentAlignment = Alignment.TopCenter,
            modifier = Modifier
                .verticalScroll(
                    scrollState
                )
                .windowInsetsPadding(WindowInsets.ime)
        ) {
            // A dark halo behind the logo: a box `spacingMedium` larger than the logo's
            // `imageThumbnail` size, 50% black out to 90% of its radius and fading to transparent
            // at the edge.
            Box(
                modifier = Modifier
                    .background(
                        Brush.radialGradient(
                            0.9f to Color.Black.copy(alpha = 0.5f),
                            1f to Color.Transparent
                        )
                    )
                    .size(
                        ChatTheme.dimens.spacingMedium +
                                ChatTheme.dimens.imageThumbnail
                    )
            )

            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
                modifier = Modifier
                    .padding(top = ChatTheme.dimens.spacingSmall)
            ) {
                // On desktop, focus the first field that still needs input
                if (platform.isDesktop()) {
                    // Checks run once, at launch, in the order host, name, password. The first
                    // empty field gets focus. For example, with the host not required and a
                    // username already filled, focus goes to the password. If all three have text,
                    // nothing is focused.
                    LaunchedEffect(Unit) {
                        if (constraints.isHostRequired && hostState.value.text.isEmpty()) {
                            hostFocus.requestFocus()
                        } else if (nameState.value.text.isEmpty()) {
                            nameFocus.requestFocus()
                        } else if (passwordState.value.text.isEmpty()) {
                            passwordFocus.requestFocus()
                        }
                    }
                }

                // The logo sits at the top of the column, `spacingSmall` below the halo's top
                // edge.
                SeersLogo(modifier = Modifier.size(ChatTheme.dimens.imageThumbnail))

                Spacer(modifier = Modifier.height(ChatTheme.dimens.buttonMedium))

                // The field card has a rounded background and padding on the sides and bottom but
                // none on top.
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingSmall),
                    modifier = Modifier
                        .background(
                            ChatTheme.colors.background,
                            ChatTheme.shapes.small
                        )
                        .padding(bottom = ChatTheme.dimens.spacingMedium)
                        .padding(horizontal = ChatTheme.dimens.spacingMedium)
                ) {
                    // The host field appears only when the engine constraints require a host, with
                    // enter and exit animations. Unlike the other fields, it has no enabled flag
                    // tied to `isLoginBusy`.
                    AnimatedVisibility(visible = constraints.isHostRequired) {
                        SimpleTextField(
                            value = hostState.value,
                            keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, imeAction = ImeAction.Next),
                            onValueChange = {
                                hostState.value = it
                            },
                            onSubmit = {
                                focusManager.moveFocus(FocusDirection.Down)
                            },
                            modifier = Modifier
                                .focusRequester(hostFocus)
                                .bringIntoView(scrollState)
                        )
                    }

                    // Each edit goes through `takeIfUnderLength` with `maxNameLength` and the
                    // previous value, so the previous value is the fallback the field can keep.
                    SimpleTextField(
                        value = nameState.value,
                        label = stringResource(Res.string.username),
                        keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, imeAction = ImeAction.Next),
                        isEnabled = !state.isLoginBusy,
                        onValueChange = {
                            nameState.value =
                                it.takeIfUnderLength(
                                    constraints.maxNameLength,
                                    nameState.value
                                )
                        },
                        onSubmit = remember(focusManager) {
                            {
                                // With `ImeAction.Next`, submitting moves focus down to the
                                // password field.
                                focusManager.moveFocus(FocusDirection.Down)
                            }
                        },
                        modifier = Modifier
                            .focusRequester(nameFocus)
                            .bringIntoView(scrollState),
                        trailingIcon = {
                            SimpleTextButton(
                                text = state.chatEngineType.name,
                                onClick = remember(model) {
                                    {
                                        // The trailing button shows the current engine's name.
                                        // Toggling changes `chatEngineType`, which is also the key
                                        // of the host field's remembered value.
                                        model.toggleChatEngine()
                                    }
                                },
                                isEnabled = !state.isLoginBusy
                            )
                        }
                    )

                    SimplePasswordField(
                        password = passwordState.value,
                        enabled = !state.isLoginBusy,
                        modifier = Modifier
                            .focusRequester(passwordFocus)
                            .bringIntoView(scrollState),
                        onValueChange = remember(passwordState) {
                            {
                                // Password text is stored as typed; there is no length check here,
                                // unlike the name field.
                                passwordState.value = it
                            }
                        },
                        onToggleVisibility = remember {
                            {
                                // Focus is put back on the password field after its visibility
                                // toggle is tapped.
                                passwordFocus.requestFocus()
                            }
                        },
                        onImeAction = remember(focusManager, performLogin) {
                            {
                                // Focus is dropped first, then login starts with the current field
                                // texts.
                                focusManager.clearFocus()
                                performLogin()
                            }
                        }
                    )


                }

                // The button is enabled only while no login is running and the name is non-blank.
                // A non-blank password or host is needed only when the constraints require one.
                // For example, with neither required and name "a", the button is enabled even with
                // an empty password. While busy it shows its loading state.
                SimpleTextButton(
                    text = stringResource(Res.string.login),
                    onClick = performLogin,
                    isLoading = state.isLoginBusy,
                    isEnabled = !state.isLoginBusy &&
                        nameState.value.text.isNotBlank() &&
                        (!constraints.isPasswordRequired || passwordState.value.text.isNotBlank()) &&
                        (!constraints.isHostRequired || hostState.value.text.isNotBlank())
                )
            }

            SeersLogoText(
                modifier =
                    Modifier
                        .offset(
                            y =
                                ChatTheme.dimens.imageThumbnail -
                                    ChatTheme.dimens.spacingSmall
                        )
            )
        }

        // This overlay fills the screen inside the safe-drawing insets. The profile button sits
        // top-start, About bottom-start, Settings bottom-end and the error snackbar bottom-centre.
        // The About and Settings buttons are disabled while a login is busy.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(ChatTheme.dimens.spacingMedium)
                    .windowInsetsPadding(WindowInsets.safeDrawing)
        ) {
            // `LoginScreenOpenProfileButton` returns a composable lambda, and the trailing `()`
            // calls it right away in this `Box` scope.
            LoginScreenOpenProfileButton(model, stateDelegate)()

            IconButton(
                icon = Icons.Outlined.Info,
                contentDescription = stringResource(Res.string.about_screen_title),
                onClick = {
                    navController.navigate(aboutScreenRoute)
                },
                size = ChatTheme.dimens.iconMedium,
                isEnabled = !state.isLoginBusy,
                modifier = Modifier.align(Alignment.BottomStart)
            )

            IconButton(
                icon = Icons.Filled.Settings,
                contentDescription = stringResource(Res.string.settings),
                onClick = {
                    navController.navigate(settingsRoute)
                },
                size = ChatTheme.dimens.iconMedium,
                isEnabled = !state.isLoginBusy,
                modifier = Modifier.align(Alignment.BottomEnd)
            )

            // All snackbars sent by the action handler appear here, drawn in the theme's error
            // colour.
            SimpleSnackbarHost(
                state = snackbarHostState,
                modifier = Modifier.align(Alignment.BottomCenter),
                backgroundColor = ChatTheme.colors.error
            )
        }
    }

    // The `else if` chain lets only one dialog show at a time. When several flags are set, the
    // profile selector wins, then rename, import, empty-password warning and new-profile
    // confirmation.
    if (state.isProfileSelectorVisible) {
        ProfileSelectorDialog(
            onProfileSelected = model::selectProfile,
            onDismiss = model::dismissProfileSelector
        )
    } else if (state.isRenameRequired) {
        // The rename dialog edits the same `nameState` as the main username field, so its text
        // stays in that field after the dialog closes. Cancelling calls `cancelProfileImport`, the
        // same action the import dialog uses.
        SimpleDialog(
            title = Res.string.login_profile_rename_required_title,
            onConfirm =
                remember(model, nameState) {
                    {
                        // Confirm reads the name's text at click time, because the lambda
                        // dereferences `nameState` when it runs.
                        model.confirmRename(nameState.value.text)
                    }
                },
            onCancel = model::cancelProfileImport
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
                horizontalAlignment = Alignment.Start
            ) {
                // The message is formatted with `state.username` from the model, which can differ
                // from the text being edited in the field below.
                Text(
                    text =
                        stringResource(
                            Res.string.login_profile_rename_required_message,
                            state.username
                        ),
                    color = ChatTheme.colors.onSurface
                )

                SimpleTextField(
                    value = nameState.value,
                    label = stringResource(Res.string.username),
                    keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, imeAction = ImeAction.Done),
                    onValueChange =
                        remember(nameState) {
                            {
                                // Edits are stored as-is here, without the `takeIfUnderLength`
                                // step used in the main name field.
                                nameState.value = it
                            }
                        },
                    onSubmit =
                        remember(model) {
                            {
                                // Submit uses the value handed to `onSubmit`, not `nameState`,
                                // when it confirms the rename.
                                model.confirmRename(it.text)
                            }
                        }
                )
            }
        }
    } else if (state.isImportRequired) {
        SimpleDialog(
            title = Res.string.login_profile_import_required_title,
            onConfirm = model::confirmProfileImport,
            onCancel = model::cancelProfileImport
        ) {
            // Confirm and cancel go straight to the model's import methods; the body is only an
            // explanatory message.
            LoginProfileImportContent()
        }
    } else if (state.isPasswordWarningVisible) {
        // Confirming the empty-password warning calls `performLogin` again with the current
        // fields. Cancelling goes through the same `dismissNewProfileDialog` used by the
        // new-profile dialog.
        SimpleDialog(
            title = Res.string.login_new_profile_password_empty_title,
            onConfirm = performLogin,
            onCancel = model::dismissNewProfileDialog
        ) {
            LoginPasswordEmptyContent()
        }
    } else if (state.isProfileNew) {
        // Because this state is remembered inside this branch, it is dropped whenever the branch
        // leaves composition. Reopening the new-profile dialog starts with an empty confirmation.
        val confirmedState = rememberTextFieldValue()
        // The check passes when no password was set, so no confirmation is needed, or when both
        // texts are equal. For example, password "abc" with confirmation "ab" gives false and
        // disables Confirm; "abc" gives true.
        val confirmationMatches =
            passwordState.value.text.isEmpty() ||
                passwordState.value.text == confirmedState.value.text
        SimpleDialog(
            title = Res.string.login_new_profile_title,
            onConfirm = performLogin,
            onCancel = model::dismissNewProfileDialog,
            isConfirmEnabled = confirmationMatches
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
                horizontalAlignment = Alignment.Start
            ) {
                // The message is formatted with the name field's current text, not
                // `state.username`.
                Text(
                    text =
                        stringResource(
                            Res.string.login_new_profile_message,
                            nameState.value.text
                        ),
                    color = ChatTheme.colors.onSurface
                )

                // The confirmation field appears only when a password was entered, matching the
                // empty-password case of the check above.
                if (passwordState.value.text.isNotEmpty()) {
                    SimplePasswordField(
                        password = confirmedState.value,
                        label = Res.string.login_new_profile_confirm_password,
                        onValueChange =
                            remember(confirmedState) {
                                {
                                    confirmedState.value = it
                                }
                            },
                        onImeAction =
                            remember(confirmationMatches, performLogin) {
                                {
                                    if (confirmationMatches) {
                                        // The IME action logs in only on a match, which mirrors
                                        // `isConfirmEnabled` on the dialog's Confirm button.
                                        performLogin()
                                    }
                                }
                            }
                    )
                }
            }
        }
    }
}

/**
 * Body of the import-required dialog: a single message in the surface text colour.
 */
@Composable
private fun LoginProfileImportContent() = Text(
    text = stringResource(Res.string.login_profile_import_required_message),
    color = ChatTheme.colors.onSurface,
)

/**
 * Body of the empty-password warning dialog, styled the same way as the import message.
 */
@Composable
private fun LoginPasswordEmptyContent() = Text(
    text = stringResource(Res.string.login_new_profile_password_empty_message),
    color = ChatTheme.colors.onSurface,
)
