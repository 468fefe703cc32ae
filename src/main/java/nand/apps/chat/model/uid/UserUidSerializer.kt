/*
 * Converts a user identifier to a plain string when encoding and wraps a decoded string back into
 * one.
 */
package nand.apps.chat.model.uid

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UserUidSerializer : KSerializer<UserUid> {

    /**
     * A primitive string descriptor makes formats treat the value as a scalar, so JSON stores
     * "abc" rather than a nested object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("UserUid", PrimitiveKind.STRING)

    override fun serialize(
        encoder: Encoder,
        value: UserUid
    ) {
        // Writes only the wrapped string, so the wrapper adds nothing to the encoded form.
        encoder.encodeString(value.value)
    }

    override fun deserialize(
        decoder: Decoder
    ): UserUid {
        // Accepts any decoded string unchanged, including an empty one, because the constructor
        // does no checks.
        return UserUid(decoder.decodeString())
    }

}
