/*
 * Categories that each ChatNotification subclass assigns to itself through its constructor.
 */
package nand.apps.chat.model.notification

enum class ChatNotificationGroup {
    MESSAGES,
    CALLS,
    APP_UPDATE,
}
