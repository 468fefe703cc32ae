/*
 * Draws the call control for one contact, choosing its icon, label, tint and click action from the
 * call's status, and shakes the icon during an incoming call while the repository reports ringing.
 * With showButton it renders a clickable IconButton and registers a keyboard shortcut that starts
 * a call. Without it, only a static Icon with the same look and no interaction is shown. Every
 * action goes through CallRepo for the given contactUid.
 */
package nand.apps.chat.ui.call

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Call
import androidx.compose.material.icons.outlined.PhoneDisabled
import androidx.compose.material.icons.outlined.PhoneInTalk
import androidx.compose.material.icons.outlined.PhonePaused
import androidx.compose.material.icons.outlined.SettingsPhone
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import nand.apps.chat.model.call.CallControl
import nand.apps.chat.model.call.CallData
import nand.apps.chat.model.call.CallStatus
import nand.apps.chat.model.settings.shortcut.ShortcutAction
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.repo.CallRepo
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.shortcut.ShortcutHandler
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.getKoin
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.answer_call
import seers.composeapp.generated.resources.end_call
import seers.composeapp.generated.resources.resume_call
import seers.composeapp.generated.resources.start_call
import nand.apps.chat.ui.util.collect

/**
 * A null data is treated as CallStatus.NONE, so the control offers to start a call. Setting
 * enabled to false swaps in a mirrored disabled icon and blocks both clicks and the shortcut.
 */
@Composable
fun CallButton(
    contactUid: ContactUid,
    data: CallData?,
    modifier: Modifier = Modifier,
    showButton: Boolean = true,
    enabled: Boolean = true,
) {
    // Injected lazily from Koin, so the repository is only resolved when it is first read in the
    // effect or in a handler.
    val callRepo by getKoin().inject<CallRepo>()
    // Drives the shake. It is remembered so it survives recomposition, and only the ringing
    // observer below changes it.
    var isAnimationActive by remember { mutableStateOf(false) }

    val status = data?.status ?: CallStatus.NONE
    // Shake the icon while an incoming call is ringing
    LaunchedEffect(status) {
        // Keyed on status, so a status change cancels the running collection and restarts the
        // effect. For any status other than INCOMING, no collection starts.
        if (status == CallStatus.INCOMING) {
            callRepo.isCallRingingObserver.collect { isAnimationActive = it }
        }
    }

    // Created on every composition so the transition always exists; animateFloat below attaches to
    // it only while isAnimationActive is true.
    val animation = rememberInfiniteTransition(label = "Call icon")
    // INCOMING and NONE fall through to the plain Call icon, so only the label tells an incoming
    // call apart.
    val icon = when (status) {
        CallStatus.OUTGOING -> Icons.Outlined.SettingsPhone
        CallStatus.ACTIVE -> Icons.Outlined.PhoneInTalk
        CallStatus.PAUSED -> Icons.Outlined.PhonePaused
        else -> Icons.Outlined.Call
    }
    val label = when (status) {
        CallStatus.INCOMING -> stringResource(Res.string.answer_call)
        // An active call and an outgoing call both end with the same CANCEL control in onClick, so
        // they share the end-call label.
        CallStatus.ACTIVE, CallStatus.OUTGOING -> stringResource(Res.string.end_call)
        CallStatus.PAUSED -> stringResource(Res.string.resume_call)
        else -> stringResource(Res.string.start_call)
    }
    val tint = when (status) {
        CallStatus.ACTIVE -> ChatTheme.colors.statusOnline
        else -> ChatTheme.colors.onSurface
    }

    val rotateModifier = if (isAnimationActive) {
        // Swings between -10 and 20 degrees with linear easing, 50 ms per leg, reversing each
        // time, so one full back-and-forth takes 100 ms.
        val rotate by animation.animateFloat(
            -10f, 20f,
            infiniteRepeatable(
                tween(50, easing = LinearEasing),
                RepeatMode.Reverse
            ), "Rotate call icon"
        )
        // Built on the caller's modifier, so both render branches below carry that modifier
        // through rotateModifier.
        modifier.rotate(rotate)
    } else {
        modifier
    }

    if (showButton) {
        // The shortcut is off while the control is disabled or while data reports a call in
        // progress; null data counts as not in progress. Whatever the status, it starts a call
        // with the same arguments as the click's default branch.
        ShortcutHandler(
            ShortcutAction.START_ANSWER_CALL,
            enabled = enabled && !(data?.isInProgress ?: false)
        ) {
            callRepo.startCall(contactUid, true, false)
        }

        // When disabled, the PhoneDisabled icon is mirrored horizontally by scale(-1f, 1f), dimmed
        // to onBackground2 and given no content description.
        IconButton(
            icon = if (enabled) icon else Icons.Outlined.PhoneDisabled,
            contentDescription = if (enabled) label else null,
            modifier = if (!enabled) rotateModifier.scale(-1f, 1f) else rotateModifier,
            size = ChatTheme.dimens.iconMedium,
            color = if (enabled) tint else ChatTheme.colors.onBackground2,
            onClick = {
                when (status) {
                    // OUTGOING and ACTIVE both send CANCEL, PAUSED sends RESUME, and INCOMING
                    // answers. NONE and any other status start a new call.
                    CallStatus.OUTGOING -> callRepo.sendCallControl(contactUid, CallControl.CANCEL)
                    CallStatus.INCOMING -> callRepo.answerCall(contactUid, true, false)
                    CallStatus.ACTIVE -> callRepo.sendCallControl(contactUid, CallControl.CANCEL)
                    CallStatus.PAUSED -> callRepo.sendCallControl(contactUid, CallControl.RESUME)
                    else -> callRepo.startCall(contactUid, true, false)
                }
            },
            isEnabled = enabled
        )
    } else {
        // Display-only variant with no click handling or shortcut. It ignores enabled, so it
        // always shows the status icon and tint.
        Icon(
            imageVector = icon,
            modifier = Modifier.size(ChatTheme.dimens.iconMedium).then(rotateModifier),
            tint = tint,
            contentDescription = label
        )
    }
}
