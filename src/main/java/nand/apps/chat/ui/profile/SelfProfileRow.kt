/*
 * Draws the signed-in user's own row at the top of the sidebar, with their contact card, a status
 * menu and a row of quick-action buttons, and shows whichever dialog those actions open. All state
 * comes from SelfProfileRowViewModel through its stateData flow, and every click, status choice
 * and keyboard shortcut goes back to that model. The dialog shown is just the model's current
 * dialog value: openDialog sets it, dismissDialog clears it, and the when block at the end renders
 * it. The sidebar state decides the sizes and how many buttons appear.
 */
package nand.apps.chat.ui.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.DoNotDisturbOnTotalSilence
import androidx.compose.material.icons.filled.GroupAdd
import androidx.compose.material.icons.filled.LightMode
import androidx.compose.material.icons.filled.ModeStandby
import androidx.compose.material.icons.filled.PersonAddAlt1
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel
import nand.apps.chat.model.settings.shortcut.ShortcutAction
import nand.apps.chat.model.user.UserStatus
import nand.apps.chat.res.getStringBlocking
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.contacts.ContactDialogType
import nand.apps.chat.ui.contacts.ContactRow
import nand.apps.chat.ui.friends.AddFriendDialog
import nand.apps.chat.ui.groups.AddGroupDialog
import nand.apps.chat.ui.groups.CreateGroupDialog
import nand.apps.chat.ui.groups.JoinGroupDialog
import nand.apps.chat.ui.main.SidebarState
import nand.apps.chat.ui.menu.ActionMenuItem
import nand.apps.chat.ui.navigation.settingsRoute
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.shortcut.ShortcutHandler
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.add_friend_dialog_title
import seers.composeapp.generated.resources.create_group_dialog_title
import seers.composeapp.generated.resources.settings
import seers.composeapp.generated.resources.settings_theme_toggle
import seers.composeapp.generated.resources.status_away
import seers.composeapp.generated.resources.status_busy
import seers.composeapp.generated.resources.status_online

@Composable
fun SelfProfileRow(
    state: SidebarState,
    modifier: Modifier = Modifier,
    model: SelfProfileRowViewModel = koinKmpViewModel(),
) {
    // Each new value from stateData recomposes the row; its self field fills the contact card and
    // its dialog field picks the dialog at the end.
    val uiState by model.stateData.collectAsState()
    val controller = LocalNavController.current
    // Only FULL gets the larger sizes; any other sidebar state, COLLAPSED included, uses
    // buttonLarge here and iconSmall below.
    val height =
        if (state == SidebarState.FULL) ChatTheme.dimens.buttonXLarge else ChatTheme.dimens.buttonLarge
    val iconSize =
        if (state == SidebarState.FULL) ChatTheme.dimens.iconMedium else ChatTheme.dimens.iconSmall
    // The current theme is read on each composition, and both the shortcut and the button pass it
    // to toggleTheme, so the model always receives the theme shown right now.
    val isLight = ChatTheme.colors.isLight

    // Shortcut handling for sidebar actions
    ShortcutHandler { action ->
        when (action) {
            // Each branch returns true for the five actions handled here; any other action returns
            // false.
            ShortcutAction.OPEN_SELF_PROFILE -> {
                model.openDialog(ContactDialogType.SELF_PROFILE)
                true
            }

            ShortcutAction.ADD_FRIEND -> {
                model.openDialog(ContactDialogType.ADD_FRIEND)
                true
            }

            // This shortcut opens CREATE_GROUP directly, while the group button below opens the
            // ADD_GROUP chooser first.
            ShortcutAction.ADD_GROUP -> {
                model.openDialog(ContactDialogType.CREATE_GROUP)
                true
            }

            ShortcutAction.TOGGLE_THEME -> {
                model.toggleTheme(isLight)
                true
            }

            ShortcutAction.OPEN_SETTINGS -> {
                controller.navigate(settingsRoute)
                true
            }

            else -> false
        }
    }

    // Inside this block, displayName, statusMessage, status, isOnline and avatar all refer to the
    // self user in the current state.
    with(uiState.self) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = modifier,
        ) {
            // Clicking the card opens the same SELF_PROFILE dialog as the OPEN_SELF_PROFILE
            // shortcut, and actionsContent supplies three status entries for the card's menu.
            ContactRow(
                title = displayName,
                description = statusMessage,
                status = status,
                isOnline = isOnline,
                avatar = avatar,
                sidebarState = state,
                contentPadding = PaddingValues(ChatTheme.dimens.spacingMedium),
                onClick = {
                    model.openDialog(ContactDialogType.SELF_PROFILE)
                },
                actionsContent = {
                    listOf(
                        ActionMenuItem(
                            Icons.Filled.AccountCircle,
                            getStringBlocking(Res.string.status_online),
                        ) {
                            // The "online" entry maps to UserStatus.DEFAULT, so there is no
                            // separate online status value.
                            model.setStatus(UserStatus.DEFAULT)
                        },
                        ActionMenuItem(
                            Icons.Filled.ModeStandby,
                            getStringBlocking(Res.string.status_away),
                        ) {
                            model.setStatus(UserStatus.AWAY)
                        },
                        ActionMenuItem(
                            Icons.Filled.DoNotDisturbOnTotalSilence,
                            getStringBlocking(Res.string.status_busy),
                        ) {
                            model.setStatus(UserStatus.BUSY)
                        },
                    )
                },
            )

            // When collapsed, the row wraps its content and holds just one button. In any other
            // state it fills the width, so SpaceEvenly spreads out the four buttons.
            Row(
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .height(height)
                    .then(if (state == SidebarState.COLLAPSED) Modifier else Modifier.fillMaxWidth()),
            ) {
                // When collapsed, the add-friend, add-group and theme buttons are hidden, leaving
                // only Settings.
                if (state != SidebarState.COLLAPSED) {
                    IconButton(
                        icon = Icons.Filled.PersonAddAlt1,
                        contentDescription = stringResource(Res.string.add_friend_dialog_title),
                        onClick = { model.openDialog(ContactDialogType.ADD_FRIEND) },
                        size = iconSize,
                    )
                    // This opens the ADD_GROUP chooser, not a group form. The chooser's onSelect
                    // below then switches to whichever dialog type the user picks.
                    IconButton(
                        icon = Icons.Filled.GroupAdd,
                        contentDescription = stringResource(Res.string.create_group_dialog_title),
                        onClick = { model.openDialog(ContactDialogType.ADD_GROUP) },
                        size = iconSize,
                    )
                    // The icon shows the theme you would switch to: the dark-mode icon while the
                    // light theme is active, and the light-mode icon otherwise.
                    IconButton(
                        icon = if (isLight) Icons.Filled.DarkMode else Icons.Filled.LightMode,
                        contentDescription = stringResource(Res.string.settings_theme_toggle),
                        onClick = { model.toggleTheme(isLight) },
                        size = iconSize,
                    )
                }
                // Settings stays visible in every sidebar state and navigates to the same route as
                // the OPEN_SETTINGS shortcut.
                IconButton(
                    icon = Icons.Filled.Settings,
                    contentDescription = stringResource(Res.string.settings),
                    onClick = { controller.navigate(settingsRoute) },
                    size = iconSize,
                )
            }
        }
    }

    // The dialog is drawn outside the Column, after the row. Because dialog holds a single value,
    // at most one dialog is shown at a time, and any other value, null included, shows nothing.
    when (uiState.dialog) {
        ContactDialogType.SELF_PROFILE ->
            SelfProfileDialog(onDismiss = { model.dismissDialog() })

        ContactDialogType.ADD_FRIEND ->
            AddFriendDialog(onDismiss = { model.dismissDialog() })

        // onSelect does not close the chooser first. openDialog replaces ADD_GROUP with the chosen
        // type, so the next composition swaps this dialog for that one.
        ContactDialogType.ADD_GROUP ->
            AddGroupDialog(
                onSelect = { model.openDialog(it) },
                onDismiss = { model.dismissDialog() },
            )

        ContactDialogType.CREATE_GROUP ->
            CreateGroupDialog(onDismiss = { model.dismissDialog() })

        ContactDialogType.JOIN_GROUP ->
            JoinGroupDialog(onDismiss = { model.dismissDialog() })

        else -> {}
    }
}
