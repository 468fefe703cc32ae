package nand.apps.chat.io

import kotlin.text.Regex
import kotlin.text.RegexOption

import nand.apps.chat.platform.ChatPlatform
import nand.apps.chat.platform.platform

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

internal const val FILE_SCHEME = "file://"
/**
 * Decimal megabyte: 1000000 bytes, not 1048576.
 */
internal const val MEGABYTE = 1000000L
internal const val NULL_PTR = 0L
internal const val UNTITLED_FILE = "Untitled"
internal const val FULL_PROFILE_EXTENSION = "seers"

internal val IMAGE_EXTENSIONS = setOf("png", "jpg", "jpeg", "webp", "bmp", "gif")
internal val MUSIC_EXTENSIONS = setOf("mp2", "mp3", "wav", "ogg", "aiff", "flac", "ra")
internal val VIDEO_EXTENSIONS = setOf("mp4", "mkv", "mov", "avi", "wmv", "webm", "mpeg")
internal val CODE_SOURCE_EXTENSIONS = setOf("kt", "kts", "java", "c", "h", "cpp", "hpp", "py")
internal val EXECUTABLE_EXTENSIONS = setOf("exe", "bat", "sh")
internal val SETTINGS_EXTENSIONS = setOf("ini", "conf")
internal val PROFILE_EXTENSIONS = setOf("tox", FULL_PROFILE_EXTENSION)

// can be loaded with zip library
internal val ZIP_EXTENSIONS = setOf("zip", FULL_PROFILE_EXTENSION)

// regex patterns
private val REGEX_BASE_NAME_NUMBER = Regex(".*_[0-9]+")

/**
 * Matches absolute paths only: a drive letter followed by a slash or backslash, or a leading "/".
 */
internal val REGEX_FILE_PATH = Regex("(?:[A-Z]:[\\\\|/]|/).*")
internal val REGEX_SPACES = Regex(" +")
internal val REGEX_NON_ALPHA_NUMERIC = Regex("[^a-zA-Z0-9_]")
private val RESERVED_CHARS_WINDOWS = Regex("[<>:\"|?*/]")
private val RESERVED_NAMES_WINDOWS = Regex("(CON|PRN|AUX|NUL|COM[0-9¹²³]|LPT[0-9¹²³])", RegexOption.IGNORE_CASE)

internal fun String.isFilePath() : Boolean =
   REGEX_FILE_PATH.matches(this)

/**
 * "My  File!" becomes "My_File", and output is capped at 22 characters.
 */
internal fun String.toSanitizedFileName() : String {
   var output = this
      // replace runs of spaces with a single underscore
      .replace(REGEX_SPACES, "_")
      // if is not an alphanumeric char, including spaces, just remove it
      // (exception for _, which is okay)
      .replace(REGEX_NON_ALPHA_NUMERIC, "")

   output =
      when {
         // Any input with no letters or digits, such as "!!" or "  ", ends up as "file".
         output.isEmpty() ||
         output == "_" -> "file"
         output.length > 22 -> output.substring(0, 22)
         else -> output
      }

   return output
}

/**
 * Lowercased so "IMG.PNG" matches the sets; a name without a dot gives "".
 */
internal fun Path.getExtension(): String = name.substringAfterLast('.', "").lowercase()

internal fun Path.isImage() : Boolean =
   IMAGE_EXTENSIONS.contains(getExtension())

/**
 * A name with no dot is returned whole.
 */
internal fun Path.getNameWithoutExtension(): String =
   name.substringBeforeLast('.')

/**
 * Checks if the provided [directory] is a valid existing directory in the file system.
 *
 * |Type     |  Exists |
 * |:-------:|:-------:|
 * |File     | false   |
 * |/         | true   |
 * |zip file | false   |
 *
 * @param directory The `Path` to check.
 * @return `true` if the path represents an existing directory, `false` otherwise.
 */
internal fun FileSystem.isValidDirectory(directory: Path): Boolean =
   metadataOrNull(directory)?.isDirectory ?: false

internal fun FileSystem.isValidDirectory(directory: String): Boolean =
   isValidDirectory(directory.toPath())

/**
 * Suppresses exceptions thrown by exists(), returning false instead.
 */
internal fun FileSystem.tryExists(path: Path): Boolean =
   try {
      exists(path)
   } catch (e: Exception) {
      false
   }

/**
 * Checks if a file or folder path is a valid entire file name.
 * All stricter than necessary, but guarentee compatibility across platforms.
 * @param platform defaults to the platform it is being called on.
 * @return `true` if the given file name is valid on the specified platform.
 */
// maybe files ending in . are acceptable
internal fun String.isValidFileName(platform: ChatPlatform = nand.apps.chat.platform.platform): Boolean {
   // Only the separator of the given platform is rejected, so "a\\b" passes on non-Windows
   // platforms.
   val isWindows = platform == ChatPlatform.WINDOWS
   val separator = if (isWindows) '\\' else '/'

   // Cannot be blank or end with a dot or whitespace.
   if (this.isBlank() || this.last() == '.' || this.last().isWhitespace()) {
      return false
   }

   // Check for illegal characters.
   if (this.contains(separator)) {
      return false
   }

   if (isWindows) {
      // Check for reserved names (exclude extension part).
      val nameWithoutExtension = substringBefore('.')
      if (nameWithoutExtension.matches(RESERVED_NAMES_WINDOWS)) {
         return false
      }

      // Check for illegal characters specific to Windows.
      if (RESERVED_CHARS_WINDOWS.containsMatchIn(this)) {
         return false
      }
   }

   return true
}

/**
 * Sanitizes a file or folder name to ensure it is valid on the specified platform.
 * All stricter than necessary, but guarentee compatibility across platforms.
 * Replaces invalid characters and handles reserved names based on platform rules.
 * @param platform defaults to the platform it is being called on.
 * @return Sanitized file name.
 */
internal fun String.sanitizeFileName(platform: ChatPlatform = nand.apps.chat.platform.platform): String {
   // Blank input would break last() below, so it returns early.
   if (isBlank()) {
      return UNTITLED_FILE
   }

   val isWindows = platform == ChatPlatform.WINDOWS
   var sanitizedName = this

   // Replace the platform's path separator with underscores.
   sanitizedName = sanitizedName.replace(if (isWindows) '\\' else '/', '_')

   // get rid of trailing spaces or dots
   while (sanitizedName.last() == '.' || sanitizedName.last().isWhitespace()) {
      // Repeats until the end is clean, e.g. "a. ." becomes "a"; a name made only of dots and
      // spaces gives "Untitled".
      sanitizedName = sanitizedName.trimEnd().trimEnd('.')
      sanitizedName.lastOrNull() ?: return UNTITLED_FILE
   }

   // Windows-specific rules.
   if (isWindows) {
      // Replace invalid characters with underscores.
      sanitizedName = sanitizedName.replace(RESERVED_CHARS_WINDOWS, "_")

      // Prevent reserved names (CON, PRN, etc.).
      val (name, extension) = sanitizedName.splitFileName()
      // "nul.tar.gz" becomes "Untitled.tar.gz", so the extension is kept.
      if (RESERVED_NAMES_WINDOWS.matches(name)) {
         val extensionName = extension.takeIf { it.isNotBlank() }?.let {
            ".$it"
         } ?: ""

         // fallback: have no options, need a blank file name
         // potentially they gave like `...tar.gz` and removed
         // excess dots, leaving just the extension
         sanitizedName = "$UNTITLED_FILE$extensionName"
      }
   }

   return sanitizedName
}

/**
 * Splits at the first dot: "a.tar.gz" gives ("a", "tar.gz").
 */
internal fun String.splitFileName() : Pair<String, String> =
   if (contains('.'))
      substringBefore('.') to substringAfter('.')
   else
      this to ""

/**
 * Returns a file name which does not exist in the directory,
 * appending _# number to the file name to resolve the duplicate
 * For example, "file.ext" -> "file_1.ext"
 */
internal fun ChatDirectory.resolveDuplicateFileName(fileName: String) : String {
   // no duplicate resolution necessary
   if (!contains(fileName)) {
      return fileName
   }

   val (base, extension) = fileName.splitFileName()
   var baseName = base
   var number = 0

   // An existing numeric suffix keeps counting: with "file_3.ext" taken, the next name tried is
   // "file_4.ext", not "file_3_1.ext".
   if (baseName.matches(REGEX_BASE_NAME_NUMBER)) {
      number = baseName.substringAfterLast('_').toIntOrNull() ?: 0
      baseName = baseName.substringBeforeLast('_')
   }
   var currentFileName = fileName

   // Each name checked goes back to the directory, so a name that is free here can still be taken
   // before it is written.
   while (contains(currentFileName)) {
      currentFileName = "${baseName}_${++number}" + if (extension.isNotEmpty()) ".${extension}" else ""
   }

   return currentFileName
}
