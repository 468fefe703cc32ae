/*
 * Encryption that can also yield a per-file encryption from a key and cipher.
 */
package nand.apps.chat.io

interface ChatEngineEncryption : ChatFileEncryption {
    fun getFileEncryption(key: String, cipher: ByteArray?): ChatFileEncryption?
}
