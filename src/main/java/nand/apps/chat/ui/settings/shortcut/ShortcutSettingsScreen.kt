/*
 * Shows every keyboard shortcut action the current platform supports as a list and lets the user
 * rebind each one. ShortcutSettingsScreen holds the action being captured in saveable state and
 * sends key-up events through KeyEventHandler to the view model. ShortcutRow reads the current
 * bindings from LocalSettingsProvider data and draws each action's name and binding label.
 * Clicking a row starts capture, and the next key-up that gives a combo, or Backspace, ends it.
 * The two private extensions at the end map each action to its label resource and decide whether
 * it is listed.
 */
package nand.apps.chat.ui.settings.shortcut

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import nand.apps.chat.model.settings.shortcut.ShortcutAction
import nand.apps.chat.model.settings.shortcut.ShortcutSettingsData
import nand.apps.chat.platform.ChatPlatform
import nand.apps.chat.platform.platform
import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.modifier.toShortcutCombo
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.provider.isPortraitMode
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.shortcut.KeyEventHandler
import nand.apps.chat.ui.shortcut.toPlatformString
import nand.apps.chat.ui.shortcut.toShortcutKeyCombo
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.toolbar.SimpleNavToolbar
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.add_friend_dialog_title
import seers.composeapp.generated.resources.chat_screen_search_messages
import seers.composeapp.generated.resources.chat_screen_send_file
import seers.composeapp.generated.resources.create_group_dialog_title
import seers.composeapp.generated.resources.settings_shortcuts_title
import seers.composeapp.generated.resources.settings_theme_toggle
import seers.composeapp.generated.resources.shortcut_end_call
import seers.composeapp.generated.resources.shortcut_hide_window
import seers.composeapp.generated.resources.shortcut_log_out
import seers.composeapp.generated.resources.shortcut_navigate_back
import seers.composeapp.generated.resources.shortcut_open_self_profile
import seers.composeapp.generated.resources.shortcut_open_settings
import seers.composeapp.generated.resources.shortcut_pause_resume_call
import seers.composeapp.generated.resources.shortcut_selected
import seers.composeapp.generated.resources.shortcut_start_answer_call
import seers.composeapp.generated.resources.shortcut_toggle_contacts
import seers.composeapp.generated.resources.shortcut_toggle_dev_console
import seers.composeapp.generated.resources.shortcut_toggle_emojis
import seers.composeapp.generated.resources.shortcut_toggle_fullscreen
import seers.composeapp.generated.resources.shortcut_toggle_peers
import seers.composeapp.generated.resources.shortcut_unassigned
import seers.composeapp.generated.resources.shortcut_zoom_in
import seers.composeapp.generated.resources.shortcut_zoom_out
import seers.composeapp.generated.resources.shortcut_zoom_reset

@Composable
fun ShortcutSettingsScreen(
    viewModel: SettingsViewModel,
    modifier: Modifier = Modifier,
) {
    val shortcuts = LocalSettingsProvider.current.shortcutSettings
    // The list is computed once, because remember has no key, and it keeps the declaration order
    // of ShortcutAction.entries.
    val actions = remember { ShortcutAction.entries.filter { it.isSupported(platform) } }
    // Null means no capture is active. rememberSaveable keeps the selected action when the screen
    // is recreated.
    var capturing by rememberSaveable { mutableStateOf<ShortcutAction?>(null) }

    Column(modifier = modifier) {
        // While an action is selected, the next released key combo is assigned to it; Backspace clears it.
        KeyEventHandler(enabled = capturing != null) { event ->
            if (event.type == KeyEventType.KeyUp) {
                // Reading the delegated state into a local gives one non-null value to pass to the
                // view model below.
                val action = capturing
                if (action != null) {
                    // A key-up that gives no combo and is not Backspace changes nothing, so
                    // capture stays on until a later key-up.
                    val combo = event.toShortcutCombo()
                    if (combo != null) {
                        // Clearing capturing after the assignment turns the handler off again
                        // through its enabled flag.
                        viewModel.setShortcutKey(action, combo)
                        capturing = null
                    } else if (event.key == Key.Backspace) {
                        // Passing null removes the action's binding, so its row then shows the
                        // unassigned label.
                        viewModel.setShortcutKey(action, null)
                        capturing = null
                    }
                }
            }
            // The handler returns true for every event it gets, including key-down and unmatched
            // keys.
            true
        }
        SimpleNavToolbar(titleResource = Res.string.settings_shortcuts_title)

        // In landscape the list gets a small vertical inset. In portrait it gets none, and each
        // row gets larger vertical padding instead (see ShortcutRow).
        val verticalPadding = if (isPortraitMode()) 0.dp else ChatTheme.dimens.spacingSmall
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 0.dp, vertical = verticalPadding),
        ) {
            // Each enum value is unique, so it works as a stable item key.
            items(actions, key = { it }) { action ->
                val isCapturing = capturing == action
                // Only the row being captured gets the highlight color. All other rows get
                // Color.Unspecified.
                val rowBg = when {
                    capturing == action -> ChatTheme.colors.secondaryVariant
                    else -> Color.Unspecified
                }
                // Clicking a different row while capturing moves capture to that action. Clicking
                // the same row keeps it selected.
                ShortcutRow(
                    action = action,
                    isCapturing = isCapturing,
                    data = shortcuts,
                    modifier = Modifier
                        .background(rowBg)
                        .onClick { capturing = action },
                )
            }
        }
    }
}

@Composable
private fun ShortcutRow(
    action: ShortcutAction,
    isCapturing: Boolean,
    data: ShortcutSettingsData,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = ChatTheme.dimens.spacingXLarge,
                vertical = if (isPortraitMode()) ChatTheme.dimens.spacingLarge else ChatTheme.dimens.spacingMedium,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextLine(
            text = stringResource(action.toStringResource()),
            style = ChatTheme.typography.body1,
            modifier = Modifier.weight(1f),
        )
        // An action with no entry in the map gets null here, so keyCombo and keyText are also
        // null.
        val combo = data.shortcuts[action]
        val keyCombo = combo?.toShortcutKeyCombo()
        val keyText = keyCombo?.toPlatformString()
        // Capture takes priority over the current binding. For example, a bound action that is
        // being captured shows the selected label and not its combo.
        val label = when {
            isCapturing -> stringResource(resource = Res.string.shortcut_selected)
            keyText == null -> stringResource(resource = Res.string.shortcut_unassigned)
            else -> keyText
        }
        TextLine(
            text = label,
            style = ChatTheme.typography.body2.copy(fontFamily = FontFamily.Monospace),
            color = if (!isCapturing && keyText == null) {
                ChatTheme.colors.onBackground2
            } else {
                ChatTheme.colors.onSurface
            },
            align = TextAlign.End,
        )
    }
}

/**
 * The when has no else branch, so a new ShortcutAction entry will not compile until it gets a
 * label here. Several actions reuse labels from dialogs or the chat screen.
 */
private fun ShortcutAction.toStringResource(): StringResource = when (this) {
    ShortcutAction.ADD_FRIEND -> Res.string.add_friend_dialog_title
    ShortcutAction.ADD_GROUP -> Res.string.create_group_dialog_title
    ShortcutAction.OPEN_SETTINGS -> Res.string.shortcut_open_settings
    ShortcutAction.OPEN_SELF_PROFILE -> Res.string.shortcut_open_self_profile
    ShortcutAction.TOGGLE_THEME -> Res.string.settings_theme_toggle
    ShortcutAction.TOGGLE_CONTACTS -> Res.string.shortcut_toggle_contacts
    ShortcutAction.TOGGLE_PEERS -> Res.string.shortcut_toggle_peers
    ShortcutAction.TOGGLE_EMOJI_POPUP -> Res.string.shortcut_toggle_emojis
    ShortcutAction.TOGGLE_SEARCH -> Res.string.chat_screen_search_messages
    ShortcutAction.SEND_FILE -> Res.string.chat_screen_send_file
    ShortcutAction.START_ANSWER_CALL -> Res.string.shortcut_start_answer_call
    ShortcutAction.PAUSE_RESUME_CALL -> Res.string.shortcut_pause_resume_call
    ShortcutAction.END_CALL -> Res.string.shortcut_end_call
    ShortcutAction.LOGOUT -> Res.string.shortcut_log_out
    ShortcutAction.NAVIGATE_BACK -> Res.string.shortcut_navigate_back
    ShortcutAction.HIDE_WINDOW -> Res.string.shortcut_hide_window
    ShortcutAction.TOGGLE_FULLSCREEN -> Res.string.shortcut_toggle_fullscreen
    ShortcutAction.TOGGLE_DEV_CONSOLE -> Res.string.shortcut_toggle_dev_console
    ShortcutAction.ZOOM_IN -> Res.string.shortcut_zoom_in
    ShortcutAction.ZOOM_OUT -> Res.string.shortcut_zoom_out
    ShortcutAction.ZOOM_RESET -> Res.string.shortcut_zoom_reset
}

/**
 * Only HIDE_WINDOW, TOGGLE_FULLSCREEN and TOGGLE_DEV_CONSOLE depend on the platform and are listed
 * only on desktop. Every other action is listed on every platform.
 */
private fun ShortcutAction.isSupported(platform: ChatPlatform): Boolean = when (this) {
    ShortcutAction.HIDE_WINDOW,
    ShortcutAction.TOGGLE_FULLSCREEN,
    ShortcutAction.TOGGLE_DEV_CONSOLE -> platform.isDesktop()
    else -> true
}
