package nand.apps.chat.model.event

import nand.apps.chat.model.update.AppReleaseInfo

/** A new release is available. */
data class AppUpdateDialogEvent(val release: AppReleaseInfo) : ChatEvent
