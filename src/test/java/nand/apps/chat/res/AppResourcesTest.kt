/*
 * Checks that the R ids the code uses point at the app's own resources. Two notification channel
 * names must resolve to their English text, and the notification icon id must be a drawable. It
 * runs on a plain Application host, so app startup code is not involved.
 */
package nand.apps.chat.res

import android.app.Application
import chat.seers.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The plain Application host; AppStartTest starts the app from MainApplication.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppResourcesTest {
    @Test
    fun committedIdsResolveToTheAppResources() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Messages", context.getString(R.string.notification_channel_messages))
        assertEquals("Calls", context.getString(R.string.notification_channel_calls))
        // Only the resource type name is checked; the id resolving to a drawable entry is enough
        // to prove it exists.
        assertEquals("drawable", context.resources.getResourceTypeName(R.drawable.ic_launcher_notification))
    }
}
