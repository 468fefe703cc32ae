package nand.apps.chat.engine.mux

import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.model.user.ChatProfileData
import nand.apps.chat.profile.ProfileAuthenticator
import org.koin.core.Koin

/**
 * A lazy ProfileAuthenticator wrapper class which doesn't initialize the
 * ChatEngine until one of the authentication methods is called!
 **/
class ChatEngineProfileAuthenticator(koin: Koin) : ProfileAuthenticator {

    /**
     * Read through chatEngine on every call rather than cached, so the engine is only resolved on
     * the first authentication call and never at construction.
     */
    private val authenticator: ProfileAuthenticator
        get() = chatEngine.authenticator

    /**
     * Koin inject is lazy, so the ChatEngine is created on first access of this property, not when
     * the wrapper is built.
     */
    private val chatEngine: ChatEngine by koin.inject()

    override fun isAuthenticationRequired() = authenticator.isAuthenticationRequired()

    override suspend fun isLoginCorrect(profile: ChatProfileData) = authenticator.isLoginCorrect(profile)

    override suspend fun isPasswordCorrect(password: String) = authenticator.isPasswordCorrect(password)

}
