/*
 * Starts dependency injection for the Android build: it loads four native libraries, then starts
 * Koin with Android logging, the given context and one module. That module binds the shared
 * platform interfaces to Android implementations as single shared instances, and the rest of the
 * app resolves them through Koin.
 */
package nand.apps.chat.di

import android.content.Context
import nand.apps.chat.audio.AndroidAudioPlayer
import nand.apps.chat.audio.AndroidAudioRecorder
import nand.apps.chat.audio.AudioPlayer
import nand.apps.chat.audio.AudioRecorder
import nand.apps.chat.camera.AndroidCameraLauncher
import nand.apps.chat.camera.CameraLauncher
import nand.apps.chat.dev.DevCommandLogger
import nand.apps.chat.dev.NoOpCommandLogger
import nand.apps.chat.image.DrawablePixelReader
import nand.apps.chat.image.ImagePixelReader
import nand.apps.chat.io.AndroidFileBrowser
import nand.apps.chat.io.AndroidFilePaths
import nand.apps.chat.io.ChatFileBrowser
import nand.apps.chat.io.ChatFilePaths
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.notification.AndroidNotificationController
import nand.apps.chat.platform.AndroidAppStateProvider
import nand.apps.chat.platform.AppStateProvider
import nand.apps.chat.profile.AndroidCredentialsStore
import nand.apps.chat.profile.ProfileCredentialsStore
import nand.apps.chat.res.DefaultStringResourceProvider
import nand.apps.chat.res.StringResourceProvider
import nand.apps.chat.share.AndroidContentShare
import nand.apps.chat.share.ContentShare
import nand.apps.chat.ui.shortcut.AndroidKeyEventDispatcher
import nand.apps.chat.update.AndroidAppInstaller
import nand.apps.chat.update.AppInstaller
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

fun initAndroidKoin(context: Context) {
    // The libraries load before Koin starts, so any object whose code calls into them finds them
    // already present; a library that can't be found throws UnsatisfiedLinkError and aborts
    // startup.
    System.loadLibrary("toxjni")
    System.loadLibrary("gifjni")
    System.loadLibrary("opusjni")
    System.loadLibrary("androidjni")
    initKoin {
        androidLogger()
        // Registering the context lets each get() below resolve Context; application = get()
        // resolves only when the passed context is an Application.
        androidContext(context)
        modules(
            module {
                // Each single is built once, on its first request, and then reused.
                single<ProfileCredentialsStore> { AndroidCredentialsStore(context = get()) }
                // ChatFileSystem is not bound in this module, so it must come from another loaded
                // module.
                single<ChatFileBrowser> { AndroidFileBrowser(get(), get<ChatFileSystem>()) }
                single<AppStateProvider> { AndroidAppStateProvider(application = get()) }
                single<AppInstaller> { AndroidAppInstaller() }
                single<ContentShare> { AndroidContentShare(context = get()) }
                single<ChatFilePaths> { AndroidFilePaths(context = get()) }
                // The launcher receives the Koin instance to resolve its own dependencies later.
                single<CameraLauncher> { AndroidCameraLauncher(appContext = get(), koin = getKoin()) }
                single<AudioPlayer> { AndroidAudioPlayer(context = get(), soundEffectCache = get()) }
                single<AudioRecorder> { AndroidAudioRecorder(context = get()) }
                single<ImagePixelReader> { DrawablePixelReader(context = get()) }
                single<DevCommandLogger> { NoOpCommandLogger() }
                single<StringResourceProvider> { DefaultStringResourceProvider() }

                // singleOf calls the constructor and fills each of its parameters with get().
                singleOf(::AndroidNotificationController)

                singleOf(::AndroidKeyEventDispatcher)
            }
        )
    }
}
