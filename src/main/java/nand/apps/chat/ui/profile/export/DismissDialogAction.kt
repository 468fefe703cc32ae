/*
 * Defines the data-free singleton action that dismisses the profile export dialog.
 */
package nand.apps.chat.ui.profile.export

import androidx.compose.runtime.Immutable

@Immutable
data object DismissDialogAction : ProfileExportDialogAction()
