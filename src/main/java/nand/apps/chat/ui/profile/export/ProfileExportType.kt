/*
 * Chooses between copying the profile file alone and zipping its directory.
 */
package nand.apps.chat.ui.profile.export

enum class ProfileExportType {
  PROFILE_ONLY,
  PROFILE_FULL
}
