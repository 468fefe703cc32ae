/*
 * Holds the export dialog's chosen type, the pending picker path and the busy flag.
 */
package nand.apps.chat.ui.profile.export

import nand.apps.chat.ui.profile.export.ProfileExportType.PROFILE_ONLY

import okio.Path

data class ProfileExportDialogState(
  val exportType: ProfileExportType = PROFILE_ONLY,
  val exportPath: Path? = null,
  val isExportBusy: Boolean = false
)
