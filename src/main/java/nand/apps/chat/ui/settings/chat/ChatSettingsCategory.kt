/*
 * Declares the chat settings category: its title, description, icon and navigation route, plus the
 * fixed list of setting items it exposes. Separator items carrying section titles divide that list
 * into an untitled first block followed by groups, input and advanced blocks. getItems returns the
 * list without consulting the screen state.
 */
package nand.apps.chat.ui.settings.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Chat
import nand.apps.chat.ui.settings.chatSettingsRoute
import nand.apps.chat.ui.settings.item.SettingsCategory
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.item.SettingsScreenState
import nand.apps.chat.ui.settings.item.SettingsSeparatorItem
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_advanced
import seers.composeapp.generated.resources.settings_chat_desc
import seers.composeapp.generated.resources.settings_chat_groups_section
import seers.composeapp.generated.resources.settings_chat_input_section
import seers.composeapp.generated.resources.settings_chat_title

class ChatSettingsCategory : SettingsCategory {
    override val title = Res.string.settings_chat_title
    override val description = Res.string.settings_chat_desc
    override val icon = Icons.AutoMirrored.Outlined.Chat
    override val route = chatSettingsRoute

    /**
     * Built once per category instance, so every getItems call returns these same item objects in
     * this order. Moving an entry past a separator places it under a different section title.
     */
    private val items: List<SettingsItem> = listOf(
        ChatTextStyleSettingsItem(),
        ChatTextFxSettingsItem(),
        ChatMarkdownSettingsItem(),
        ChatAvatarsSettingsItem(),
        ChatMessageEditsSettingsItem(),
        ChatMessageReactionsSettingsItem(),
        ChatAnimatedEmojisSettingsItem(),
        ChatMessageAlignmentSettingsItem(),
        SettingsSeparatorItem(Res.string.settings_chat_groups_section),
        ChatPeerNameMessagesSettingsItem(),
        ChatPeerConnectMessagesSettingsItem(),
        ChatMentionsEnabledSettingsItem(),
        SettingsSeparatorItem(Res.string.settings_chat_input_section),
        ChatTextInputStyleSettingsItem(),
        ChatTextInputStyleTagSettingsItem(),
        SettingsSeparatorItem(Res.string.settings_advanced),
        ChatMessageHistorySettingsItem(),
        ChatMaxMessagesSettingsItem(),
        ChatMessageSplitSettingsItem(),
        ChatMaxTextFxSettingsItem(),
    )

    /**
     * The state parameter is ignored, so no item is hidden or added depending on screen state.
     */
    override fun getItems(state: SettingsScreenState) = items
}
