/*
 * Shows the tutorial step where the user picks a profile to import, from a list of default
 * profiles, the platform profile browser or, where that browser is unsupported, an in-app file
 * picker dialog. All three routes end in one onSelect callback that asks the model to select the
 * path. Success moves on to the password step, and failure shows an error snackbar. One snackbar
 * host serves both the screen and the picker dialog, and the dialog's visibility is kept with
 * rememberSaveable so it survives saved-state restores.
 */
package nand.apps.chat.ui.tutorial

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import nand.apps.chat.io.PROFILE_EXTENSIONS
import nand.apps.chat.io.ZIP_EXTENSIONS
import nand.apps.chat.io.getNameWithoutExtension
import nand.apps.chat.profile.ProfileBrowser
import nand.apps.chat.ui.button.SimpleTextButton
import nand.apps.chat.ui.file.ChatFilePickerDialog
import nand.apps.chat.ui.file.ChatFilePickerMode
import nand.apps.chat.ui.file.ChatFilePickerOptions
import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.snackbar.SimpleSnackbarHost
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme

import kotlinx.coroutines.launch

import org.koin.compose.getKoin

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.cancel
import seers.composeapp.generated.resources.login_error_please_select_valid_profile
import seers.composeapp.generated.resources.tutorial_profile_import_desc
import seers.composeapp.generated.resources.tutorial_profile_import_select
import seers.composeapp.generated.resources.tutorial_profile_import_select_browse
import org.jetbrains.compose.resources.stringResource

@Composable
fun TutorialImportProfileScreen(model: TutorialViewModel) {
    val navController = LocalNavController.current
    // Injected lazily through the delegate, so the browser is only resolved from Koin when a click
    // first reads it.
    val profileBrowser by getKoin().inject<ProfileBrowser>()
    // Remembered, so the default profile list is read once while this screen stays composed and
    // does not refresh afterwards.
    val existingProfiles = remember { model.getDefaultProfiles() }
    val isFilePickerVisible = rememberSaveable { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved here during composition because stringResource is composable and cannot be called
    // inside the click callback.
    val selectErrorMessage = stringResource(Res.string.login_error_please_select_valid_profile)
    val coroutineScope = rememberCoroutineScope()
    // Keyed on what the lambda captures, so it is rebuilt only when one of them changes. The
    // snackbar state is itself remembered and stays stable.
    val onSelect: (String) -> Unit =
        remember(model, navController, coroutineScope, selectErrorMessage) {
            { path ->
                if (model.selectProfile(path)) {
                    navController.navigate(tutorialPasswordRoute)
                } else {
                    // showSnackbar suspends until the message is dismissed, so it runs in a
                    // coroutine tied to this composition.
                    coroutineScope.launch { snackbarHostState.showSnackbar(selectErrorMessage) }
                }
            }
        }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        TutorialStepColumn(
            title = stringResource(Res.string.tutorial_profile_import_select),
            modifier = Modifier.align(Alignment.Center),
        ) {
            Text(
                text = stringResource(Res.string.tutorial_profile_import_desc),
                color = ChatTheme.colors.onBackground,
                style = ChatTheme.typography.body2,
            )
            if (existingProfiles.isNotEmpty()) {
                LazyColumn(
                    // The step column scrolls, so the list gets a bounded height of its own
                    modifier = Modifier.heightIn(max = ChatTheme.dimens.imageMedium),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Each row is keyed by its path's name. LazyColumn requires unique keys, so
                    // two defaults with the same name cannot be listed together.
                    items(existingProfiles, key = { it.name }) { path ->
                        TextLine(
                            text = path.getNameWithoutExtension(),
                            style = ChatTheme.typography.body1,
                            modifier =
                                Modifier.onClick { onSelect(path.toString()) }
                                    .padding(ChatTheme.dimens.spacingLarge),
                            align = TextAlign.Center,
                        )
                    }
                }
            }
            SimpleTextButton(stringResource(Res.string.tutorial_profile_import_select_browse), onClick = {
                if (profileBrowser.isSupported()) {
                    // The browser reports a nullable file. A null file or a null filePath ends the
                    // flow without selecting anything or showing an error.
                    profileBrowser.launch { file -> file?.filePath?.let { onSelect(it) } }
                } else {
                    // Opens the fallback dialog composed at the end of this function.
                    isFilePickerVisible.value = true
                }
            })
            // Cancel goes back to the username step instead of popping the stack.
            SimpleTextButton(stringResource(Res.string.cancel), onClick = {
                navController.navigate(tutorialUsernameRoute)
            })
        }
        // Drawn last in the Box so error messages sit above the step content.
        SimpleSnackbarHost(
            state = snackbarHostState,
            modifier =
                Modifier.align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(ChatTheme.dimens.spacingLarge),
            backgroundColor = ChatTheme.colors.error,
        )
    }
    if (isFilePickerVisible.value) {
        // This remember lives only while the dialog is shown, so the import directory is read
        // again each time the dialog opens.
        val initialFolder = remember { model.getDefaultImportDirectory() }
        // Rebuilt on each recomposition. It accepts profile and zip extensions and lets the user
        // choose directories as well as files.
        val options =
            ChatFilePickerOptions(
                directory = initialFolder,
                extensions = PROFILE_EXTENSIONS + ZIP_EXTENSIONS,
                mode = ChatFilePickerMode.FILES_AND_DIRECTORIES,
            )
        // onConfirm does not hide the dialog. A rejected path leaves it open with the error
        // snackbar, and only cancel or navigation removes it.
        val onDismiss = remember(isFilePickerVisible) { { isFilePickerVisible.value = false } }
        ChatFilePickerDialog(
            options = options,
            onConfirm = onSelect,
            onCancel = onDismiss,
            state = snackbarHostState,
        )
    }
}
