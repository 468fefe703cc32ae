/*
 * Maps group roles and talk states to the localized string resources used as their labels.
 */
package nand.apps.chat.ui.groups

import org.jetbrains.compose.resources.StringResource

import nand.apps.chat.model.group.ChatGroupRole
import nand.apps.chat.model.group.ChatGroupTalkState

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.group_role_founder
import seers.composeapp.generated.resources.group_role_moderator
import seers.composeapp.generated.resources.group_role_observer
import seers.composeapp.generated.resources.group_role_user
import seers.composeapp.generated.resources.group_talk_state_default
import seers.composeapp.generated.resources.group_talk_state_founder
import seers.composeapp.generated.resources.group_talk_state_staff

/**
 * The when has no else branch, so it must cover all four roles. Adding a role value breaks
 * compilation here until that role gets a label.
 */
fun ChatGroupRole.getLabelResource(): StringResource {
    return when (this) {
        ChatGroupRole.OBSERVER -> Res.string.group_role_observer
        ChatGroupRole.USER -> Res.string.group_role_user
        ChatGroupRole.MODERATOR -> Res.string.group_role_moderator
        ChatGroupRole.FOUNDER -> Res.string.group_role_founder
    }
}

/**
 * The same mapping for the three talk states, also with no else branch. STAFF_ONLY uses the staff
 * label and FOUNDER_ONLY uses the founder label.
 */
fun ChatGroupTalkState.getLabelResource(): StringResource {
    return when (this) {
        ChatGroupTalkState.DEFAULT -> Res.string.group_talk_state_default
        ChatGroupTalkState.STAFF_ONLY -> Res.string.group_talk_state_staff
        ChatGroupTalkState.FOUNDER_ONLY -> Res.string.group_talk_state_founder
    }
}
