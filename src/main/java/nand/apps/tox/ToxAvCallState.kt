/*
 * Call state bit flags; each is a power of two, so they can be combined.
 */
package nand.apps.tox

object ToxAvCallState {

    const val NONE = 0

    const val ERROR = 1

    const val FINISHED = 2

    const val SENDING_A = 4

    const val SENDING_V = 8

    const val ACCEPTING_A = 16

    const val ACCEPTING_V = 32

}
