package nand.apps.chat.profile

import nand.apps.chat.io.ChatDirectory
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.io.PROFILE_EXTENSIONS
import nand.apps.chat.io.ZIP_EXTENSIONS
import nand.apps.chat.io.getExtension
import nand.apps.chat.io.getNameWithoutExtension
import nand.apps.chat.io.unzipDirectory
import nand.apps.chat.model.engine.ChatEngineType
import okio.Path
import okio.Path.Companion.toPath

/**
 * Returns true if the file at [path] is a zip file, and it contains at least one profile instance.
 */
fun ChatFileSystem.isProfileZip(path: Path): Boolean {
  if (path.getExtension() in ZIP_EXTENSIONS) {
    // A zip that cannot be opened as a directory is treated as not a profile.
    val dir = getDirectoryForZip(path.toString()) ?: return false
    return dir.getProfiles().isNotEmpty()
  }
  return false
}

/**
 * Returns true if the directory at [path] is a valid unzipped profile directory (e.g.
 * ExportedUsername0). Must contain at least one directly unzipped profile file to be considered
 * valid.
 */
fun ChatFileSystem.isProfileDirectory(path: Path): Boolean {
  return isDirectory(path.toString()) && getDirectory(path.toString()).getPrimaryProfile() != null
}

/** True if the given [directory] contains any profiles (not zip files). */
fun ChatFileSystem.directoryHasProfiles(directory: Path): Boolean {
  return getDirectory(directory.toString()).getProfiles().isNotEmpty()
}

/** Returns the default path for a profile for the given engine type. */
fun getDefaultProfilePath(directory: ChatDirectory, engine: ChatEngineType): Path {
  return directory.getFilePath("profile.${engine.profileExtension}")
}

/** List of all loose profile files in the directory. */
fun ChatDirectory.getProfiles(): List<Path> {
  return listFiles().filter { it.getExtension() in PROFILE_EXTENSIONS }
}

/** Convenience method for grabbing a single profile. */
fun ChatDirectory.getPrimaryProfile(): Path? {
  return getProfiles().firstOrNull()
}

/**
 * Given selection data returned from the browser (one of a directory, directly unzipped profile
 * file, or a profile zip), we need to determine the nuance between the three:
 * - If it is a directory, we want the username to be the directory name. The path will be the "main
 *   profile" inside of the directory.
 * - If it is a directly unzipped profile file, we want the username to be the parent directory name
 * - If it is a profile zip, we name the username after the zip (at least until unzipped)
 */
fun ChatFileSystem.selectProfile(path: String): ProfileSelectionData? {
  var importRequired = false
  val profilePath = path.toPath()
  val isDir = isDirectory(path)
  val inferredUsername: String
  val resultPath =
    if (
      (isDir || profilePath.getExtension() in PROFILE_EXTENSIONS) &&
        getProfileDirectory().contains(profilePath)
    ) {
      // If it's a main selection directory, the username is just the directory name.
      if (isDir) {
        inferredUsername = profilePath.name
        // Null if the directory holds no loose profile file, and then no selection is returned.
        getDirectory(path).getPrimaryProfile()
      } else {
        // We selected a profile file directly.
        inferredUsername = profilePath.parent?.name ?: ""
        profilePath
      }
    } else if ((profilePath.getExtension() in PROFILE_EXTENSIONS && !isDir) || isProfileZip(profilePath)) {
      // A profile file or zip from an external source requires importing.
      inferredUsername = profilePath.getNameWithoutExtension()
      // The username here comes from the file name; for example, "alice.zip" gives "alice".
      importRequired = true
      profilePath
    } else {
      inferredUsername = ""
      null
    }

  return resultPath?.let { ProfileSelectionData(it, inferredUsername, importRequired) }
}

fun ChatFileSystem.importProfile(
  username: String,
  filePath: String,
): Pair<ProfileImportResult, Path?> {
  // The username becomes the name of the profile subdirectory, so an existing name is rejected
  // rather than merged.
  val destination = username
  if (destination.isBlank() || filePath.isBlank()) {
    return Pair(ProfileImportResult.INVALID_FILE, null)
  }

  val destinationDirectory = getProfileDirectory(destination)
  if (destinationDirectory.exists()) {
    return Pair(ProfileImportResult.PROFILE_EXISTS, null)
  }

  val importPath = filePath.toPath()
  val copiedPath =
    if (isProfileZip(importPath)) {
      // A zip counts as imported only if unzipping succeeds and the result contains at least one
      // profile file.
      if (unzipDirectory(importPath, destinationDirectory.path)) {
        destinationDirectory.getPrimaryProfile()
      } else null
    } else {
      // Loose files are copied as-is; a null result from the copy is reported as INVALID_FILE.
      destinationDirectory.copyFromFile(importPath)
    }

  return Pair(
    if (copiedPath == null) ProfileImportResult.INVALID_FILE else ProfileImportResult.IMPORT_SUCCESSFUL,
    copiedPath,
  )
}
