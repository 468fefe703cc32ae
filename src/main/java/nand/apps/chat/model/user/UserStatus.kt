/*
 * Lists the presence values a profile can carry, DEFAULT first.
 */
package nand.apps.chat.model.user

enum class UserStatus {
    DEFAULT,
    AWAY,
    BUSY
}
