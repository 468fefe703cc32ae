/*
 * Builds the application's dependency graph as one Koin module and starts the global Koin
 * container with it and the chat engine modules. Most services, engines and repositories are
 * singletons, built on their first request. HttpClient and most ViewModels are factories that
 * build a fresh instance for each request. Many components receive the Koin container itself
 * instead of their dependencies, so they look up their collaborators later rather than having them
 * wired here. Declaration order inside the module does not matter, because each definition's
 * lambda runs only when its type is first requested.
 */
package nand.apps.chat.di

import io.ktor.client.HttpClient
import nand.apps.chat.audio.AudioFileWriterFactory
import nand.apps.chat.audio.AudioMetadataReader
import nand.apps.chat.audio.SoundEffectCache
import nand.apps.chat.audio.id3.Id3TagReader
import nand.apps.chat.audio.opus.OpusFileWriterFactory
import nand.apps.chat.dev.DevCommandDefaultHandlers
import nand.apps.chat.embed.EmbedPreviewFactory
import nand.apps.chat.emoji.EmojiRepo
import nand.apps.chat.emoji.EmojiRepoImpl
import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.engine.ChatEngineCallback
import nand.apps.chat.engine.ChatEngineCommandHandler
import nand.apps.chat.engine.DefaultChatEngineCallback
import nand.apps.chat.engine.mux.ChatEngineCommandHandlerMux
import nand.apps.chat.engine.mux.ChatEngineEncryptionMux
import nand.apps.chat.engine.mux.ChatEngineMux
import nand.apps.chat.engine.mux.ChatEngineProfileAuthenticator
import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.event.ChatEventHandlerImpl
import nand.apps.chat.event.VisibleMessageTracker
import nand.apps.chat.io.ChatBackgroundWorker
import nand.apps.chat.io.ChatEngineEncryption
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.io.CoroutineDelayScope
import nand.apps.chat.io.DefaultBackgroundWorker
import nand.apps.chat.io.DefaultCoroutineDelayScope
import nand.apps.chat.model.engine.ChatEngineConstraints
import nand.apps.chat.monitor.AutoAwayMonitor
import nand.apps.chat.net.FileDownloader
import nand.apps.chat.net.FileDownloaderImpl
import nand.apps.chat.net.FileUploader
import nand.apps.chat.net.FileUploaderImpl
import nand.apps.chat.net.TempFileCache
import nand.apps.chat.net.packet.ChatPacketConverter
import nand.apps.chat.net.packet.ChatPacketRepo
import nand.apps.chat.net.packet.ChatPacketRepoImpl
import nand.apps.chat.net.packet.MessagePacketHandler
import nand.apps.chat.net.remote.ChatRemoteServer
import nand.apps.chat.net.remote.command.ChatRemoteCommandHandler
import nand.apps.chat.profile.ProfileAuthenticator
import nand.apps.chat.profile.ProfileBrowser
import nand.apps.chat.repo.CallRepo
import nand.apps.chat.repo.CallRepoImpl
import nand.apps.chat.repo.ChatAvatarRepo
import nand.apps.chat.repo.ChatAvatarRepoImpl
import nand.apps.chat.repo.ChatMessageRepo
import nand.apps.chat.repo.ChatMessageRepoImpl
import nand.apps.chat.repo.ContactRepo
import nand.apps.chat.repo.ContactRepoImpl
import nand.apps.chat.repo.FileTransferRepo
import nand.apps.chat.repo.FileTransferRepoImpl
import nand.apps.chat.repo.NotificationRepo
import nand.apps.chat.repo.NotificationRepoImpl
import nand.apps.chat.repo.SelfProfileRepo
import nand.apps.chat.repo.SelfProfileRepoImpl
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.repo.SettingsRepoImpl
import nand.apps.chat.repo.VoicemailRepo
import nand.apps.chat.repo.VoicemailRepoImpl
import nand.apps.chat.search.ChatSearch
import nand.apps.chat.time.DateTimeFormatter
import nand.apps.chat.ui.app.AppViewModel
import nand.apps.chat.ui.chat.message.input.MessageInputViewModel
import nand.apps.chat.ui.chat.screen.ChatScreenViewModel
import nand.apps.chat.ui.contacts.ContactListViewModel
import nand.apps.chat.ui.dialog.audio.AudioRecorderDialogViewModel
import nand.apps.chat.ui.dialog.image.ImageCropperViewModel
import nand.apps.chat.ui.embed.audio.AudioEmbedViewModel
import nand.apps.chat.ui.emoji.EmojiPopupViewModel
import nand.apps.chat.ui.file.ChatFilePickerViewModel
import nand.apps.chat.ui.file.sender.ChatFileSenderViewModel
import nand.apps.chat.ui.friends.AddFriendDialogViewModel
import nand.apps.chat.ui.groups.CreateGroupDialogViewModel
import nand.apps.chat.ui.groups.JoinGroupDialogViewModel
import nand.apps.chat.ui.groups.settings.GroupSettingsDialogViewModel
import nand.apps.chat.ui.login.LoginScreenViewModel
import nand.apps.chat.ui.profile.SelfProfileDialogViewModel
import nand.apps.chat.ui.profile.SelfProfileRowViewModel
import nand.apps.chat.ui.profile.auth.ProfileAuthenticationDialogViewModel
import nand.apps.chat.ui.profile.export.ProfileExportDialogViewModel
import nand.apps.chat.ui.profile.password.LoginPasswordDialogViewModel
import nand.apps.chat.ui.profile.selector.ProfileSelectorViewModel
import nand.apps.chat.ui.profile.username.LoginUsernameDialogViewModel
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.net.tox.ToxNodeSettingsViewModel
import nand.apps.chat.ui.tutorial.TutorialViewModel
import nand.apps.chat.ui.update.AppUpdateDialogViewModel
import nand.apps.chat.update.AppInstaller
import nand.apps.chat.update.AppUpdater
import nand.apps.chat.update.AppUpdaterImpl
import nand.apps.chat.util.createDefaultHttpClient
import okio.FileSystem
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Initializes the Koin dependency injection graph for the application.
 * Sets up a module for system components, engines, repositories, event handling,
 * and ViewModels, then boots Koin together with the chat engine modules.
 *
 * @param appDeclaration Optional Koin declaration block applied after modules.
 * @return The started [KoinApplication] containing all registered dependencies.
 */
fun initKoin(
    appDeclaration: KoinApplication.() -> Unit = {},
): KoinApplication {
    // Each definition is keyed by the type in angle brackets or by the constructor's class. Asking
    // for an implementation type such as SettingsRepoImpl directly finds nothing here, so callers
    // must ask for the interface.
    val module = module {
        // System
        single<Koin> { getKoin() }

        // This is a factory, so every get<HttpClient>() builds a new client from
        // createDefaultHttpClient. The uploader, downloader and updater below are singletons, so
        // each holds its own client, made once when that singleton is first built.
        factory<HttpClient> { createDefaultHttpClient() }

        // The real okio file system is bound as a singleton. FileUploaderImpl receives it
        // directly, while FileDownloaderImpl and AppUpdaterImpl go through ChatFileSystem instead.
        single<FileSystem> { FileSystem.SYSTEM }
        single<ChatBackgroundWorker> { DefaultBackgroundWorker() }
        single<CoroutineDelayScope> { DefaultCoroutineDelayScope() }

        // singleOf resolves each constructor parameter by its type with get(). Every parameter
        // type of these classes must therefore be bound in the running container, or the first
        // request for the class fails at runtime.
        singleOf(::ChatFileSystem)
        singleOf(::TempFileCache)
        singleOf(::SoundEffectCache)

        // SettingsRepo is declared further down. This still works because the lambda runs only on
        // the first request for FileUploader, by which time the whole module is loaded.
        single<FileUploader> {
            FileUploaderImpl(
                get<HttpClient>(),
                get<FileSystem>(),
                get<SettingsRepo>(),
            )
        }
        single<FileDownloader> {
            FileDownloaderImpl(
                get<HttpClient>(),
                get<ChatFileSystem>(),
                get<SettingsRepo>(),
            )
        }

        single<AudioFileWriterFactory> { OpusFileWriterFactory() }

        // Building the updater also builds the ChatEventHandler singleton if it does not exist
        // yet, along with the settings repository and background worker it needs.
        single<AppUpdater> {
            AppUpdaterImpl(
                get<HttpClient>(),
                get<AppInstaller>(),
                get<ChatFileSystem>(),
                get<SettingsRepo>(),
                get<ChatEventHandler>(),
                get<ChatBackgroundWorker>(),
            )
        }

        singleOf(::AutoAwayMonitor)

        singleOf(::ChatPacketConverter)
        singleOf(::DateTimeFormatter)
        singleOf(::ProfileBrowser)
        singleOf(::Id3TagReader)
        singleOf(::AudioMetadataReader)

        // Engines
        single<ChatEngine> { ChatEngineMux(get<Koin>()) }
        // The engine, its encryption, command handler, callback and profile authenticator each
        // receive only the container. This module therefore resolves none of their collaborators
        // when these singletons are built.
        single<ChatEngineEncryption> { ChatEngineEncryptionMux(get<Koin>()) }
        single<ChatEngineCommandHandler> { ChatEngineCommandHandlerMux(get<Koin>()) }
        // The body runs once, on the first request for ChatEngineConstraints. Because
        // engine.constraints is read right away, the lazy inject resolves ChatEngine at that
        // moment. Whatever object the property returns then is kept as the singleton for every
        // later request.
        single<ChatEngineConstraints> {
            // resolved lazily from the root scope
            val engine: ChatEngine by getKoin().inject()
            engine.constraints
        }
        single<ChatEngineCallback> { DefaultChatEngineCallback(get<Koin>()) }
        single<ProfileAuthenticator> { ChatEngineProfileAuthenticator(get<Koin>()) }

        singleOf(::ChatRemoteServer)
        singleOf(::ChatRemoteCommandHandler)

        // Data & repositories
        single<SettingsRepo> {
            // Settings take concrete helpers rather than the container. Building SettingsRepo
            // therefore also builds ChatFileSystem and the background worker if they do not exist
            // yet.
            SettingsRepoImpl(
                get<ChatFileSystem>(),
                get<ChatBackgroundWorker>(),
            )
        }

        // Like the engine wrappers, these repositories and the event handler receive only the
        // container and resolve what they need themselves. As a result, this module imposes no
        // construction order among them or toward the engine.
        single<FileTransferRepo> {
            FileTransferRepoImpl(
                get<Koin>(),
            )
        }

        single<ChatAvatarRepo> {
            ChatAvatarRepoImpl(
                get<Koin>(),
            )
        }

        single<SelfProfileRepo> {
            SelfProfileRepoImpl(
                get<Koin>(),
            )
        }

        single<CallRepo> {
            CallRepoImpl(
                get<Koin>(),
            )
        }

        single<VoicemailRepo> {
            VoicemailRepoImpl(
                get<Koin>(),
            )
        }

        single<ChatMessageRepo> {
            ChatMessageRepoImpl(
                get<Koin>(),
            )
        }

        single<ContactRepo> {
            ContactRepoImpl(
                get<Koin>(),
            )
        }

        single<ChatPacketRepo> {
            ChatPacketRepoImpl(
                get<Koin>(),
            )
        }

        single<NotificationRepo> {
            NotificationRepoImpl(
                get<Koin>(),
            )
        }

        // Only the background worker is needed, so the emoji repository can be built without
        // touching the engine or the other repositories.
        single<EmojiRepo> {
            EmojiRepoImpl(
                get<ChatBackgroundWorker>(),
            )
        }

        // Event handling
        single<ChatEventHandler> {
            ChatEventHandlerImpl(
                get<Koin>(),
            )
        }

        // These helpers are shared singletons. Every ViewModel that injects VisibleMessageTracker,
        // MessagePacketHandler, EmbedPreviewFactory or ChatSearch gets the same instance.
        singleOf(::VisibleMessageTracker)
        singleOf(::MessagePacketHandler)
        singleOf(::EmbedPreviewFactory)
        singleOf(::ChatSearch)

        // ViewModels
        factoryOf(::AppViewModel)
        // Each request builds a new ViewModel, so two screens asking for the same ViewModel type
        // never share one. Constructor parameters are resolved by type, just as with singleOf.
        factoryOf(::LoginScreenViewModel)
        factoryOf(::ChatScreenViewModel)
        factoryOf(::ContactListViewModel)
        factoryOf(::MessageInputViewModel)
        factoryOf(::SelfProfileRowViewModel)
        factoryOf(::SelfProfileDialogViewModel)
        factoryOf(::ProfileExportDialogViewModel)
        factoryOf(::ProfileAuthenticationDialogViewModel)
        factoryOf(::ProfileSelectorViewModel)
        factoryOf(::LoginUsernameDialogViewModel)
        factoryOf(::LoginPasswordDialogViewModel)
        factoryOf(::ImageCropperViewModel)
        factoryOf(::AddFriendDialogViewModel)
        factoryOf(::CreateGroupDialogViewModel)
        factoryOf(::JoinGroupDialogViewModel)
        factoryOf(::ChatFilePickerViewModel)
        factoryOf(::ChatFileSenderViewModel)
        factoryOf(::GroupSettingsDialogViewModel)
        factoryOf(::SettingsViewModel)
        factoryOf(::TutorialViewModel)
        factoryOf(::AudioEmbedViewModel)
        factoryOf(::AudioRecorderDialogViewModel)
        factoryOf(::AppUpdateDialogViewModel)
        factoryOf(::EmojiPopupViewModel)
        factoryOf(::ToxNodeSettingsViewModel)
        // Unlike the ViewModel entries around it, the dev command handlers are a singleton, so one
        // instance is shared by every requester.
        singleOf(::DevCommandDefaultHandlers)
    }

    // startKoin registers the application as the global Koin context. Starting it again while that
    // context is running throws, so initKoin can succeed only once until the context is stopped.
    return startKoin {
        modules(module)
        // The chat engine modules are loaded into the same application as this module. Definitions
        // here can therefore depend on types bound there, and the reverse.
        modules(chatEngineKoinModules)

        // Apply any extra app-specific setup from the platform entry point
        appDeclaration()
    }
}
