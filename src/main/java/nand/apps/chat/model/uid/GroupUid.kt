/*
 * Wraps a group identifier and counts it as a kind of contact.
 */
package nand.apps.chat.model.uid

import nand.apps.chat.util.trimToLength

data class GroupUid(override val value: String) : ContactUid(value) {

    override fun toString(): String {
        return "Group[${value.trimToLength(6)}]"
    }

}
