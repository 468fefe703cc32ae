/*
 * Wraps a file identifier string with a short log-friendly label.
 */
package nand.apps.chat.model.uid

import nand.apps.chat.util.trimToLength

data class FileUid(val value: String) {

    override fun toString(): String {
        return "File[${value.trimToLength(6)}]"
    }

}
