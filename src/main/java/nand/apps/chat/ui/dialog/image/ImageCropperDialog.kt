/*
 * Shows a dialog where the user frames part of an image with a draggable crop rectangle and then
 * asks the view model to crop it. Coil loads the image from imagePath, and once the load succeeds
 * the image is fitted into the measured surface: this sets imageRect, and the crop rect is reset
 * to cover it. A drag first picks the handle under the pointer in onDragStarted; each drag delta
 * then moves or resizes cropRect inside imageRect through state holders shared by the drag, draw
 * and confirm code. All rectangles use the surface's local coordinates, so on confirm the surface
 * size, the crop rect and the compression settings go to cropImage, whose result reaches
 * onConfirm.
 */
package nand.apps.chat.ui.dialog.image

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.draggable2D
import androidx.compose.foundation.gestures.rememberDraggable2DState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageContent
import coil3.decode.DecodeUtils
import coil3.size.Scale
import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel
import nand.apps.chat.image.ImageCompressionParams
import nand.apps.chat.image.SimpleBitmap
import nand.apps.chat.ui.button.SimpleTextButton
import nand.apps.chat.ui.provider.isPortraitMode
import nand.apps.chat.ui.snackbar.SimpleSnackbarHost
import nand.apps.chat.ui.spinner.FollowSpinner
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.util.toPx
import nand.apps.chat.ui.viewmodel.getComposableViewModelStoreOwner
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.cancel
import seers.composeapp.generated.resources.confirm
import seers.composeapp.generated.resources.image_crop_failed

/**
 * maxSize is only passed on as the size argument of cropImage, and compressionParams only goes
 * into ImageCropperParams; neither affects drawing. The default view model is resolved by Koin
 * against the owner returned by getComposableViewModelStoreOwner().
 */
@Composable
fun ImageCropperDialog(
    title: StringResource,
    imagePath: String,
    maxSize: Int,
    forceSquare: Boolean,
    onConfirm: (SimpleBitmap?) -> Unit,
    onCancel: () -> Unit,
    compressionParams: ImageCompressionParams? = null,
    viewModel: ImageCropperViewModel = koinKmpViewModel(viewModelStoreOwner = getComposableViewModelStoreOwner()),
) {
    // Recomposes on each emission of stateData; only isBusy and isError are read here.
    val state by viewModel.stateData.collectAsState()

    val portraitMode = isPortraitMode()
    val context = LocalContext.current

    val snackbarHostState = remember {
        SnackbarHostState()
    }

    // Bottom safe-drawing inset in pixels. It is converted back to dp and added as bottom padding
    // only in portrait, where the dialog fills the screen.
    val bottomPadding = WindowInsets.safeDrawing.getBottom(LocalDensity.current)

    // Size of the image box at a zero origin, written by onSizeChanged. It frames imageRect and
    // cropRect and is sent as srcRect on confirm.
    val surfaceRect = remember {
        mutableStateOf(Rect.Zero)
    }

    // Where the fitted image sits inside the surface. It stays Rect.Zero until a load succeeds,
    // and every drag is clamped to it.
    val imageRect = remember {
        mutableStateOf(Rect.Zero)
    }

    // Current crop selection in surface coordinates. Rect.Zero means there is nothing to crop: the
    // overlay is skipped and confirm is disabled.
    val cropRect = remember {
        mutableStateOf(Rect.Zero)
    }

    // Handle grabbed at drag start. It is null when the press hit no handle, which turns that drag
    // into a no-op.
    val dragPos = remember {
        mutableStateOf<DragPos?>(null)
    }

    // Moves or resizes the crop rect depending on the grabbed handle, keeping it inside the image
    val dragState = rememberDraggable2DState {
        // The delta is applied to the whole rect once. Each case below then takes only the edges
        // its handle owns, so for example a TOP_CENTER drag ignores horizontal motion.
        dragPos.value?.also { pos ->
            val rect = cropRect.value.translate(it)
            // Clamps each edge of the shifted rect to the image. Example: with imageRect top 40,
            // crop top 50 and delta y -20, rect.top is 30, so bounds.top becomes 40.
            val bounds = Rect(
                left = rect.left.coerceAtLeast(imageRect.value.left),
                top = rect.top.coerceAtLeast(imageRect.value.top),
                right = rect.right.coerceAtMost(imageRect.value.right),
                bottom = rect.bottom.coerceAtMost(imageRect.value.bottom),
            )
            // A corner handle replaces the two edges that meet at it, and an edge-midpoint handle
            // replaces one edge. The other edges keep their old values, so resizing never shifts
            // the opposite side.
            cropRect.value = when (pos) {
                DragPos.TOP_LEFT -> cropRect.value.copy(left = bounds.left, top = bounds.top)
                DragPos.TOP_RIGHT -> cropRect.value.copy(
                    top = bounds.top,
                    right = bounds.right
                )

                DragPos.BOTTOM_RIGHT -> cropRect.value.copy(
                    right = bounds.right,
                    bottom = bounds.bottom
                )

                DragPos.BOTTOM_LEFT -> cropRect.value.copy(
                    left = bounds.left,
                    bottom = bounds.bottom
                )

                DragPos.TOP_CENTER -> cropRect.value.copy(top = bounds.top)
                DragPos.BOTTOM_CENTER -> cropRect.value.copy(bottom = bounds.bottom)
                DragPos.LEFT_CENTER -> cropRect.value.copy(left = bounds.left)
                DragPos.RIGHT_CENTER -> cropRect.value.copy(right = bounds.right)
                // Moving keeps the size and pushes the shifted rect back inside the image.
                // Example: imageRect spans 100..500 and the crop spans 120..320; a delta x of -50
                // gives left 70, so translateX is 30 and the rect ends at 100..300. Left and top
                // are checked before right and bottom.
                DragPos.CENTER -> rect.translate(
                    translateX = when {
                        rect.left < imageRect.value.left -> imageRect.value.left - rect.left
                        rect.right > imageRect.value.right -> imageRect.value.right - rect.right
                        else -> 0f
                    },
                    translateY = when {
                        rect.top < imageRect.value.top -> imageRect.value.top - rect.top
                        rect.bottom > imageRect.value.bottom -> imageRect.value.bottom - rect.bottom
                        else -> 0f
                    },
                )
            }
        }
    }

    val iconSize = if (portraitMode) ChatTheme.dimens.iconMedium else ChatTheme.dimens.iconSmall
    // Half the icon size in pixels. It is the radius of each handle's hit square, the radius of
    // the finger square in onDragStarted, and the length of each crosshair arm.
    val iconHalfSizePx = iconSize.toPx() / 2

    // Rebuilt whenever cropRect changes, so the hit areas follow the rect. Order matters:
    // onDragStarted takes the first match, so CENTER wins, and corners win over edge midpoints
    // when a small rect makes hit areas overlap.
    val dragHandles = remember(cropRect.value) {
        listOf(
            DragPos.CENTER to cropRect.value.center,
            DragPos.TOP_LEFT to cropRect.value.topLeft,
            DragPos.TOP_RIGHT to cropRect.value.topRight,
            DragPos.BOTTOM_RIGHT to cropRect.value.bottomRight,
            DragPos.BOTTOM_LEFT to cropRect.value.bottomLeft,
            DragPos.TOP_CENTER to cropRect.value.topCenter,
            DragPos.BOTTOM_CENTER to cropRect.value.bottomCenter,
            DragPos.LEFT_CENTER to cropRect.value.centerLeft,
            DragPos.RIGHT_CENTER to cropRect.value.centerRight,
        ).map {
            // Rect(center, radius) makes a square of side 2 × radius around the point; with a
            // 24-px icon, each handle is a 24×24 square.
            it.first to Rect(it.second, iconHalfSizePx)
        }
    }

    val errorMessage = stringResource(Res.string.image_crop_failed)

    // Keyed on isError, so the snackbar is shown when the flag turns true, not on every
    // recomposition; showSnackbar suspends while it is displayed.
    LaunchedEffect(state.isError) {
        if (state.isError) {
            snackbarHostState.showSnackbar(errorMessage)
        }
    }

    // In portrait the platform default width is turned off so the Column can fill the screen; in
    // landscape the dialog keeps that width and gets a rounded background.
    Dialog(
        onDismissRequest = onCancel,
        properties = DialogProperties(
            usePlatformDefaultWidth = !portraitMode,
        ),
    ) {
        Column(
            modifier = if (portraitMode) {
                Modifier
                    .background(ChatTheme.colors.background)
                    .fillMaxSize()
                    .padding(vertical = ChatTheme.dimens.spacingLarge)
                    .padding(horizontal = ChatTheme.dimens.spacingXLarge)
                    .padding(bottom = with(LocalDensity.current) { bottomPadding.toDp() })
            } else {
                Modifier
                    .background(
                        color = ChatTheme.colors.background,
                        shape = ChatTheme.shapes.small,
                    )
                    .padding(ChatTheme.dimens.spacingLarge)
            },
            verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingLarge),
            horizontalAlignment = Alignment.Start,
        ) {
            TextLine(
                text = stringResource(title),
                style = ChatTheme.typography.h6,
                modifier = if (portraitMode) Modifier.padding(horizontal = ChatTheme.dimens.spacingLarge) else Modifier,
            )

            // The background color is reused as the wider under-stroke of the crop outline.
            val coilColors = ChatTheme.colors.background

            Box(
                modifier = Modifier
                    .background(Color.Black)
                    .fillMaxWidth()
                    .run {
                        // In portrait, weight gives the image box all remaining column height;
                        // landscape uses the fixed imageSmall height.
                        if (portraitMode) {
                            weight(1f)
                        } else {
                            height(ChatTheme.dimens.imageSmall)
                        }
                    }
                    .onSizeChanged {
                        // The origin is zero because the image and its overlay fill this box, so
                        // the box size alone defines the shared coordinate space.
                        surfaceRect.value = Rect(
                            offset = Offset.Zero,
                            size = it.toSize(),
                        )
                    },
                contentAlignment = Alignment.Center,
            ) {
                val cropOverlayColor = Color.Black.copy(alpha = 0.5f)
                val coilColors2 = ChatTheme.colors.onBackground2
                // Holds the last Coil state so the fit effect and the spinner can react to it; it
                // starts as Empty.
                val coilState = remember { mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Empty) }

                SubcomposeAsyncImage(
                    model = imagePath,
                    contentDescription = stringResource(title),
                    modifier = Modifier
                        .alpha(if (state.isBusy) 0.5f else 1f)
                        .fillMaxSize()
                        .draggable2D(
                            state = dragState,
                            enabled = !state.isBusy,
                            onDragStarted = remember(
                                iconHalfSizePx,
                                dragHandles
                            ) {
                                { offset: Offset ->
                                    dragPos.value = dragHandles.firstOrNull { it.second.overlaps(Rect(offset, iconHalfSizePx)) }?.first
                                }
                            },
                        )
                        .drawWithContent {
                            // Before a successful load, or after an error, the rect is Rect.Zero,
                            // so only the image is drawn, with no overlay or handles.
                            if (cropRect.value.isEmpty) {
                                return@drawWithContent drawContent()
                            }

                            // With forceSquare the clear area is the centered square, while the
                            // crosshair and outline below still follow the raw cropRect.
                            val cr = if (forceSquare) cropRect.value.toSquare() else cropRect.value

                            drawContent()

                            // ClipOp.Difference limits drawing to everything outside the crop
                            // area, so the half-transparent black dims all but the selection.
                            clipRect(
                                left = cr.left,
                                top = cr.top,
                                right = cr.right,
                                bottom = cr.bottom,
                                clipOp = ClipOp.Difference,
                            ) {
                                drawRect(cropOverlayColor)
                            }

                            val horizontalOffset = Offset(iconHalfSizePx, 0f)
                            val verticalOffset = Offset(0f, iconHalfSizePx)

                            // A crosshair at the crop center, with arms of iconHalfSizePx in each
                            // direction, marks the CENTER handle used for moving.
                            drawLine(
                                start = cropRect.value.center - verticalOffset,
                                end = cropRect.value.center + verticalOffset,
                                color = coilColors2,
                                strokeWidth = 2f,
                                cap = StrokeCap.Round,
                            )
                            drawLine(
                                start = cropRect.value.center - horizontalOffset,
                                end = cropRect.value.center + horizontalOffset,
                                color = coilColors2,
                                strokeWidth = 2f,
                                cap = StrokeCap.Round,
                            )

                            // The outline is drawn twice, a 4-px stroke in the background color
                            // under a 2-px stroke in onBackground2, giving a two-tone edge.
                            drawRect(
                                topLeft = cropRect.value.topLeft,
                                size = cropRect.value.size,
                                color = coilColors,
                                style = Stroke(width = 4f),
                            )
                            drawRect(
                                topLeft = cropRect.value.topLeft,
                                size = cropRect.value.size,
                                color = coilColors2,
                                style = Stroke(width = 2f),
                            )
                        },
                    onState = remember(viewModel) {
                        {
                            // A load error is reported to the view model, and the crop rect is
                            // cleared so that confirm is disabled and no overlay is drawn. The
                            // callback is remembered per viewModel, so it is not recreated on
                            // every recomposition.
                            if (it is AsyncImagePainter.State.Error) {
                                viewModel.onError()
                                cropRect.value = Rect.Zero
                            }
                            coilState.value = it
                        }
                    },
                    filterQuality = FilterQuality.High,
                    content = {
                        // Fits the image into the surface and resets the crop rect to the image bounds
                        LaunchedEffect(coilState.value) {
                            if (coilState.value !is AsyncImagePainter.State.Success) return@LaunchedEffect
                            // For Scale.FIT the multiplier is the smaller of the width and height
                            // ratios, so the whole image fits. Example: 2000×1000 into a 400×300
                            // surface gives min(0.2, 0.3) = 0.2, so the image is 400×200.
                            // surfaceRect is read at the moment the Success state arrives.
                            val size = painter.intrinsicSize * DecodeUtils.computeSizeMultiplier(
                                srcWidth = painter.intrinsicSize.width,
                                srcHeight = painter.intrinsicSize.height,
                                dstWidth = surfaceRect.value.width,
                                dstHeight = surfaceRect.value.height,
                                scale = Scale.FIT,
                            )

                            // Centers the fitted image in the surface. Continuing the example, the
                            // offset is (0, 50) and imageRect spans 0..400 by 50..250.
                            imageRect.value = Rect(
                                offset = Offset(
                                    x = (surfaceRect.value.width - size.width) / 2,
                                    y = (surfaceRect.value.height - size.height) / 2,
                                ),
                                size = size,
                            )

                            // This runs on every loaded state, so each one resets the
                            // crop rect to cover the whole fitted image. Any user adjustment is
                            // discarded.
                            cropRect.value = if (forceSquare) imageRect.value.toSquare() else imageRect.value
                        }

                        SubcomposeAsyncImageContent()
                    },
                )

                // The spinner covers both the view model's crop work and Coil's own loading.
                if (state.isBusy || coilState.value is AsyncImagePainter.State.Loading) {
                    FollowSpinner()
                }

                SimpleSnackbarHost(
                    state = snackbarHostState,
                    modifier = Modifier.align(Alignment.BottomCenter),
                    backgroundColor = ChatTheme.colors.error,
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top,
            ) {
                SimpleTextButton(
                    text = stringResource(Res.string.cancel),
                    onClick = onCancel,
                )

                // Confirm is disabled while cropRect is empty, which is before the image loads and
                // after a load error. Continuing the example with forceSquare, the click sends
                // srcRect 0..400 by 0..300 and cropRect (100, 50, 300, 250).
                SimpleTextButton(
                    text = stringResource(Res.string.confirm),
                    onClick = remember(
                        viewModel,
                        context,
                        imagePath,
                        forceSquare,
                        compressionParams,
                        maxSize,
                        onConfirm,
                    ) {
                        {
                            // The surface rect is sent as the source rect with a zero origin, because the crop rect
                            // and the image rect are both in surface-local coordinates. The crop
                            // rect is read when the button is clicked, so it is not a remember
                            // key.
                            viewModel.cropImage(
                                context = context,
                                params = ImageCropperParams(
                                    inPath = imagePath,
                                    srcRect = Rect(
                                        left = 0f,
                                        top = 0f,
                                        right = surfaceRect.value.width,
                                        bottom = surfaceRect.value.height,
                                    ),
                                    cropRect = if (forceSquare) cropRect.value.toSquare() else cropRect.value,
                                    compressionParams = compressionParams,
                                ),
                                size = maxSize,
                                onFinish = onConfirm,
                            )
                        }
                    },
                    isEnabled = !cropRect.value.isEmpty,
                )
            }
        }
    }
}

/**
 * Largest square centered in the rect, with its side equal to the shorter side. Example: (0, 50,
 * 400, 250) has minDimension 200 and becomes (100, 50, 300, 250); Rect.Zero stays Rect.Zero.
 */
private fun Rect.toSquare(): Rect = Rect(
    center = center,
    radius = minDimension / 2,
)
