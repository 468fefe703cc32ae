/*
 * Launches the system camera for photos and a QR-code activity, each after asking for the camera
 * permission, and turns their results into chat events. start must run before any launch, since it
 * registers both result launchers and stores the activity and permission manager; stop unregisters
 * the launchers and drops those references. photoPath is shared state: launchForPhoto sets it, the
 * TakePicture callback reads it, and resumeLaunch uses it to pick which launch to repeat. Launch
 * failures are logged and shown as an error dialog event.
 */
package nand.apps.chat.camera

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.FEATURE_CAMERA_ANY
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider

import nand.apps.chat.MainActivity
import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.log.AppLogger
import nand.apps.chat.log.getLogger
import nand.apps.chat.model.event.ErrorDialogEvent
import nand.apps.chat.model.event.TakePhotoEvent
import nand.apps.chat.model.event.TakePhotoQrCodeEvent
import nand.apps.chat.permission.PermissionManager
import nand.apps.chat.res.getStringBlocking

import okio.Path

import org.koin.core.Koin

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.camera_launcher_failed

/**
 * Results whose intent carries any other action, or no intent at all, are ignored by the launcher
 * registered in start.
 */
const val INTENT_ACTION_QR_CODE_CAMERA_RESULT: String = "QR_CODE_CAMERA_RESULT"

class AndroidCameraLauncher(
    private val appContext: Context,
    koin: Koin,
): CameraLauncher {
    /**
     * Checked once at construction; FEATURE_CAMERA_ANY counts front, back or external cameras.
     */
    private val supported: Boolean = appContext.packageManager.hasSystemFeature(FEATURE_CAMERA_ANY)
    private val logger: AppLogger = getLogger("AndroidCameraLauncher")
    private val eventHandler by koin.inject<ChatEventHandler>()

    private var activityLauncher: ActivityResultLauncher<Intent>? = null
    private var photoLauncher: ActivityResultLauncher<Uri>? = null
    /**
     * Null until start and again after stop; while null, both launch methods return without doing
     * anything.
     */
    private var permissionManager: PermissionManager? = null
    private var activity: MainActivity? = null
    /**
     * Non-null marks a pending photo capture and holds its target file, since the TakePicture
     * callback receives only a success flag.
     */
    private var photoPath: Path? = null

    override fun isSupported(): Boolean = supported

    fun start(activity: MainActivity, permissionManager: PermissionManager) {
        this.activity = activity
        this.permissionManager = permissionManager
        // AndroidX allows registerForActivityResult only before the activity reaches STARTED; a
        // later call throws.
        activityLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            when (activityResult.data?.action) {
                INTENT_ACTION_QR_CODE_CAMERA_RESULT -> {
                    // The scanned result arrives as the intent's data URI and is forwarded in
                    // string form.
                    activityResult.data?.data?.let { uri ->
                        eventHandler += TakePhotoQrCodeEvent(uri.toString())
                    }
                }
            }
        }
        photoLauncher = activity.registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { success ->
            if (success) {
                photoPath?.run {
                    eventHandler += TakePhotoEvent(this)
                }
            }
            // Cleared whether or not capture succeeded, so a later resumeLaunch falls back to QR
            // scanning.
            photoPath = null
        }
    }

    fun stop() {
        activityLauncher?.unregister()
        photoLauncher?.unregister()
        activity = null
        permissionManager = null
    }

    fun resumeLaunch() {
        // A pending path repeats the photo launch with the same target file.
        photoPath?.run {
            launchForPhoto(this)
        } ?: run {
            // since we aren't setting photoPath when scanning qr codes, we can assume we're doing that
            launchForQrCode()
        }
    }

    fun cancelLaunch() {
        // With no path pending, the next resumeLaunch starts a QR scan instead of a photo.
        photoPath = null
    }

    override fun launchForPhoto(path: Path) {
        try {
            // Set before the early return below, so the path stays pending for resumeLaunch even
            // when no permission manager is set yet.
            photoPath = path
            val permissionManager = permissionManager ?: return
            permissionManager.requestPermissions(arrayOf(Manifest.permission.CAMERA)) {
                // The authority is the package name plus ".provider"; the camera app writes the
                // image through this content URI.
                val uri = FileProvider.getUriForFile(
                    appContext,
                    "${appContext.packageName}.provider",
                    path.toFile()
                )
                photoLauncher?.launch(uri)
            }
        } catch (e: Exception) {
            // A failed launch drops the pending path so resumeLaunch does not retry it.
            photoPath = null
            logger.error("Failed to launch camera app", e)
            eventHandler += ErrorDialogEvent(getStringBlocking(Res.string.camera_launcher_failed))
        }
    }

    override fun launchForQrCode() {
        // The intent needs this activity as its context, so without start the call is skipped.
        val activity = activity ?: return
        try {
            val permissionManager = permissionManager ?: return
            permissionManager.requestPermissions(arrayOf(Manifest.permission.CAMERA)) {
                activityLauncher?.launch(Intent(activity, QrCodeCameraActivity::class.java))
            }
        } catch (e: Exception) {
            logger.error("Failed to launch QR code activity", e)
            eventHandler += ErrorDialogEvent(getStringBlocking(Res.string.camera_launcher_failed))
        }
    }

}
