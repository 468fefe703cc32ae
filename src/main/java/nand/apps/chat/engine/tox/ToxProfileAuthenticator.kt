/*
 * Decides whether the user must enter a profile password, and checks passwords by trying to
 * decrypt the profile file with them. init stores the profile path and whether a password is
 * needed, and must run before isPasswordCorrect can succeed. A successful isPasswordCorrect
 * records the time, which then makes isAuthenticationRequired return false for five minutes.
 * isLoginCorrect checks any given profile on its own and does not touch the stored state.
 */
package nand.apps.chat.engine.tox

import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.model.user.ChatProfileData
import nand.apps.chat.profile.ProfileAuthenticator
import nand.apps.chat.time.currentTimeMillis
import nand.apps.tox.ToxNative
import okio.Path.Companion.toPath

/**
 * Grace period after a successful password check, in milliseconds: 5 × 60 × 1000 = 300000.
 */
private const val AUTH_TIMEOUT = 5 * 60 * 1_000L

class ToxProfileAuthenticator(private val fileSystem: ChatFileSystem) : ProfileAuthenticator {

    private var profilePath: String? = null
    private var isAuthRequired: Boolean = false

    /**
     * Written only by a successful isPasswordCorrect and read only by isAuthenticationRequired.
     */
    private var lastAuthTime: Long = 0

    fun init(isAuthRequired: Boolean, profilePath: String) {
        this.isAuthRequired = isAuthRequired
        this.profilePath = profilePath
    }

    override fun isAuthenticationRequired(): Boolean {
        val result = this.isAuthRequired && this.profilePath != null
        val timeSinceAuth = currentTimeMillis() - this.lastAuthTime
        // The grace window takes priority over the flags. For example, a success at time T
        // followed by a call at T+60000 gives 60000 < 300000, so the result is false.
        if(timeSinceAuth < AUTH_TIMEOUT) {
            return false
        }
        return result
    }

    override suspend fun isLoginCorrect(profile: ChatProfileData): Boolean {
        val directory = fileSystem.getDirectoryForFile(profile.filePath) ?: return false
        val filePath = profile.filePath.toPath()
        val filePathName = filePath.name
        // A profile whose file isn't in the directory yet passes with no password check.
        if(!directory.contains(filePathName)) {
            return true
        }
        val fileContents = directory.readFromFile(filePathName) ?: return false
        // An unencrypted file is accepted whatever password is given. An encrypted one needs a
        // decryption result that isn't null.
        return when(ToxNative.isEncrypted(fileContents)) {
            // An encrypted profile without a password can't be opened
            true -> profile.password?.let { ToxFileEncryption(it, fileContents) }.use { encryption ->
                encryption?.decryptData(fileContents) != null
            }
            false -> true
        }
    }

    override suspend fun isPasswordCorrect(password: String): Boolean {
        if(!this.isAuthRequired) {
            return true
        }
        // Without init there is no path, so every password is rejected.
        val profilePath = this.profilePath ?: return false
        val profilePathStr = profilePath.toPath()
        val fileSystem = fileSystem.getDirectoryForFile(profilePathStr.toString()) ?: return false
        // The file read and the decryption attempt both run on the IO dispatcher, off the caller's
        // thread.
        val isCorrect = withContext(Dispatchers.IO) {
            val fileContents = fileSystem.readFromFile(profilePathStr.name)
            // If the file can't be read, the password is rejected and the grace window is not
            // started.
            if(fileContents == null) {
                return@withContext false
            }
            ToxFileEncryption(password, fileContents).use { encryption ->
                encryption.decryptData(fileContents) != null
            }
        }
        if(isCorrect) {
            this.lastAuthTime = currentTimeMillis()
        }
        return isCorrect
    }
}
