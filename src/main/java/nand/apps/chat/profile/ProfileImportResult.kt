/*
 * Result of a profile import: success, unusable source, or destination already exists.
 */
package nand.apps.chat.profile

enum class ProfileImportResult {
  IMPORT_SUCCESSFUL,
  INVALID_FILE,
  PROFILE_EXISTS,
}
