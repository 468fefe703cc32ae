package nand.apps.chat.ui.scrollbar

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * No scrollbar is drawn on Android.
 */
@Composable
fun VerticalScrollbar(
    listState: LazyListState,
    modifier: Modifier,
    adjustMeasurements: Boolean
) {
}
