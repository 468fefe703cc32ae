/*
 * Wraps an optional ToxFileEncryption that init installs and destroy removes; while none is held,
 * every check returns false and encrypt or decrypt returns null.
 */
package nand.apps.chat.engine.tox

import nand.apps.chat.io.ChatEngineEncryption
import nand.apps.chat.io.ChatFileEncryption

/**
 * Tox implementation of ChatEngineEncryption
 **/
class ToxChatEngineEncryption : ChatEngineEncryption {

    private var encryption: ToxFileEncryption? = null
        /**
         * Replacing the held instance closes the previous one; assigning the same instance again
         * leaves it open.
         */
        private set(value) {
            if (value != field) {
                field?.close()
                field = value
            }
        }

    fun init(encryption: ToxFileEncryption?) {
        this.encryption = encryption
    }

    fun destroy() {
        this.encryption = null
    }

    override fun isEncryptionSupported(): Boolean = encryption?.isEncryptionSupported() == true

    override fun isDecryptionSupported(): Boolean = encryption?.isDecryptionSupported() == true

    override fun isEncrypted(data: ByteArray): Boolean {
        return encryption?.isEncrypted(data) == true
    }

    override fun encryptData(data: ByteArray): ByteArray? {
        return encryption?.encryptData(data)
    }

    override fun decryptData(data: ByteArray): ByteArray? {
        return encryption?.decryptData(data)
    }

    /**
     * Builds a new ToxFileEncryption on each call, independent of the held instance.
     */
    override fun getFileEncryption(key: String, cipher: ByteArray?): ChatFileEncryption {
        return ToxFileEncryption(key, cipher)
    }
}
