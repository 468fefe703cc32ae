/*
 * Keeps one login password encrypted with an AES key from the Android keystore and stores the
 * Base64 result in the default shared preferences. savePassword calls encrypt, which gets or
 * creates the key and puts the cipher's random IV in front of the ciphertext. loadPassword
 * reverses this through decrypt. Errors are logged and not thrown: a failed save leaves the stored
 * value as it was, and a failed load returns null.
 */
package nand.apps.chat.profile

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.preference.PreferenceManager
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import kotlin.io.encoding.Base64
import nand.apps.chat.log.AppLogger
import nand.apps.chat.log.getLogger

private const val PASSWORD_KEY = "login_password"

private const val KEYSTORE_ALIAS = "login_credentials"

private const val KEYSTORE_PROVIDER = "AndroidKeyStore"

private const val KEYSTORE_ALGORITHM = KeyProperties.KEY_ALGORITHM_AES

private const val KEYSTORE_BLOCK_MODE = KeyProperties.BLOCK_MODE_CBC

private const val KEYSTORE_PADDING = KeyProperties.ENCRYPTION_PADDING_PKCS7

private const val KEYSTORE_TRANSFORMATION = "$KEYSTORE_ALGORITHM/$KEYSTORE_BLOCK_MODE/$KEYSTORE_PADDING"

private const val KEYSTORE_PURPOSES = KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT

/** Android secure storage for persisting credentials between sessions. */
class AndroidCredentialsStore(context: Context) : ProfileCredentialsStore {

  /**
   * Lazy, so the keystore is opened only on the first key lookup; load(null) must run before
   * getEntry can be called.
   */
  private val keystore by lazy { KeyStore.getInstance(KEYSTORE_PROVIDER).apply { load(null) } }
  private val preferences = PreferenceManager.getDefaultSharedPreferences(context)
  private val logger = getLogger("ChatLoginKeystore")

  override fun savePassword(password: String) {
    try {
      preferences.edit().putString(PASSWORD_KEY, encrypt(password)).apply()
    } catch (ex: Exception) {
      logger.warn("Failed to cache login password", ex)
    }
  }

  override fun loadPassword(): String? {
    return try {
      // A missing preference returns null without decrypting; bad Base64, short data or a lost key
      // throw into the catch and also give null.
      preferences.getString(PASSWORD_KEY, null)?.let { decrypt(it) }
    } catch (ex: Exception) {
      logger.error("Failed to decrypt login password", ex)
      null
    }
  }

  /**
   * Only the stored string is removed; the keystore key stays under its alias and is reused by the
   * next save.
   */
  override fun reset() {
    preferences.edit().remove(PASSWORD_KEY).apply()
  }

  private fun getOrCreateKey(): SecretKey {
    val entry = keystore.getEntry(KEYSTORE_ALIAS, null)
    // If the alias is missing or holds something other than a secret key, a new key is generated
    // under that alias.
    return (entry as? KeyStore.SecretKeyEntry)?.secretKey ?: createKey()
  }

  private fun createKey(): SecretKey {
    val spec =
      KeyGenParameterSpec.Builder(KEYSTORE_ALIAS, KEYSTORE_PURPOSES)
        .apply {
          setBlockModes(KEYSTORE_BLOCK_MODE)
          setEncryptionPaddings(KEYSTORE_PADDING)
          setUserAuthenticationRequired(false)
          // With randomized encryption, the keystore picks the IV itself, so encrypt reads it back
          // from cipher.iv instead of supplying one.
          setRandomizedEncryptionRequired(true)
        }
        .build()
    val key =
      KeyGenerator.getInstance(KEYSTORE_ALGORITHM, KEYSTORE_PROVIDER).run {
        init(spec)
        generateKey()
      }
    return key
  }

  private fun encrypt(text: String): String {
    val cipher = Cipher.getInstance(KEYSTORE_TRANSFORMATION)
    cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey())
    val bytes = cipher.doFinal(text.encodeToByteArray())
    val iv = cipher.iv

    // Combine IV and encrypted data to store for decryption.
    val combinedBytes = ByteArray(iv.size + bytes.size)
    System.arraycopy(iv, 0, combinedBytes, 0, iv.size)
    System.arraycopy(bytes, 0, combinedBytes, iv.size, bytes.size)
    // Layout is IV then ciphertext; for example, a 5-byte password pads to 16 bytes, and with the
    // 16-byte AES IV this gives 32 bytes before Base64.
    return Base64.encode(combinedBytes)
  }

  private fun decrypt(data: String): String {
    val bytes = Base64.decode(data)
    val cipher = Cipher.getInstance(KEYSTORE_TRANSFORMATION)

    // Split the IV from the encrypted payload.
    val iv = bytes.copyOfRange(0, cipher.blockSize)

    // The IV length is taken as the cipher block size (16 for AES), which matches the prefix that
    // encrypt writes.
    cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), IvParameterSpec(iv))
    val decrypted = cipher.doFinal(bytes.copyOfRange(cipher.blockSize, bytes.size))
    return decrypted.decodeToString()
  }
}
