/*
 * Runs the Android audio player under Robolectric with the real native libraries loaded. The first
 * test decodes a cached notification sound into a buffer, queues it as a frame on a started
 * player, and polls the native engine until that stream's position moves. The second makes the
 * shadowed media player throw on a file and expects queueFile to give null. A shadow of
 * AudioSystem supplies a nonzero output rate.
 */
package nand.apps.chat.audio

import android.app.Application
import android.net.Uri
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import nand.apps.audio.AudioFrame
import nand.apps.chat.io.AndroidFilePaths
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.model.settings.notifications.NotificationSoundType
import nand.apps.opus.OPUS_SAMPLE_RATE
import nand.apps.opus.OpusFileReader
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.jetbrains.compose.resources.AndroidContextProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [DeviceOutputRate::class])
class AndroidAudioPlayerTest {

    @Test
    fun cachedSoundPlaysThroughTheDeviceStream() {
        // Registers the compose resources context provider under this authority before the sound
        // cache and player are built.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "chat.seers.app.resources.AndroidContextProvider")
        val context = RuntimeEnvironment.getApplication()
        val cache = SoundEffectCache(ChatFileSystem(FileSystem.SYSTEM, AndroidFilePaths(context)))
        val path = cache.getSoundEffectPath(NotificationSoundType.NEW_MESSAGE.fileName)!!
        // The buffer holds a fifth of OPUS_SAMPLE_RATE, doubled; the read only has to fill part of
        // it.
        val samples = ShortArray(OPUS_SAMPLE_RATE / 5 * 2)
        val reader = OpusFileReader(path.toString())
        assertTrue(reader.read(samples) > 0)
        reader.close()

        val scope = CoroutineScope(Dispatchers.IO)
        val player = AndroidAudioPlayer(context, cache)
        player.init(scope)
        player.start()
        // The cast fails the test if queueFrame returns any other handle type.
        val handle = player.queueFrame(AudioFrame(samples, 2, OPUS_SAMPLE_RATE)) as AndroidStreamHandle
        // getLong(player) works only because the player is an AndroidAudioEngine, whose private
        // native pointer the position query needs.
        val enginePtr = AndroidAudioEngine::class.java.getDeclaredField("enginePtr")
            .apply { isAccessible = true }.getLong(player)

        var position = 0
        val deadline = System.currentTimeMillis() + 2000
        // Playback runs off this thread, so the position is polled every 50 ms for up to 2 s
        // rather than read once.
        while (position == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            position = AndroidAudioNative.getStreamPosition(enginePtr, handle.streamId)
        }
        assertTrue(position > 0)
        player.stop()
        scope.cancel()
    }

    @Test
    fun aFileThePlayerCannotOpenGivesNoHandle() {
        val context = RuntimeEnvironment.getApplication()
        val file = File.createTempFile("broken", ".ogg").apply { deleteOnExit(); writeBytes(ByteArray(64)) }
        // Opening this file as a media player data source now throws IOException, whatever its 64
        // zero bytes hold.
        ShadowMediaPlayer.addException(DataSource.toDataSource(context, Uri.fromFile(file)), IOException("unsupported"))
        val player = AndroidAudioPlayer(context, SoundEffectCache(ChatFileSystem(FileSystem.SYSTEM, AndroidFilePaths(context))))
        assertNull(player.queueFile(file.toOkioPath()))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun load() {
            // Loaded once for the class, before any test creates a reader or an engine.
            System.loadLibrary("opusjni")
            System.loadLibrary("androidjni")
        }
    }
}

/** The output rate a device reports, which Robolectric's AudioSystem leaves at zero. */
@Implements(className = "android.media.AudioSystem")
class DeviceOutputRate {
    /**
     * Replaces the static AudioSystem call so the reported device rate equals the rate of the
     * queued frame.
     */
    companion object {
        @JvmStatic
        @Implementation
        fun getPrimaryOutputSamplingRate() = OPUS_SAMPLE_RATE
    }
}
