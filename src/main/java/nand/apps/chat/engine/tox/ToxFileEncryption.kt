/*
 * Wraps a native Tox pass key derived from a password and uses it for ChatFileEncryption. A keyPtr
 * of 0 means key creation failed or the key was closed, and encryptData and decryptData then
 * return null. close frees the key at most once, and finalize calls close as a fallback.
 */
package nand.apps.chat.engine.tox

import java.io.Closeable

import nand.apps.chat.io.ChatFileEncryption
import nand.apps.tox.ToxNative

class ToxFileEncryption(
    password: String,
    cipher: ByteArray?
) : ChatFileEncryption, Closeable {

    private var keyPtr = ToxNative.createPassKey(
        password.encodeToByteArray(),
        cipher?.takeIf { ToxNative.isEncrypted(it) }
    )

    override fun close() {
        // Zeroing keyPtr after freeing keeps a second close, such as the one from finalize, from
        // freeing it again.
        if (keyPtr != 0L) {
            ToxNative.freePassKey(keyPtr)
            keyPtr = 0L
        }
    }

    fun finalize() {
        close()
    }

    override fun isEncryptionSupported(): Boolean {
        return keyPtr != 0L
    }

    override fun isDecryptionSupported(): Boolean {
        return keyPtr != 0L
    }

    override fun isEncrypted(data: ByteArray): Boolean {
        return ToxNative.isEncrypted(data)
    }

    override fun encryptData(data: ByteArray): ByteArray? {
        return if (isEncryptionSupported()) ToxNative.encryptWithPassKey(keyPtr, data) else null
    }

    override fun decryptData(data: ByteArray): ByteArray? {
        return if (isDecryptionSupported()) ToxNative.decryptWithPassKey(keyPtr, data) else null
    }

}
