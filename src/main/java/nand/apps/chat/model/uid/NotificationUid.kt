/*
 * Wraps a notification identifier string with a short log-friendly label.
 */
package nand.apps.chat.model.uid

import nand.apps.chat.util.trimToLength

data class NotificationUid(val value: String) {

    override fun toString(): String {
        return "Notification[${value.trimToLength(6)}]"
    }

}
