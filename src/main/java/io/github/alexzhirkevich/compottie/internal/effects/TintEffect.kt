/*
 * Decodes a tint layer effect from JSON with short keys and reads its black, white and intensity
 * parameters from fixed positions in the value list.
 */
package io.github.alexzhirkevich.compottie.internal.effects

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedColor
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedNumber
import io.github.alexzhirkevich.compottie.internal.animation.RawProperty
import io.github.alexzhirkevich.compottie.internal.helpers.BooleanIntSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Chosen in polymorphic decoding when the "ty" discriminator is "20"; a missing "en" leaves the
 * effect enabled.
 */
@Serializable
@SerialName("20")
@JsonClassDiscriminator("ty")
internal class TintEffect(
    @SerialName("ef")
    override val values: List<EffectValue<RawProperty<Any>>>,
    @SerialName("nm")
    override val name: String? = null,
    @SerialName("ix")
    override val index: Int? = null,
    @SerialName("en")
    @Serializable(BooleanIntSerializer::class)
    override val enabled: Boolean = true,
) : LayerEffect() {

    /**
     * Reads position 0, giving null if the list is empty or that entry is not a color.
     */
    val black : AnimatedColor? get() = (values.getOrNull(0) as? EffectValue.Color)?.value

    /**
     * Same lookup at position 1.
     */
    val white : AnimatedColor? get() = (values.getOrNull(1) as? EffectValue.Color)?.value

    /**
     * Position 2 must be a slider, so a two-entry list yields null here.
     */
    val intensity : AnimatedNumber? get() = (values.getOrNull(2) as? EffectValue.Slider)?.value

    /**
     * Values are copied; name, index and enabled are carried over to the copy.
     */
    override fun copy(): LayerEffect = TintEffect(
        values = values.map { it.copy() },
        name = name,
        index = index,
        enabled = enabled
    )
}
