/*
 * Extension functions on Compose Modifier that each return a chain built on the receiver, so they
 * can be mixed with each other and with built-in modifiers. They cover conditional chaining, click
 * and hover handling, scroll-wheel callbacks, scrolling a focused element into view, a shadow-like
 * effect, and start-side inset padding. The scroll-into-view modifier keeps remembered state that
 * layout writes and focus later reads. The element must be laid out before it gains focus for the
 * scroll target to be meaningful.
 */
package nand.apps.chat.ui.modifier

import kotlin.math.roundToInt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerKeyboardModifiers
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Returns the receiver unchanged when condition is false, so call sites keep one chain instead of
 * branching; block runs with the receiver as this, so it must append to it rather than start from
 * a fresh Modifier.
 */
fun Modifier.appendIf(
    condition: Boolean,
    block: Modifier.() -> Modifier,
): Modifier =
    if (condition) {
        this.block()
    } else {
        this
    }

/**
 * Convenience wrapper to set Modifier.clickable() and PointerIcon.Hand when hovering over this element
 */
fun Modifier.onClick(
    isEnabled: Boolean = true,
    onClick: () -> Unit,
): Modifier =
    clickable(
        enabled = isEnabled,
        onClick = onClick,
    ).let { modifier ->
        if (isEnabled) modifier.pointerHoverIcon(PointerIcon.Hand) else modifier
    }

/**
 * Gives me the ability to wait for scroll events, and then act upon them
 *
 * Returns value of deltaY and keyboard modifier statuses
 */
fun Modifier.onScrollWheel(
    block: (deltaY: Float, keyboardModifiers: PointerKeyboardModifiers) -> Unit,
): Modifier =
    pointerInput(Unit) {
        awaitEachGesture {
            val event = awaitPointerEvent()

            if (event.type == PointerEventType.Scroll) {
                // One scroll event can carry several changes, and block is called once per change
                // with the same keyboard modifiers; events of other types are read and ignored.
                event.changes.forEach { change ->
                    block.invoke(
                        change.scrollDelta.y,
                        event.keyboardModifiers,
                    )
                }
            }
        }
    }

fun Modifier.blockInput(): Modifier =
    pointerInput(Unit) { }

fun Modifier.bringIntoView(scrollState: ScrollState): Modifier =
    composed {
        // Holds the offset in scroll content: current scroll value plus the element's y in the
        // root, e.g. scrolled 200 with the element at y 150 gives 350.
        val absolutePosition: MutableState<Float> = remember { mutableStateOf(0f) }
        // Needed because animateScrollTo suspends, while the onFocusEvent callback does not.
        val scope = rememberCoroutineScope()

        return@composed this
            .onGloballyPositioned { coordinates ->
                absolutePosition.value = scrollState.value + coordinates.positionInRoot().y
            }.onFocusEvent { focusState ->
                if (focusState.isFocused) {
                    scope.launch {
                        // Rounds to whole pixels because animateScrollTo takes an Int, so 349.6
                        // becomes 350; before the first layout pass the stored value is still 0.
                        scrollState.animateScrollTo(absolutePosition.value.roundToInt())
                    }
                }
            }
    }

/**
 * Offsets a shadow slightly, slapping some blur on it and calling it a day
 */
fun Modifier.shadow(
    offsetX: Dp = 0.dp,
    offsetY: Dp = 1.dp,
    blur: Dp = 1.dp,
    alpha: Float = 0.75f
): Modifier =
    offset(
        x = offsetX,
        y = offsetY,
    ).alpha(
        alpha = alpha,
    ).blur(
        radius = blur,
    )

/**
 * Applies only the start side of the given insets; top, bottom and end are not padded here.
 */
fun Modifier.windowInsetPaddingStart(insets: WindowInsets): Modifier =
    windowInsetsPadding(insets.only(WindowInsetsSides.Start))
