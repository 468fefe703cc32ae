/*
 * Maps each CallAction to what a call UI needs for it: a full string resource, a short one, an
 * icon and a keyboard shortcut. Each property is a plain lookup through a when expression that
 * covers every action with no else branch. Because of that, adding an action to CallAction will
 * not compile until all four mappings handle it.
 */
package nand.apps.chat.ui.call

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CallEnd
import androidx.compose.material.icons.filled.PhoneInTalk
import androidx.compose.material.icons.filled.PhonePaused
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.model.call.CallAction
import nand.apps.chat.model.settings.shortcut.ShortcutAction
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.answer
import seers.composeapp.generated.resources.answer_call
import seers.composeapp.generated.resources.decline
import seers.composeapp.generated.resources.decline_call
import seers.composeapp.generated.resources.end_call
import seers.composeapp.generated.resources.hang_up
import seers.composeapp.generated.resources.pause
import seers.composeapp.generated.resources.pause_call
import seers.composeapp.generated.resources.resume
import seers.composeapp.generated.resources.resume_call

/**
 * ANSWER, HANG_UP and RESUME reuse the answer_call, end_call and resume_call resources that
 * CallButton also uses for its labels.
 */
val CallAction.label: StringResource
    get() {
        return when (this) {
            CallAction.ANSWER -> Res.string.answer_call
            CallAction.DECLINE -> Res.string.decline_call
            CallAction.HANG_UP -> Res.string.end_call
            CallAction.PAUSE -> Res.string.pause_call
            CallAction.RESUME -> Res.string.resume_call
        }
    }

/**
 * These are separate, shorter resource keys for the same five actions; only the resource chosen
 * differs from label.
 */
val CallAction.shortLabel: StringResource
    get() {
        return when (this) {
            CallAction.ANSWER -> Res.string.answer
            CallAction.DECLINE -> Res.string.decline
            CallAction.HANG_UP -> Res.string.hang_up
            CallAction.PAUSE -> Res.string.pause
            CallAction.RESUME -> Res.string.resume
        }
    }

/**
 * DECLINE and HANG_UP share CallEnd, and ANSWER and RESUME share PhoneInTalk, so the icon alone
 * cannot tell those pairs apart. These are filled icons, while CallButton uses outlined ones.
 */
val CallAction.icon: ImageVector
    get() {
        return when (this) {
            CallAction.ANSWER -> Icons.Default.PhoneInTalk
            CallAction.DECLINE -> Icons.Default.CallEnd
            CallAction.HANG_UP -> Icons.Default.CallEnd
            CallAction.PAUSE -> Icons.Default.PhonePaused
            CallAction.RESUME -> Icons.Default.PhoneInTalk
        }
    }

/**
 * DECLINE and HANG_UP both map to END_CALL, and PAUSE and RESUME both map to PAUSE_RESUME_CALL.
 * ANSWER maps to the same START_ANSWER_CALL that CallButton registers for starting a call.
 */
val CallAction.shortcut: ShortcutAction
    get() {
        return when (this) {
            CallAction.ANSWER -> ShortcutAction.START_ANSWER_CALL
            CallAction.DECLINE -> ShortcutAction.END_CALL
            CallAction.HANG_UP -> ShortcutAction.END_CALL
            CallAction.PAUSE -> ShortcutAction.PAUSE_RESUME_CALL
            CallAction.RESUME -> ShortcutAction.PAUSE_RESUME_CALL
        }
    }
