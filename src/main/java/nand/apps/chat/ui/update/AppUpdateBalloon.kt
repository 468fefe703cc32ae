/*
 * Shows a small balloon announcing an available app update and, on request, the full update
 * dialog. AppUpdateBalloon collects chat events from the local event handler. A ready event stores
 * the release and its version text and plays a sound, but only while the app is in the foreground.
 * A dialog event stores the release and opens the dialog directly. The balloon's install button
 * sets the shared dialog flag, which hides the balloon and shows AppUpdateDialog; dismissing from
 * either place clears the release and the flag together.
 */
package nand.apps.chat.ui.update

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import chat.seers.app.R
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.button.SimpleTextButton
import nand.apps.chat.ui.text.TextLine
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.app_updater_install
import seers.composeapp.generated.resources.app_updater_new_version_available
import seers.composeapp.generated.resources.close
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.FlowCollector

import nand.apps.chat.audio.AudioPlayer
import nand.apps.chat.audio.queueSound
import nand.apps.chat.model.event.AppUpdateDialogEvent
import nand.apps.chat.model.event.AppUpdateReadyEvent
import nand.apps.chat.model.event.ChatEvent
import nand.apps.chat.model.settings.notifications.NotificationSoundType
import nand.apps.chat.model.update.AppReleaseInfo
import nand.apps.chat.platform.AppState
import nand.apps.chat.platform.AppStateProvider
import nand.apps.chat.ui.provider.isPortraitMode
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.util.LaunchedCollect

import org.koin.compose.getKoin

/**
 * Must be called inside a Box because it positions itself with BoxScope.align: top center and full
 * width in portrait, bottom end otherwise.
 */
@Composable
fun BoxScope.AppUpdateBalloon() {
    val handler = LocalEventHandler.current
    val audioPlayer by getKoin().inject<AudioPlayer>()
    val appStateProvider by getKoin().inject<AppStateProvider>()
    // Null means no pending update; a non-null value both allows the balloon to show and supplies
    // the release passed to the dialog.
    val release = remember { mutableStateOf<AppReleaseInfo?>(null) }
    // Only AppUpdateReadyEvent writes this, so a dialog event leaves whatever text was set before.
    var releaseVersionString = remember { mutableStateOf("") }
    var isDialogVisible = remember { mutableStateOf(false) }
    val portraitMode = isPortraitMode()

    // Clearing both values hides the balloon and removes the dialog in the same recomposition; the
    // version string is left unchanged.
    fun dismiss() { release.value = null; isDialogVisible.value = false }

    // Every event other than the two update events falls through to the empty branch and is
    // ignored.
    val collector = object : FlowCollector<ChatEvent> {
        override suspend fun emit(event: ChatEvent) {
            when (event) {
                is AppUpdateReadyEvent -> {
                    // Only announce updates while the app is in the foreground
                    if (appStateProvider.currentState == AppState.FOREGROUND) {
                        release.value = event.release
                        releaseVersionString.value = event.release.version.numberString
                        // Reuses the new-message notification sound as the update alert.
                        audioPlayer.queueSound(NotificationSoundType.NEW_MESSAGE)
                    }
                }
                is AppUpdateDialogEvent -> {
                    // Unlike the ready event, this ignores the app state, plays no sound and opens
                    // the dialog at once, so the balloon never appears for it.
                    release.value = event.release
                    isDialogVisible.value = true
                }
                else -> {}
            }
        }
    }

    // Routes the handler's event flow into the collector above, so the remembered state changes as
    // events arrive.
    handler.onEvent.LaunchedCollect(collector)

    // Both conditions are needed: pressing install keeps the release but sets the flag, so the
    // balloon plays its exit animation while the dialog takes over.
    AnimatedVisibility(
        visible = release.value != null && !isDialogVisible.value,
        modifier = Modifier
            .then(if (portraitMode) Modifier.fillMaxWidth() else Modifier)
            .padding(ChatTheme.dimens.spacingMedium)
            .align(if (portraitMode) Alignment.TopCenter else Alignment.BottomEnd),
        enter = fadeIn() + if (portraitMode) {
            slideInVertically()
        } else {
            // In landscape the balloon enters from half its own width; a 400 px wide balloon
            // starts 200 px to the right.
            slideInHorizontally(initialOffsetX = { it / 2 })
        },
        exit = fadeOut() + if (portraitMode) {
            slideOutVertically()
        } else {
            slideOutHorizontally(targetOffsetX = { it / 2 })
        }
    ) {
        Surface(
            shape = ChatTheme.shapes.small,
            color = ChatTheme.colors.background,
            border = BorderStroke(2.dp, ChatTheme.colors.onBackground2.copy(alpha = 0.5f)),
        ) {
            // The states themselves are passed so the content reads the latest version text and
            // can open the dialog by writing the flag.
            AppUpdateBalloonContent(releaseVersionString, ::dismiss, isDialogVisible)
        }
    }
    if (isDialogVisible.value) {
        // Cancelling calls dismiss, which drops the release as well, so the balloon does not come
        // back after the dialog closes.
        release.value?.let { AppUpdateDialog(it, autoDownload = false, onCancel = ::dismiss) }
    }
}

/**
 * The balloon's text, the install button that opens the update dialog, and the close button.
 */
@Composable
private fun AppUpdateBalloonContent(
    releaseVersionString: MutableState<String>,
    onDismiss: () -> Unit,
    isDialogVisible: MutableState<Boolean>,
) {
    Row(
        modifier = Modifier.padding(ChatTheme.dimens.spacingMedium),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
    ) {
        // The app name comes from Android string resources and the version number from the shared
        // state filled by the ready event.
        TextLine(
            text = stringResource(
                Res.string.app_updater_new_version_available,
                LocalContext.current.getString(R.string.app_name),
                releaseVersionString.value,
            ),
            style = ChatTheme.typography.body2,
        )
        SimpleTextButton(
            text = stringResource(Res.string.app_updater_install),
            onClick = { isDialogVisible.value = true },
        )
        IconButton(
            icon = Icons.Outlined.Close,
            contentDescription = stringResource(Res.string.close),
            onClick = onDismiss,
        )
    }
}
