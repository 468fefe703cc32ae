/*
 * Tests the file picker's listing on a temp directory under Robolectric. After each refresh, sort
 * change or search, names() waits until loading ends and reads the listed names. Directories come
 * first, only .txt files pass the extension filter, and sort and search then change the order and
 * the contents.
 */
package nand.apps.chat.ui.file

import android.app.Application
import android.os.Looper
import java.nio.file.Files
import nand.apps.chat.io.AndroidFilePaths
import nand.apps.chat.io.ChatFileSortType
import okio.FileSystem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatFilePickerViewModelTest {

    @Test
    fun listingFollowsTheChosenSortAndFilters() {
        val dir = Files.createTempDirectory("picker").toFile()
        // File sizes differ on purpose: a.txt is 6 bytes and b.txt 4, so name order and size order
        // are opposite.
        dir.resolve("b.txt").writeText("1234")
        dir.resolve("a.txt").writeText("123456")
        // c.png falls outside the extension set and must never be listed.
        dir.resolve("c.png").writeText("1")
        dir.resolve("docs").mkdir()
        val model = ChatFilePickerViewModel(
            FileSystem.SYSTEM,
            AndroidFilePaths(RuntimeEnvironment.getApplication()),
            ChatFilePickerOptions(directory = dir.path, extensions = setOf("txt")),
        )
        // The listing is read off the main thread; it is done once loading ends.
        fun names(): List<String> {
            do {
                Thread.sleep(20)
                // Idling the main looper runs whatever is queued on it, so state changes posted
                // there are applied before isLoading is read again.
                shadowOf(Looper.getMainLooper()).idle()
            } while (model.stateData.value.isLoading)
            return model.stateData.value.files.map { it.name }
        }

        // Nothing is listed until refresh is called.
        model.refresh()
        // Directories come first, and files outside the extensions are left out.
        assertEquals(listOf("docs", "a.txt", "b.txt"), names())
        model.setSortType(ChatFileSortType.SIZE)
        // By size ascending, b.txt (4 bytes) comes before a.txt (6 bytes), and the directory still
        // comes first.
        assertEquals(listOf("docs", "b.txt", "a.txt"), names())
        // Choosing the same sort again reverses it.
        model.setSortType(ChatFileSortType.SIZE)
        // Only the files are compared after reversing; the directory's place is not checked here.
        assertEquals(listOf("a.txt", "b.txt"), names().filter { it.endsWith(".txt") })
        model.search("b")
        // Searching for b leaves only b.txt among the text files.
        assertEquals(listOf("b.txt"), names().filter { it.endsWith(".txt") })
    }
}
