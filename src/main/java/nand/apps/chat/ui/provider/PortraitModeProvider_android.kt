package nand.apps.chat.ui.provider

import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.window.core.layout.WindowWidthSizeClass

/**
 * Portrait mode whenever the window width is compact.
 */
@Composable
fun isPortraitMode(width: Int, height: Int): Boolean = currentWindowAdaptiveInfo()
    .windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.COMPACT
