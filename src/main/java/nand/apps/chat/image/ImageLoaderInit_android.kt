/*
 * Supplies the Android hook for extra loader components, which adds none.
 */
package nand.apps.chat.image

import coil3.ComponentRegistry

internal fun ComponentRegistry.Builder.addPlatformComponents() {

}
