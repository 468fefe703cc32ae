/*
 * Builds a Koin module that binds the engine, authenticator, encryption and command-handler
 * interfaces to mock implementations, each created once as a singleton.
 */
package nand.apps.chat.engine.mock

import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.engine.ChatEngineCommandHandler
import nand.apps.chat.io.ChatEngineEncryption
import nand.apps.chat.profile.ProfileAuthenticator
import org.koin.core.Koin
import org.koin.core.module.Module
import org.koin.dsl.module

fun getMockKoinModule(): Module {
    return module {
        // The mock engine is given the Koin instance from the scope that resolves it.
        single<ChatEngine> { MockChatEngine(get<Koin>()) }
        single<ProfileAuthenticator> { MockProfileAuthenticator() }
        single<ChatEngineEncryption> { MockChatEngineEncryption() }
        single<ChatEngineCommandHandler> { MockChatEngineCommandHandler() }
    }
}
