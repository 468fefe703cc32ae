/*
 * Encryption facade that passes each call unchanged to the encryption of the engine that Koin
 * provides, which is resolved lazily on first use.
 */
package nand.apps.chat.engine.mux

import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.io.ChatEngineEncryption
import nand.apps.chat.io.ChatFileEncryption

import org.koin.core.Koin

class ChatEngineEncryptionMux(koin: Koin) : ChatEngineEncryption {

    private val chatEngine: ChatEngine by koin.inject()

    /**
     * A getter rather than a stored value, so each call reads the engine's current encryption
     * object instead of one captured at construction.
     */
    private val encryption: ChatEngineEncryption get() = chatEngine.encryption


    /**
     * Returns null whenever the engine's encryption does, and the key and cipher pass through
     * untouched.
     */
    override fun getFileEncryption(key: String, cipher: ByteArray?): ChatFileEncryption? {
        return encryption.getFileEncryption(key, cipher)
    }

    override fun isEncryptionSupported(): Boolean {
        return encryption.isEncryptionSupported()
    }

    override fun isDecryptionSupported(): Boolean {
        return encryption.isDecryptionSupported()
    }

    override fun isEncrypted(data: ByteArray): Boolean {
        return encryption.isEncrypted(data)
    }

    override fun encryptData(data: ByteArray): ByteArray? {
        return encryption.encryptData(data)
    }

    override fun decryptData(data: ByteArray): ByteArray? {
        return encryption.decryptData(data)
    }

}
