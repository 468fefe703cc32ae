/*
 * Closed hierarchy of profile export dialog actions, so `when` checks can be exhaustive.
 */
package nand.apps.chat.ui.profile.export

sealed class ProfileExportDialogAction
