package nand.apps.chat

import android.content.Intent
import android.os.Looper
import java.time.Duration
import nand.apps.chat.audio.DeviceOutputRate
import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.model.event.LogoutEvent
import nand.apps.chat.ui.tutorial.TutorialViewModel
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Runs the app from MainApplication and MainActivity, as Android starts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceOutputRate::class])
class AppStartTest {

    private val koin get() = GlobalContext.get()

    @After
    fun stop() = stopKoin()

    /** Runs the main looper until [done] holds or the time runs out. */
    private fun idleUntil(seconds: Int = 30, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    private fun startApp() {
        // The test runner installs no providers from the manifest, so compose resources get their
        // context here.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "chat.seers.app.resources.AndroidContextProvider")
        // Resumed but not drawn: the window is never shown, so nothing composes.
        Robolectric.buildActivity(MainActivity::class.java).create().start().resume()
    }

    @Test
    fun tutorialLoginRunsTheEngineServiceAndLogoutStopsIt() {
        startApp()
        val application = shadowOf(RuntimeEnvironment.getApplication())

        val tutorial = koin.get<TutorialViewModel>()
        tutorial.updateState(username = "alice", isNewAccount = true)
        tutorial.performAuthCheck("secret")
        idleUntil { tutorial.password == "secret" }
        tutorial.performLogin()
        idleUntil { application.peekNextStartedService() != null }
        assertEquals(ChatEngineService::class.java.name, application.nextStartedService.component?.className)

        // Android then starts the service, which runs the engine loop.
        val service = Robolectric.buildService(ChatEngineService::class.java).create().startCommand(0, 1)
        assertTrue(Regex("[0-9A-F]{76}").matches(koin.get<ChatEngine>().getSelfAddress()))
        assertTrue(shadowOf(service.get()).lastForegroundNotification != null)

        koin.get<ChatEventHandler>() += LogoutEvent
        var stopped: Intent? = null
        idleUntil {
            stopped = stopped ?: application.nextStoppedService
            stopped != null
        }
        assertEquals(ChatEngineService::class.java.name, stopped?.component?.className)
    }
}
