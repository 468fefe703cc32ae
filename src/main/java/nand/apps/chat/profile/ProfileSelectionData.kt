package nand.apps.chat.profile

import okio.Path

/** Represents information about a selected profile to help with creating, importing, etc. */
data class ProfileSelectionData(
  val filePath: Path,
  val username: String,
  val isImportRequired: Boolean,
)
