/*
 * Lists the selectable notification sounds, each carrying its own file name string.
 */
package nand.apps.chat.model.settings.notifications

enum class NotificationSoundType(
    val fileName: String,
) {
    NEW_MESSAGE(fileName = "notification"),
    NEW_MESSAGE_ALT(fileName = "notification_alt"),
}
