/*
 * Encrypts and decrypts byte payloads with a libsodium secret box, using a 32-byte key derived
 * from the profile's username and password. Each instance holds one nonce and puts it in front of
 * every ciphertext it makes. isEncrypted and decryptData both check against this same stored
 * nonce, so data is only recognised and opened by an instance with the same nonce and profile.
 * Failures return null instead of throwing.
 */
package nand.apps.chat.net.remote

import com.ionspin.kotlin.crypto.secretbox.SecretBox
import com.ionspin.kotlin.crypto.util.LibsodiumRandom
import nand.apps.chat.io.ChatFileEncryption
import nand.apps.chat.model.user.ChatProfileData
import nand.apps.chat.util.sha256Bytes

private const val KEY_BUFFER_SIZE = 32

class ChatRemoteEncryption(
    profile: ChatProfileData,
    val nonce: UByteArray = LibsodiumRandom.buf(NONCE_BYTE_COUNT)
): ChatFileEncryption {

    /**
     * The key depends only on username and password, so any two instances built from the same
     * profile share it. A null password counts as an empty one.
     */
    private val key: UByteArray = run {
        val text = "${profile.username}/${profile.password.orEmpty()}"
        LibsodiumRandom.bufDeterministic(KEY_BUFFER_SIZE, text.sha256Bytes().copyOf().asUByteArray())
    }

    override fun isEncryptionSupported(): Boolean {
        return true
    }

    override fun isDecryptionSupported(): Boolean {
        return true
    }

    /**
     * Compares the first 24 bytes with this instance's nonce. Input shorter than that is
     * zero-padded by copyOf before the comparison.
     */
    override fun isEncrypted(data: ByteArray): Boolean {
        return data.copyOf(NONCE_BYTE_COUNT).contentEquals(nonce.toByteArray())
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    override fun encryptData(data: ByteArray): ByteArray? {
        return try {
            val cipher = SecretBox.easy(data.copyOf().asUByteArray(), nonce, key)
            // Output layout is the 24 nonce bytes, then the secret-box ciphertext.
            nonce.toByteArray() + cipher.toByteArray()
        } catch (_: Exception) {
            null
        }
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    override fun decryptData(data: ByteArray): ByteArray? {
        return try {
            // Skips the stored nonce prefix and opens the rest with this instance's own nonce, not
            // the prefix. Input under 24 bytes or with a failed authentication throws, and the
            // catch turns that into null.
            SecretBox.openEasy(data.copyOfRange(NONCE_BYTE_COUNT, data.size).copyOf().asUByteArray(), nonce, key).toByteArray()
        } catch (_: Exception) {
            null
        }
    }
}
