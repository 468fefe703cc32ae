package nand.apps.chat.model.event

import nand.apps.chat.model.update.AppReleaseInfo

/** An update is ready. */
data class AppUpdateReadyEvent(val release: AppReleaseInfo) : ChatEvent
