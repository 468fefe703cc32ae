package nand.apps.chat.profile

import nand.apps.chat.model.user.ChatProfileData

/**
 * Handles authentication with stored profiles. The ways in which these authentication methods are
 * implemented are OS-dependent, but the high-level methods are the same.
 */
interface ProfileAuthenticator {

  /** Returns whether or not authentication is required to access profiles. */
  fun isAuthenticationRequired(): Boolean

  /**
   * Returns whether or not the given [password] authenticates successfully against our stored
   * profiles.
   */
  suspend fun isPasswordCorrect(password: String): Boolean

  /**
   * Returns whether or not valid login attempts can be performed against the given [profile],
   * depending on the authentication method.
   */
  suspend fun isLoginCorrect(profile: ChatProfileData): Boolean
}
