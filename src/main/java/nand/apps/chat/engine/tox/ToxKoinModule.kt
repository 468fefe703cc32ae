/*
 * Registers the Tox engine and its helpers as Koin singletons.
 */
package nand.apps.chat.engine.tox

import nand.apps.chat.engine.tox.dev.ToxDevCommandHandler
import nand.apps.chat.engine.tox.friend.ToxFriendSaver
import nand.apps.chat.engine.tox.group.ToxGroupSaver
import nand.apps.tox.net.ToxNodeManager
import org.koin.core.Koin
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The Tox engine's part of the Koin graph: the engine, which also manages the bootstrap nodes, and
 * the pieces it injects, one instance each.
 */
val toxKoinModule = module {
    // bind exposes this same singleton under ToxNodeManager, so asking for either type returns one
    // shared engine instance.
    single { ToxChatEngine(get<Koin>()) } bind ToxNodeManager::class
    singleOf(::ToxChatEngineRepo)
    singleOf(::ToxChatEngineSaver)
    singleOf(::ToxFriendSaver)
    singleOf(::ToxGroupSaver)
    // Built with the Koin container itself, like the engine, rather than with constructor
    // injection through singleOf.
    single { ToxChatEventHandler(get<Koin>()) }
    singleOf(::ToxChatEngineEncryption)
    singleOf(::ToxProfileAuthenticator)
    singleOf(::ToxDevCommandHandler)
}
