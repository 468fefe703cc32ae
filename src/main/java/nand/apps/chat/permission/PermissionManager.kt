/*
 * Requests Android runtime permissions for the main activity and routes each result to the
 * component that depends on it. requestPermissions reports permissions that are already granted
 * through a callback and launches one system request for the rest. The registered callback then
 * starts or stops notifications, resumes or disables audio recording, and resumes or cancels a
 * camera launch. Dependencies are injected lazily from Koin, so each is resolved on first use.
 */
package nand.apps.chat.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import nand.apps.chat.MainActivity
import nand.apps.chat.audio.AndroidAudioRecorder
import nand.apps.chat.audio.AudioRecorder
import nand.apps.chat.camera.AndroidCameraLauncher
import nand.apps.chat.camera.CameraLauncher
import nand.apps.chat.notification.AndroidNotificationController
import org.koin.core.Koin

class PermissionManager(
    private val activity: MainActivity,
    koin: Koin
) {

    private val notificationController by koin.inject<AndroidNotificationController>()
    private val audioRecorder by koin.inject<AudioRecorder>()
    private val cameraLauncher by koin.inject<CameraLauncher>()

    private val lifecycleScope get() = activity.lifecycleScope

    /**
     * Registration happens at construction. AndroidX requires registerForActivityResult to be
     * called before the activity is STARTED, so this manager must be created early in the
     * activity's lifecycle. The result map holds one entry per requested permission, and names not
     * matched below are ignored.
     */
    private val requestPermission: ActivityResultLauncher<Array<String>> = activity.registerForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),
        callback = { permissions ->
            permissions.forEach { (permission, granted) ->
                when (permission) {
                    Manifest.permission.POST_NOTIFICATIONS -> {
                        if (granted) {
                            notificationController.start(lifecycleScope)
                        } else {
                            notificationController.stop()
                        }
                    }

                    // Only the Android implementations react, so any other recorder or launcher
                    // bound in Koin leaves the result unused.
                    Manifest.permission.RECORD_AUDIO -> {
                        (audioRecorder as? AndroidAudioRecorder)?.let {
                            if (granted) it.resume() else it.disable()
                        }
                    }

                    Manifest.permission.CAMERA -> {
                        (cameraLauncher as? AndroidCameraLauncher)?.let {
                            if (granted) it.resumeLaunch() else it.cancelLaunch()
                        }
                    }
                }
            }
        }
    )

    fun requestPermissions(
        permissions: Array<String>,
        onAlreadyGranted: (String) -> Unit = {}
    ) {
        // Granted permissions go to onAlreadyGranted immediately and in input order, while the
        // rest are collected. If none remain, no request is launched and the result callback does
        // not run.
        permissions.mapNotNull { permission ->
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return@mapNotNull permission
            } else {
                onAlreadyGranted(permission)
                return@mapNotNull null
            }
        }.toTypedArray().takeIf { it.isNotEmpty() }?.let(requestPermission::launch)
    }

    /**
     * Requests the `POST_NOTIFICATIONS` permission on Android 13 (API level 33) and above,
     * starting the notification controller once it is granted or if it already was.
     * On older versions the controller is started right away.
     */
    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS)) {
                notificationController.start(lifecycleScope)
            }
        } else {
            notificationController.start(lifecycleScope)
        }
    }
}
