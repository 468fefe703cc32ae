/*
 * Builds the file-transfer settings screen as one column of rows, each bound to a single field of
 * the file settings taken from LocalSettingsProvider. Every editing row handles a change the same
 * way: it copies that snapshot with one field replaced and hands the whole copy to
 * viewModel.update. Two rows edit nothing and instead navigate by route to sub-screens through
 * LocalNavController. The avatar expiration row shows whole hours by dividing the stored value by
 * 3600000 and saves the entered number multiplied back. For example, 86400000 shows "24", entering
 * "48" saves 172800000, and 5400000 shows "1" because the division truncates.
 */
package nand.apps.chat.ui.settings.filetransfer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CloudSync
import androidx.compose.material.icons.outlined.CloudUpload
import androidx.compose.material.icons.outlined.ContactMail
import androidx.compose.material.icons.outlined.ContentPasteGo
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.PanToolAlt
import androidx.compose.material.icons.outlined.PersonPin
import androidx.compose.material.icons.outlined.SystemUpdateAlt
import androidx.compose.material.icons.outlined.UploadFile
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import nand.apps.chat.platform.platform
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsColumn
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.fileTransferAutoAcceptRoute
import nand.apps.chat.ui.settings.fileTransferUploadConfigRoute
import nand.apps.chat.ui.settings.row.SettingsCheckboxRow
import nand.apps.chat.ui.settings.row.SettingsFilePickerRow
import nand.apps.chat.ui.settings.row.SettingsInputDialogRow
import nand.apps.chat.ui.settings.row.SettingsRow
import nand.apps.chat.ui.settings.row.SettingsSeparator
import nand.apps.chat.util.REGEX_NON_DIGITS
import nand.apps.chat.util.toIntOrZero

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_advanced
import seers.composeapp.generated.resources.settings_file_transfer_auto_accept_desc
import seers.composeapp.generated.resources.settings_file_transfer_auto_accept_title
import seers.composeapp.generated.resources.settings_file_transfer_avatar_expiration_desc
import seers.composeapp.generated.resources.settings_file_transfer_avatar_expiration_label
import seers.composeapp.generated.resources.settings_file_transfer_avatar_expiration_title
import seers.composeapp.generated.resources.settings_file_transfer_avatars_desc
import seers.composeapp.generated.resources.settings_file_transfer_avatars_title
import seers.composeapp.generated.resources.settings_file_transfer_confirmation_enabled_desc
import seers.composeapp.generated.resources.settings_file_transfer_confirmation_enabled_title
import seers.composeapp.generated.resources.settings_file_transfer_download_directory_desc
import seers.composeapp.generated.resources.settings_file_transfer_download_directory_title
import seers.composeapp.generated.resources.settings_file_transfer_drag_desc
import seers.composeapp.generated.resources.settings_file_transfer_drag_title
import seers.composeapp.generated.resources.settings_file_transfer_group_upload_desc
import seers.composeapp.generated.resources.settings_file_transfer_group_upload_title
import seers.composeapp.generated.resources.settings_file_transfer_paste_desc
import seers.composeapp.generated.resources.settings_file_transfer_paste_title
import seers.composeapp.generated.resources.settings_file_transfer_title
import seers.composeapp.generated.resources.settings_file_transfer_upload_config_desc
import seers.composeapp.generated.resources.settings_file_transfer_upload_config_title

/**
 * Settings screen for file transfers. Every row reads from and writes back to the same file
 * settings snapshot that the app provides.
 */
@Composable
fun FileTransferSettingsScreen(
	viewModel: SettingsViewModel,
	modifier: Modifier = Modifier,
) = SettingsColumn(Res.string.settings_file_transfer_title, modifier) {
	// All rows read their displayed values from this one snapshot, and every callback copies from
	// it. A change therefore writes back the other fields exactly as they were when this
	// composition read them.
	val fileSettings = LocalSettingsProvider.current.fileSettings
	// The navigation controller is used only by the two route rows, so this screen must be hosted
	// where LocalNavController provides a controller.
	val controller = LocalNavController.current
	// The picker hands back the chosen directory as `it`, and only downloadDirectory is replaced
	// in the copy that is saved.
	SettingsFilePickerRow(
		Res.string.settings_file_transfer_download_directory_title,
		Res.string.settings_file_transfer_download_directory_desc,
		Icons.Outlined.SystemUpdateAlt,
		fileSettings.downloadDirectory,
		onConfirm = { viewModel.update(fileSettings.copy(downloadDirectory = it)) },
	)
	// The avatar transfer toggle is outside the desktop check, so it is shown on every platform.
	SettingsCheckboxRow(
		Res.string.settings_file_transfer_avatars_title,
		Res.string.settings_file_transfer_avatars_desc,
		Icons.Outlined.ContactMail,
		fileSettings.isAvatarTransferEnabled,
		{ viewModel.update(fileSettings.copy(isAvatarTransferEnabled = it)) },
	)
	// The next three toggles are composed only when platform.isDesktop() is true. On other
	// platforms their fields stay at whatever value is stored and cannot be changed from this
	// screen.
	if (platform.isDesktop()) {
		// Drag-and-drop toggle; the checked state from the row is written straight into
		// isDragDropEnabled.
		SettingsCheckboxRow(
			Res.string.settings_file_transfer_drag_title,
			Res.string.settings_file_transfer_drag_desc,
			Icons.Outlined.PanToolAlt,
			fileSettings.isDragDropEnabled,
			{ viewModel.update(fileSettings.copy(isDragDropEnabled = it)) },
		)
		// Copy-paste toggle, following the same copy-and-update pattern with isCopyPasteEnabled.
		SettingsCheckboxRow(
			Res.string.settings_file_transfer_paste_title,
			Res.string.settings_file_transfer_paste_desc,
			Icons.Outlined.ContentPasteGo,
			fileSettings.isCopyPasteEnabled,
			{ viewModel.update(fileSettings.copy(isCopyPasteEnabled = it)) },
		)
		// Group upload toggle, writing isGroupUploadEnabled through the same snapshot copy.
		SettingsCheckboxRow(
			Res.string.settings_file_transfer_group_upload_title,
			Res.string.settings_file_transfer_group_upload_desc,
			Icons.Outlined.CloudUpload,
			fileSettings.isGroupUploadEnabled,
			{ viewModel.update(fileSettings.copy(isGroupUploadEnabled = it)) },
		)
	}
	// This row holds no value of its own; a click pushes fileTransferAutoAcceptRoute so the
	// auto-accept options are edited on a separate screen.
	SettingsRow(
		Res.string.settings_file_transfer_auto_accept_title,
		Res.string.settings_file_transfer_auto_accept_desc,
		Icons.Outlined.Description,
		onClick = { controller.navigate(fileTransferAutoAcceptRoute) }
	)
	// Rows after this labelled separator make up the advanced group, which includes the upload
	// config link, the avatar expiration field and the confirmation toggle.
	SettingsSeparator(Res.string.settings_advanced)
	// Opens the upload configuration sub-screen by route rather than editing a field in place.
	SettingsRow(
		Res.string.settings_file_transfer_upload_config_title,
		Res.string.settings_file_transfer_upload_config_desc,
		Icons.Outlined.CloudSync,
		onClick = { controller.navigate(fileTransferUploadConfigRoute) }
	)
	// Expiration time is stored in milliseconds but edited in hours
	SettingsInputDialogRow(
		Res.string.settings_file_transfer_avatar_expiration_title,
		Res.string.settings_file_transfer_avatar_expiration_desc,
		Res.string.settings_file_transfer_avatar_expiration_label,
		Icons.Outlined.PersonPin,
		(fileSettings.avatarExpireTime / 3600000L).toString(),
		{ viewModel.update(fileSettings.copy(avatarExpireTime = it.toIntOrZero() * 3600000L)) },
		regex = REGEX_NON_DIGITS
	)
	// The last row toggles showFileTransferConfirmation, again by copying the snapshot with only
	// that field changed.
	SettingsCheckboxRow(
		Res.string.settings_file_transfer_confirmation_enabled_title,
		Res.string.settings_file_transfer_confirmation_enabled_desc,
		Icons.Outlined.UploadFile,
		fileSettings.showFileTransferConfirmation,
		{ viewModel.update(fileSettings.copy(showFileTransferConfirmation = it)) },
	)
}
