/*
 * Renders a message either as plain styled text or, when animated emojis are enabled, as a
 * wrapping row of segments in which keyed segments become looping Lottie animations downloaded
 * over HTTP. EmojiRenderer fills a snapshot state list from EmojiRepo inside an effect keyed on
 * the text, which recomposes the UI once segments arrive. AnimatedEmojiRenderer then draws that
 * list. Any segment whose animation is not ready is drawn as text.
 */
package nand.apps.chat.ui.emoji

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

import io.github.alexzhirkevich.compottie.LottieAnimationFormat
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter

import io.ktor.client.call.body
import io.ktor.client.request.get

import nand.apps.chat.embed.EmbedPreviewFactory
import nand.apps.chat.emoji.EmojiRepo
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.theme.ChatTheme

import org.koin.compose.getKoin

// Above this many emojis the text is rendered without animations.
private const val MAX_EMOJIS = 5

@Composable
fun EmojiRenderer(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
) {
    val emojiRepo by getKoin().inject<EmojiRepo>()
    val emojiUrls = remember { mutableStateListOf<Pair<String, String?>>() }
    val settings = LocalSettingsProvider.current
    val isAnimated = settings.chatSettings.isAnimatedEmojisEnabled

    // Reruns whenever the text changes. The list is cleared first, so if there are more than
    // MAX_EMOJIS segments the list stays empty and the plain Text branch is used. For example, six
    // non-blank segments produce an empty list and no animations.
    LaunchedEffect(text) {
        val result = emojiRepo.getAnimatedEmojiSegments(text)
        // Only segments with non-blank text count toward the limit, so whitespace segments do not
        // block animation.
        val emojiCount = result.count { it.first.isNotBlank() }
        emojiUrls.clear()
        if (emojiCount <= MAX_EMOJIS) {
            emojiUrls.addAll(result)
        }
    }

    val textStyle =
        TextStyle(
            color = ChatTheme.colors.onSurface,
            fontSize = ChatTheme.dimens.emojiFontSize,
            lineHeight = ChatTheme.dimens.emojiFontSize,
        )

    // Both the setting and a non-empty segment list are required; until the effect finishes, the
    // plain text is shown.
    if (isAnimated && emojiUrls.isNotEmpty()) {
        AnimatedEmojiRenderer(
            segments = emojiUrls,
            textStyle = textStyle,
            modifier = modifier,
        )
    } else {
        Text(
            text = text,
            style = textStyle,
        )
    }
}

@Composable
private fun AnimatedEmojiRenderer(
    segments: List<Pair<String, String?>>,
    textStyle: TextStyle,
    modifier: Modifier,
) {
    val embedFactory by getKoin().inject<EmbedPreviewFactory>()
    FlowRow(modifier = modifier) {
        // Each pair holds the display text and an optional animation key; a null key means the
        // segment is plain text.
        segments.forEach { (char, emojiUrlKey) ->
            if (emojiUrlKey != null) {
                // Animated Noto emoji, downloaded through the app's HTTP client
                val lottieResult =
                    rememberLottieComposition {
                        // The key is lowercased and its spaces are turned into underscores to form
                        // the path, e.g. "Face Smile" becomes "face_smile". The bytes are fetched
                        // with the shared client from EmbedPreviewFactory.
                        LottieCompositionSpec.Url(
                            "https://fonts.gstatic.com/s/e/notoemoji/latest/${emojiUrlKey.lowercase().replace(
                                ' ',
                                '_',
                            )}/lottie.json",
                            { requestUrl ->
                                embedFactory.client.get(requestUrl).body<ByteArray>()
                            },
                            LottieAnimationFormat.Json,
                        )
                    }

                // The animation is shown only once loading has finished with a composition;
                // Int.MAX_VALUE iterations keeps it looping.
                if (lottieResult.isComplete && lottieResult.value != null) {
                    Image(
                        painter = rememberLottiePainter(
                            composition = lottieResult.value,
                            iterations = Int.MAX_VALUE,
                        ),
                        contentDescription = char,
                        modifier = Modifier.size(ChatTheme.dimens.emojiImageSize),
                    )
                } else {
                    // Shown while the composition is loading or when none was produced.
                    BasicText(text = char, style = textStyle)
                }
            } else {
                BasicText(text = char, style = textStyle)
            }
        }
    }
}
