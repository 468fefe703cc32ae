/*
 * Wraps content in a box whose long press opens a dialog listing the action items. Choosing an
 * item closes the dialog and then runs that item's action. The open flag is saveable state, and
 * the items are only fetched while the dialog is showing.
 */
package nand.apps.chat.ui.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.window.Dialog
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun ActionMenuAreaDialog(
    items: () -> List<ActionMenuItem>,
    onClick: (() -> Unit)?,
    longClickable: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    val hapticFeedback = LocalHapticFeedback.current
    // This flag is the only state shared by the long-click handler, the dismiss callback and the
    // row clicks, and rememberSaveable keeps it across recreation.
    var isMenuVisible by rememberSaveable { mutableStateOf(false) }

    Box(
        modifier = if (longClickable) {
            // A tap still forwards to onClick, or does nothing if it is null. A long press gives
            // haptic feedback and opens the menu.
            modifier.combinedClickable(
                enabled = longClickable,
                onLongClick = {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    isMenuVisible = true
                },
                onClick = onClick ?: {}
            )
        } else if (onClick != null) {
            modifier.clickable(
                onClick = onClick
            )
        } else {
            // No gesture is wanted here, so the box gets no click handling.
            modifier
        }, contentAlignment = Alignment.TopStart, propagateMinConstraints = true, content = { content() }
    )

    if (isMenuVisible) {
        Dialog(onDismissRequest = { isMenuVisible = false }) {
            Column(
                modifier = Modifier
                    .background(ChatTheme.colors.background, ChatTheme.shapes.small)
            ) {
                // Items are read on each composition of the dialog, so an empty list closes the
                // menu right after it opens.
                val menuItems = items()
                // Nothing to show, so close the menu
                if (menuItems.isEmpty()) {
                    isMenuVisible = false
                }
                menuItems.forEach { item ->
                    ActionMenuRow(item.icon, item.label) {
                        isMenuVisible = false
                        item.onClick()
                    }
                }
            }
        }
    }
}
