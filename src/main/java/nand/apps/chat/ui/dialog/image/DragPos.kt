package nand.apps.chat.ui.dialog.image

// The position which is being dragged.
internal enum class DragPos {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT,
    /**
     * The side midpoints follow the four corners, and CENTER comes last.
     */
    TOP_CENTER,
    BOTTOM_CENTER,
    LEFT_CENTER,
    RIGHT_CENTER,
    CENTER,
}
