/*
 * Pass-through encryption for the mock engine: every support check reports false, and data goes in
 * and out as the same array.
 */
package nand.apps.chat.engine.mock

import nand.apps.chat.io.ChatEngineEncryption
import nand.apps.chat.io.ChatFileEncryption

internal class MockChatEngineEncryption : ChatEngineEncryption {

    /**
     * Ignores key and cipher and returns this same object.
     */
    override fun getFileEncryption(
        key: String, cipher: ByteArray?
    ) = this as ChatFileEncryption

    override fun isEncryptionSupported() = false

    override fun encryptData(
        data: ByteArray
    ) = data

    override fun isEncrypted(
        data: ByteArray
    ) = false

    override fun isDecryptionSupported() = false

    override fun decryptData(
        data: ByteArray
    ) = data
}
