/*
 * Lists eight on-screen widget positions; there is no exact center.
 */
package nand.apps.chat.model.settings.notifications

enum class ChatWidgetPlacement {
    TOP_LEFT,
    TOP_MIDDLE,
    TOP_RIGHT,
    CENTER_LEFT,
    CENTER_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_MIDDLE,
    BOTTOM_RIGHT
    ;
}
