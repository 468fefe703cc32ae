package nand.apps.chat.model.settings

import kotlin.ranges.ClosedFloatingPointRange

/** Allowed density values, from 0.25 to 2.0 */
val DENSITY_RANGE: ClosedFloatingPointRange<Float> = 0.25f..2.0f
