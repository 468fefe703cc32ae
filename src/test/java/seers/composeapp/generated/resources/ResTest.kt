/*
 * Checks under Robolectric that the generated resource accessors in Res resolve plain strings,
 * formatted strings, string arrays and drawable bytes. It does so in the default locale and,
 * through a qualifier, in Italian. Before each test the resources library's AndroidContextProvider
 * is created, because Robolectric would not create it on its own, as the existing comment
 * explains. The assertions run inside runBlocking because the resource functions are suspending.
 */
package seers.composeapp.generated.resources

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getStringArray
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResTest {
    /**
     * The first four bytes of every PNG file. 0x89 needs toByte because it is outside the signed
     * Byte range.
     */
    private val pngSignature = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())

    // Robolectric registers the manifest's providers but creates one only when it is resolved;
    // Android creates this one at start, so it is created here.
    @Before
    fun createResourcesContextProvider() {
        // The second argument is the authority under which the provider is set up.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "chat.seers.app.resources.AndroidContextProvider")
    }

    @Test
    fun resourcesResolveInTheDefaultLocale() = runBlocking {
        assertEquals("Unmute conversation", getString(Res.string.unmute_conversation))
        // "bad key" fills the string's format argument.
        assertEquals("Login failed: bad key", getString(Res.string.login_failed, "bad key"))
        assertEquals(listOf("Low", "Medium", "High"), getStringArray(Res.array.settings_bit_rate_options))
        val png = getDrawableResourceBytes(getSystemResourceEnvironment(), Res.drawable.ic_seers)
        // copyOf(4) keeps the first four bytes, so a match shows the drawable's bytes start as a
        // PNG file does.
        assertArrayEquals(pngSignature, png.copyOf(4))
    }

    @Test
    @Config(qualifiers = "it")
    fun resourcesResolveInItalian() = runBlocking {
        assertEquals("Riattiva notifiche", getString(Res.string.unmute_conversation))
        assertEquals(listOf("Bassa", "Media", "Alta"), getStringArray(Res.array.settings_bit_rate_options))
        // Keys added without an Italian entry fall back to the default text.
        assertEquals("TCP ports", getString(Res.string.settings_network_tox_node_tcp_ports))
    }
}
