/*
 * Holds trail settings; amountPerStep = 0.2 / 8 = 0.025 by default.
 */
package nand.apps.chat.ui.spinner

data class MotionBlur(
    val amount: Float = 0.2f,
    val steps: Int = 8,
    val alphaDivisor: Float = 1.75f,
) {
    val amountPerStep = amount / steps
}
