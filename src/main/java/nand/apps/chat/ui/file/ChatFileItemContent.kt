/*
 * Draws one file row in a lazy list, given the row's index into items. The row is highlighted when
 * its metadata equals the selected file in state. Clicks pass the metadata to
 * viewModel.selectFile. Because state.value is read each time, the row redraws when selection or
 * loading changes.
 */
package nand.apps.chat.ui.file

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import nand.apps.chat.io.ChatFileMetadata
import nand.apps.chat.ui.theme.ChatTheme

class ChatFileItemContent(
	private val items: List<Any?>,
	private val viewModel: ChatFilePickerViewModel,
	private val rowVerticalPadding: Dp,
	private val fileDateWidth: Dp,
	private val state: State<ChatFilePickerState>,
) : @Composable (LazyItemScope, Int) -> Unit {
	@Composable
	override fun invoke(scope: LazyItemScope, index: Int) {
		// This fails if the entry at index is null or is not a ChatFileMetadata, so items must
		// hold only file metadata.
		val metadata = items[index] as ChatFileMetadata
		val contentColor = if (state.value.selectedFile == metadata) {
			ChatTheme.colors.onSurface
		} else ChatTheme.colors.onBackground

		ChatFileRow(
			file = metadata,
			modifier = Modifier
				.fillMaxWidth()
				.clickable(enabled = !state.value.isLoading) {
					viewModel.selectFile(metadata)
				}
				.background(
					if (state.value.selectedFile == metadata) {
						ChatTheme.colors.primaryVariant
					} else Color.Unspecified
				)
				.padding(
					horizontal = ChatTheme.dimens.spacingMedium,
					vertical = rowVerticalPadding,
				),
			tint = contentColor,
			sizeWidth = FILE_SIZE_WIDTH,
			dateWidth = fileDateWidth,
		)
	}
}
