/*
 * Hosts the QR camera screen and turns its outcome into an activity result before finishing.
 */
package nand.apps.chat.camera

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/**
 * Shows the camera until a QR code is read. Its text goes back to AndroidCameraLauncher as the
 * result's data, under the QR result action; leaving without one cancels.
 */
class QrCodeCameraActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            QrCodeCameraScreen(
                onResult = { result ->
                    setResult(RESULT_OK, Intent(INTENT_ACTION_QR_CODE_CAMERA_RESULT, Uri.parse(result.text)))
                    finish()
                },
                onCancel = {
                    setResult(RESULT_CANCELED)
                    finish()
                },
            )
        }
    }
}
