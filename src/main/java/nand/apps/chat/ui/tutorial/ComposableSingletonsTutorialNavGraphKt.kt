/*
 * Keeps four composable lambdas, each run inside an AnimatedVisibilityScope, for reuse as tutorial
 * navigation content. Three of them only show a tutorial screen, and the fourth draws a localized,
 * padded back label.
 */
package nand.apps.chat.ui.tutorial

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.back

object ComposableSingletonsTutorialNavGraphKt {
    internal val introScreen: @Composable AnimatedVisibilityScope.() -> Unit = {
        TutorialIntroScreen()
    }

    internal val toxUsageScreen: @Composable AnimatedVisibilityScope.() -> Unit = {
        TutorialToxUsageScreen()
    }

    internal val existingProfileScreen: @Composable AnimatedVisibilityScope.() -> Unit = {
        TutorialExistingProfileScreen()
    }

    /**
     * The controller is read from the composition local while composing, so the click goes back on
     * whichever controller the surrounding tree provides.
     */
    internal val backButton: @Composable AnimatedVisibilityScope.() -> Unit = {
        val navController = LocalNavController.current
        val title = stringResource(Res.string.back)
        TextLine(
            text = title,
            style = ChatTheme.typography.body1,
            modifier = Modifier
                .onClick {
                    // This pops one destination and has no other effect on tutorial state.
                    navController.navigateBack()
                }
                .padding(ChatTheme.dimens.spacingXLarge),
            color = ChatTheme.colors.onBackground
        )
    }
}
