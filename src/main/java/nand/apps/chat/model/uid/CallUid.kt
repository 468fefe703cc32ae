/*
 * Wraps a call identifier and generates a random value when no value is given.
 */
package nand.apps.chat.model.uid

import nand.apps.chat.util.randomUid
import nand.apps.chat.util.trimToLength

data class CallUid(
    val value: String = randomUid()
) {

    override fun toString(): String {
        return "Call[${value.trimToLength(6)}]"
    }

}
