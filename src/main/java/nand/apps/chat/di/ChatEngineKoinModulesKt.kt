package nand.apps.chat.di

import coil3.ComponentRegistry
import nand.apps.chat.engine.tox.toxKoinModule
import org.koin.core.Koin
import org.koin.core.module.Module

/**
 * Chat engine modules added to the shared Koin graph; on Android this is only the Tox engine
 * module.
 */
val chatEngineKoinModules: List<Module> = listOf(
    toxKoinModule,
)

/**
 * No-op on Android: no extra image loaders are registered.
 */
fun ComponentRegistry.Builder.addChatEngineImageLoaders(koin: Koin) {
}
