/*
 * Shows a full-screen back-camera preview with a cancel button, and scans camera frames until it
 * finds a QR code, then reports that code. A launched effect waits for the camera provider, binds
 * a preview and a frame analyzer to the lifecycle, and then attaches the preview to the on-screen
 * view. A disposable effect installs the frame callback on the main executor and removes it when
 * the composable leaves. The analyzer and the preview view are remembered, so the same instances
 * stay in use across recompositions.
 */
package nand.apps.chat.camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import de.markusfisch.android.zxingcpp.ZxingCpp
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import nand.apps.chat.ui.button.SimpleTextButton
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.cancel

@Composable
fun QrCodeCameraScreen(onResult: (ZxingCpp.Result) -> Unit, onCancel: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val cxt = LocalContext.current
    val preview = Preview.Builder().build()
    val previewView = remember { PreviewView(cxt) }
    val cameraSelector =
        CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

    // Keep-only-latest drops frames that arrive while one is still being decoded, so decoding
    // always works on the newest frame.
    val analyzer = remember {
        ImageAnalysis.Builder().setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
    }

    LaunchedEffect(Unit) {
        val cameraProvider = getCameraProvider(cxt)
        // Any use cases bound earlier are cleared before the preview and analyzer are bound
        // together.
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(
            lifecycleOwner, cameraSelector, preview, analyzer
        )
        // The surface provider is attached only after binding, so the frames appear in the
        // remembered previewView.
        preview.setSurfaceProvider(previewView.surfaceProvider)
    }

    DisposableEffect(analyzer) {
        // Stops scanning once the first QR code has been delivered
        var isAnalyzing = true
        // The callback runs on the main executor, the same thread that reads and writes
        // isAnalyzing; use closes every frame, including skipped ones, so the analyzer can deliver
        // the next one.
        analyzer.setAnalyzer(ContextCompat.getMainExecutor(cxt)) { imageProxy: ImageProxy ->
            imageProxy.use {
                if (isAnalyzing) {
                    // Decodes a crop from (0,0) sized to the preview view, with rotation 0 and at
                    // most one symbol, and keeps only a QR_CODE hit; a null or empty result leaves
                    // scanning on.
                    val result = ZxingCpp.readBitmap(
                        imageProxy.toBitmap(), 0, 0, previewView.width, previewView.height, 0,
                        ZxingCpp.ReaderOptions(
                            tryHarder = false,
                            tryRotate = true,
                            tryInvert = true,
                            tryDownscale = true,
                            maxNumberOfSymbols = 1,
                            returnCodabarStartEnd = true,
                        )
                    )?.firstOrNull { it.format == ZxingCpp.BarcodeFormat.QR_CODE }
                    if (result != null) {
                        // Frames keep arriving until disposal, so the flag is cleared first and
                        // later frames are closed without being decoded.
                        isAnalyzing = false
                        onResult.invoke(result)
                    }
                }
            }
        }
        onDispose { analyzer.clearAnalyzer() }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The factory returns the remembered view, so the camera keeps drawing to the same
        // surface.
        AndroidView(
            factory = { previewView },
            modifier = Modifier.fillMaxSize(),
        )
        SimpleTextButton(
            text = stringResource(Res.string.cancel),
            onClick = onCancel,
            modifier = Modifier.padding(ChatTheme.dimens.spacingLarge)
        )
    }
}

// FIXME: More idiomatic way of doing this?
private suspend fun getCameraProvider(context: Context): ProcessCameraProvider =
    suspendCoroutine { continuation ->
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener({
            // The listener runs only after the future completes, so get returns without blocking
            // and resumes the coroutine with the provider.
            continuation.resume(cameraProviderFuture.get())
        }, ContextCompat.getMainExecutor(context))
    }
