/*
 * Tests the emoji repository against the bundled emoji list, under Robolectric so compose
 * resources can be read. It covers lookup by group, lookup of a single emoji (its data, or null),
 * ranked search over descriptions, and splitting text into animated segments. The resource context
 * provider is registered before each test, as every repository call reads the bundled list.
 */
package nand.apps.chat.emoji

import android.app.Application
import kotlinx.coroutines.runBlocking
import nand.apps.chat.io.DefaultBackgroundWorker
import nand.apps.chat.model.emoji.EmojiData
import nand.apps.chat.model.emoji.EmojiGroup
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmojiRepoImplTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own repository and no
     * loaded state is shared between them.
     */
    private val repo = EmojiRepoImpl(DefaultBackgroundWorker())

    @Before
    fun createResourcesContextProvider() {
        // Must run before any repository call, because the emoji list is read as a compose
        // resource through this provider's context.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "chat.seers.app.resources.AndroidContextProvider")
    }

    @Test
    fun bundledEmojiListParsesIntoGroups() = runBlocking {
        val smileys = repo.getEmojis(EmojiGroup.SMILEYS)
        // The first smiley is expected to keep its place from the bundled list's order.
        assertEquals(EmojiData("\uD83D\uDE00", "grinning face"), smileys.first())
        assertTrue(repo.getEmojis(EmojiGroup.FLAGS).any { it.description == "flag: italy" })
        // Only fully-qualified entries are kept, and every group that got none is dropped.
        assertFalse(repo.groups.values.any { it.isEmpty() })
        assertEquals("thumbs up", repo.getEmojiData("\uD83D\uDC4D")?.description)
        // Text that is not a known emoji gives null rather than an error.
        assertNull(repo.getEmojiData("x"))
    }

    @Test
    fun searchPutsTheClosestMatchFirst() = runBlocking {
        // The exact description must rank first, and every hit must contain the whole query.
        val found = repo.getEmojis(EmojiGroup.SMILEYS, "cat face")
        assertEquals("cat face", found.first().description)
        assertTrue(found.all { "cat face" in it.description })
        // A one-letter query matches description prefixes only.
        assertTrue(repo.getEmojis(EmojiGroup.SMILEYS, "z").all { it.description.startsWith("z") })
    }

    @Test
    fun animatedSegmentsCarryTheirCode() = runBlocking {
        // Segments keep the text order. Plain text carries a null code, and an emoji run carries
        // its code string as the second item.
        assertEquals(
            listOf("hi " to null, "\uD83D\uDE00" to "1f600"),
            repo.getAnimatedEmojiSegments("hi \uD83D\uDE00")
        )
    }
}
