/*
 * Renders an about page: a navigation toolbar over a grid-patterned area holding a centred,
 * scrollable column with the logo, the app name, selectable version and author text, and a website
 * button. Clicking the logo swaps its constant colour for an endlessly reversing red-green
 * animation, but the click handler exists only under the dark theme with a base hue of 235 to 245.
 * The chat engine is injected through Koin and supplies one of the version lines.
 */
package nand.apps.chat.ui.settings

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.ui.button.SimpleTextButton
import nand.apps.chat.ui.logo.LOGO_COLOR
import nand.apps.chat.ui.logo.SeersLogo
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.toolbar.SimpleNavToolbar
import nand.apps.chat.ui.util.rememberGridBrush
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.getKoin
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.about_screen_app_version
import seers.composeapp.generated.resources.about_screen_author
import seers.composeapp.generated.resources.about_screen_title
import seers.composeapp.generated.resources.about_screen_website

/**
 * Only the website button uses this URL; the button's label comes from a string resource, so the
 * label and the link target are set separately.
 */
private const val WEBSITE_URL = "https://app-website.example/"

@Composable
fun AboutScreen(modifier: Modifier = Modifier) {
    Column(modifier) {
        // The `by` delegate over Koin's lazy inject means the engine is first resolved when
        // chatEngine.version is read below.
        val chatEngine by getKoin().inject<ChatEngine>()
        // Read here because composition locals can't be read inside the non-composable onClick
        // lambda of the website button.
        val uriHandler = LocalUriHandler.current

        SimpleNavToolbar(
            titleResource = Res.string.about_screen_title,
        )
        // Fills the space under the toolbar and centres the column, so short content sits
        // mid-screen while tall content scrolls.
        Box(
            modifier = Modifier
                .background(
                    rememberGridBrush(
                        ChatTheme.dimens.iconXLarge,
                        ChatTheme.colors.background,
                        ChatTheme.colors.surface
                    )
                )
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingSmall),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Read during composition, so a hue change in settings recomposes this screen and
                // re-evaluates the logo click gate.
                val baseHue = LocalSettingsProvider.current.themeSettings.baseHue

                // Nothing here sets this back to false, so once started the animation runs as long
                // as the screen stays composed.
                var isAnimating by remember { mutableStateOf(false) }
                // Created whether or not the animation runs, so it is remembered before any logo
                // click.
                val transition = rememberInfiniteTransition()
                val logoColor = if (isAnimating) {
                    // One pass from red to green takes 1500 ms, and Reverse mode then plays it
                    // back, so a full red-green-red cycle is 3000 ms at constant speed.
                    val animationRate by transition.animateColor(
                        Color.Red, Color.Green,
                        animationSpec = infiniteRepeatable(
                            tween(1500, easing = LinearEasing),
                            repeatMode = RepeatMode.Reverse
                        )
                    )
                    animationRate
                } else LOGO_COLOR

                // A null onClick leaves the logo unclickable; for example, dark theme with hue 240
                // gets a handler, while hue 250 or the light theme gets null.
                SeersLogo(
                    modifier = Modifier.size(ChatTheme.dimens.imageThumbnail),
                    color = logoColor,
                    isAnimating = isAnimating,
                    // The logo animation can only be started in the dark theme with a base hue of 235..245
                    onClick = if (!ChatTheme.colors.isLight && baseHue in 235f .. 245f) {
                        { isAnimating = true }
                    } else null
                )
                TextLine(
                    text = "Seers Lodge",
                    color = ChatTheme.colors.onSurface,
                    style = ChatTheme.typography.h4,
                )
                // The three lines share one selection area so they can be selected and copied
                // together, and the bottom padding separates them from the button.
                SelectionContainer(
                    modifier = Modifier.padding(bottom = ChatTheme.dimens.spacingMedium)
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // The two literals fill the version resource's format arguments in order.
                        TextLine(
                            text = stringResource(
                                Res.string.about_screen_app_version,
                                "1.1.4",
                                "e9891b91",
                            ),
                            color = ChatTheme.colors.onBackground,
                            style = ChatTheme.typography.body2
                        )
                        TextLine(
                            text = chatEngine.version,
                            color = ChatTheme.colors.onBackground,
                            style = ChatTheme.typography.body2
                        )
                        TextLine(
                            text = stringResource(Res.string.about_screen_author),
                            color = ChatTheme.colors.onBackground,
                            style = ChatTheme.typography.body2
                        )
                    }
                }
                // Resolved here because stringResource is composable and can't run inside the
                // button's lambda.
                val website = stringResource(Res.string.about_screen_website)

                // The click opens the constant URL through the platform URI handler, not the label
                // text.
                SimpleTextButton(
                    text = website,
                    onClick = { uriHandler.openUri(WEBSITE_URL) }
                )
            }
        }
    }
}
