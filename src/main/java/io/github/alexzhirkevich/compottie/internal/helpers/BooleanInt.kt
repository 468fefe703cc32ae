/*
 * A serializable wrapper that stores a flag as a single byte, with Yes and No as ready values.
 */
package io.github.alexzhirkevich.compottie.internal.helpers

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
internal value class BooleanInt(val value: Byte){
    /**
     * Any byte other than 1, not only 0, gives false.
     */
    fun toBoolean() = value == 1.toByte()

    companion object {
        val Yes = BooleanInt(1)
        val No = BooleanInt(0)
    }
}
