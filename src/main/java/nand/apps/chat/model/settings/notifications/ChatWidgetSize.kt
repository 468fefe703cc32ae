/*
 * Defines three widget sizes, each with a larger scale factor.
 */
package nand.apps.chat.model.settings.notifications

enum class ChatWidgetSize {
    SMALL,
    MEDIUM,
    LARGE;

    val scale: Float
        get() = when (this) {
            SMALL -> 1f
            MEDIUM -> 1.3333334f
            LARGE -> 1.7777778f
        }
}
