/*
 * Abstracts checking camera support, capturing a photo, and scanning QR codes.
 */
package nand.apps.chat.camera

import okio.Path

interface CameraLauncher {
    fun isSupported(): Boolean
    fun launchForPhoto(path: Path)
    fun launchForQrCode()
}
