/*
 * Holds one reusable composable lambda, run inside an AnimatedVisibilityScope, that draws the
 * SeersLogo filling all available space with its duration argument set to 1f.
 */
package nand.apps.chat.ui.tutorial

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nand.apps.chat.ui.logo.SeersLogo

object ComposableSingletonsTutorialIntroScreenKt {
    internal val logo: @Composable AnimatedVisibilityScope.() -> Unit = {
        SeersLogo(
            modifier = Modifier.fillMaxSize(),
            duration = 1f
        )
    }
}
