/*
 * Wraps an okio FileSystem and a set of root paths, handing out ChatDirectory objects for the user
 * data, cache, config and download locations. Temp directories sit under cache's ".tmp" and
 * profile directories under user data's "profiles". Callers pass string paths, which are converted
 * to okio Paths. Existence checks, deletion and size lookups report false or 0 instead of
 * throwing.
 */
package nand.apps.chat.io

import nand.apps.chat.log.getLogger
import nand.apps.chat.model.user.ChatProfileData

import okio.FileSystem
import okio.Path.Companion.toPath
import okio.openZip

class ChatFileSystem(
   private val fileSystem : FileSystem,
   val paths: ChatFilePaths
) {
   private val logger = getLogger("ChatFileSystem")

   // sub directories inside these respected paths
   fun getUserDataDirectory(path : String = "") : ChatDirectory =
      ChatDirectory(paths.userDataPath.resolve(path), fileSystem)

   fun getCacheDirectory(path : String = "") : ChatDirectory =
      ChatDirectory(paths.cachePath.resolve(path), fileSystem)

   fun getConfigDirectory(path : String = "") : ChatDirectory =
      ChatDirectory(paths.configPath.resolve(path), fileSystem)

   fun getDownloadDirectory(path : String = "") : ChatDirectory =
      ChatDirectory(paths.downloadPath.resolve(path), fileSystem)

   fun getTempDirectory(path : String = "") : ChatDirectory =
      getCacheDirectory(".tmp/$path")

   fun getProfileDirectory(path : String = "") : ChatDirectory =
      getUserDataDirectory("profiles/$path")

   fun getProfileDirectory(profile : ChatProfileData, path : String = "") : ChatDirectory {
      // Prefer the directory that holds the profile's file. If that file path has no parent, log
      // and fall back to profiles/<username>/<path>; for example, a bare "a.tox" for user "bob"
      // yields profiles/bob/<path>.
      return getDirectoryForFile(profile.filePath)?.getSubDirectory(path) ?: run {
         logger.warn("getProfileDirectory(): Invalid profile path ${profile.filePath}")
         getProfileDirectory("${profile.username}/$path")
      }
   }

   fun getDirectory(directoryPath : String) : ChatDirectory =
      ChatDirectory(directoryPath.toPath(), fileSystem)

   fun getDirectoryForFile(filePath : String) : ChatDirectory? {
      val parent = filePath.toPath().parent
      return if (parent != null)
         ChatDirectory(parent, fileSystem)
      else
         null
   }

   // given the path of a zip file, create a directory a user can access
   fun getDirectoryForZip(zipPath: String): ChatDirectory? {
      return runCatching {
         // A failure to open the zip returns null from the whole function. The directory is rooted
         // at "/" of the archive's own file system, so paths resolve against the zip root.
         ChatDirectory("/".toPath(), runCatching { fileSystem.openZip(zipPath.toPath()) }.getOrElse { return null })
      }.getOrNull()
   }

   fun exists(path : String) : Boolean =
      fileSystem.tryExists(path.toPath())

   fun deleteFile(path : String) : Boolean {
      return try {
         fileSystem.delete(path.toPath())
         true
      } catch (e : Exception) {
         // Any exception thrown while deleting is reported as false.
         false
      }
   }

   fun getSize(path : String) : Long =
      fileSystem.metadataOrNull(path.toPath())?.size ?: 0L

   fun isDirectory(path : String) : Boolean =
      fileSystem.isValidDirectory(path)

   fun makeDirectoriesForFile(path : String) : Unit? {
      // Creates nothing and returns null when the path has no parent, as with "notes.txt".
      return path.toPath().parent?.run {
         fileSystem.createDirectories(this)
      }
   }
}
