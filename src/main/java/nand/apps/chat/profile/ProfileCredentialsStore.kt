/*
 * Contract for keeping one password: save it, load it (null when missing), or clear it.
 */
package nand.apps.chat.profile

interface ProfileCredentialsStore {

  fun savePassword(password: String)

  fun loadPassword(): String?

  fun reset()
}
