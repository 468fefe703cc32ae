/*
 * Writes the Tox profile state to a file in the profile directory, encrypting it first when a
 * ToxFileEncryption was supplied to init. init must run before save: profileDir and profileName
 * are lateinit, and toxPtr starts at 0. Empty native data, a failed encryption and a failed write
 * are each logged instead of thrown.
 */
package nand.apps.chat.engine.tox

import nand.apps.chat.io.ChatDirectory
import nand.apps.chat.log.getLogger
import nand.apps.tox.ToxNative

class ToxChatEngineSaver {

    private val logger = getLogger("ToxChatEngine")
    private var toxPtr = 0L
    private var encryption: ToxFileEncryption? = null

    private lateinit var profileDir: ChatDirectory
    private lateinit var profileName: String

    fun init(toxPtr: Long, encryption: ToxFileEncryption?, profileDir: ChatDirectory, profileName: String) {
        this.toxPtr = toxPtr
        this.encryption = encryption
        this.profileDir = profileDir
        this.profileName = profileName
    }

    fun save() {
        // The return inside let leaves save itself, so nothing is written when the native call
        // yields no bytes.
        val data = ToxNative.getSaveData(toxPtr).let { rawData ->
            if (rawData.isEmpty()) {
                logger.error("Failed to get profile data")
                return
            }
            // A failed encryption yields null instead of falling back to the raw data
            val encryption = encryption
            if (encryption != null) encryption.encryptData(rawData) else rawData
        }
        if (data != null) {
            if (profileDir.writeToFile(profileName, data)) {
                logger.debug("Saved profile data to $profileName (${data.size} bytes)")
            } else {
                logger.error("Failed to save profile data to $profileName")
            }
        } else {
            logger.error("Failed to encrypt profile data")
        }
    }

    /**
     * Lets callers pass a change flag straight through and skip the write when it is false.
     */
    fun saveIfModified(modified: Boolean) {
        if (modified) {
            save()
        }
    }

}
