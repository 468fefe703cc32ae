/*
 * Simulates login against one fixed username and password pair, suspending half a second before
 * each credential comparison.
 */
package nand.apps.chat.engine.mock

import kotlinx.coroutines.delay
import nand.apps.chat.model.user.ChatProfileData
import nand.apps.chat.profile.ProfileAuthenticator

private const val MOCK_USERNAME = "MOCK"

private const val MOCK_PASSWORD = "Test123"

class MockProfileAuthenticator : ProfileAuthenticator {
    override suspend fun isLoginCorrect(profile: ChatProfileData): Boolean {
        delay(500)
        // Both fields must match exactly, and the comparison is case-sensitive.
        return profile.username == MOCK_USERNAME && profile.password == MOCK_PASSWORD
    }

    override suspend fun isPasswordCorrect(password: String): Boolean {
        delay(500)
        return password == MOCK_PASSWORD
    }

    /**
     * Always returns true, so this mock never treats authentication as optional.
     */
    override fun isAuthenticationRequired(): Boolean {
        return true
    }
}
