/*
 * Sends plain text to other apps through Android's share chooser. isSupported and share both build
 * the same ACTION_SEND intent with getIntent, so a text that passes the check is the one that gets
 * sent.
 */
package nand.apps.chat.share

import android.content.Context
import android.content.Intent

/**
 * Shares text through the system chooser; supported when some app takes plain text.
 */
class AndroidContentShare(
    private val context: Context,
) : ContentShare {

    /**
     * Empty text is refused before the package manager is asked, so no lookup runs for it.
     */
    override fun isSupported(text: String): Boolean =
        text.isNotEmpty() && getIntent(text).resolveActivity(context.packageManager) != null

    override fun share(text: String) {
        // The new-task flag lets startActivity be called from a Context that is not an Activity.
        context.startActivity(
            Intent.createChooser(getIntent(text), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    private fun getIntent(text: String) = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, text)
}
