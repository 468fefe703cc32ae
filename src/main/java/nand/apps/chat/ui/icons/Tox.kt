/*
 * Defines an outlined vector icon as an extension property on Icons.Outlined. The icon is built on
 * first access and kept in a private file-level variable. Later reads return the same ImageVector
 * without running the builder again. The icon is a single black-filled path made of three
 * subpaths.
 */
package nand.apps.chat.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val Icons.Outlined.Tox: ImageVector
    get() {
        // The cached vector is returned as soon as the builder has run once.
        if (_tox != null) {
            return _tox!!
        }

        // The viewport is 24 by 24 and the default size is 24dp, so at default size one path unit
        // is one dp.
        _tox = ImageVector.Builder(
            name = "Outlined.Tox",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // There is no stroke, so the stroke width, cap, join and miter have no visible effect
            // and only the fill draws. Icon's tint recolours the black fill. DefaultFillType is
            // non-zero winding, so an inner subpath shows as a hole only if it winds opposite to
            // the shape around it.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
                pathFillType = DefaultFillType
            ) {
                // The first subpath starts at an absolute point. Each ...Relative call offsets
                // from the current point, not from the origin.
                moveTo(16.917255f, 9.704965f)
                curveToRelative(0f, -0.8588f, 0.0135f, -1.9345f, -0.006f, -2.7931f)
                curveToRelative(-0.0085f, -0.3699f, -0.0491f, -0.7472f, -0.1367f, -1.1061f)
                curveTo(16.1474f, 3.2397f, 13.6633f, 1.6438f, 11.055f, 2.1158f)
                curveTo(8.7461f, 2.5336f, 7.0272f, 4.5938f, 7.0272f, 6.9434f)
                // These two relative steps move the point down 2.7560475 in total, from y 6.9434
                // to y 9.6994475.
                verticalLineToRelative(2.541575f)
                verticalLineToRelative(0.2144725f)
                curveToRelative(-0.0871f, 0f, -0.1455f, -0.0002f, -0.2046f, 0f)
                horizontalLineTo(4.717879f)
                curveToRelative(-0.5083f, 0f, -0.9208f, 0.4123f, -0.9208f, 0.9208f)
                verticalLineToRelative(10.425683f)
                curveToRelative(0f, 0.5083f, 0.4124f, 0.9208f, 0.9208f, 0.9208f)
                horizontalLineTo(19.281939f)
                curveToRelative(0.5087f, 0f, 0.9209f, -0.4124f, 0.9209f, -0.9208f)
                verticalLineTo(10.620224f)
                curveToRelative(0f, -0.5085f, -0.4123f, -0.9208f, -0.9209f, -0.9208f)
                // Closing draws a segment back to this subpath's start at (16.917255, 9.704965),
                // which becomes the current point.
                close()
                // Because of the close, this relative move starts from the first subpath's start
                // point. It lands at (13.348787, 19.469269), where the second subpath begins. This
                // subpath is never closed, and filling treats it as closed.
                moveToRelative(-3.568468f, 9.764304f)
                horizontalLineToRelative(-2.708388f)
                curveToRelative(-0.4256f, 0f, -0.7704f, -0.3509f, -0.7704f, -0.7835f)
                curveToRelative(0f, -0.0116f, 0.0013f, -0.0233f, 0.0016f, -0.0348f)
                curveToRelative(-0.0009f, 0f, -0.0011f, -0.1872f, -0.0015f, -0.3741f)
                curveToRelative(-0.0002f, -0.207f, 0.0937f, -0.7862f, 0.3778f, -1.2051f)
                curveToRelative(0.3008f, -0.4432f, 0.7067f, -0.7314f, 1.147f, -0.861f)
                curveToRelative(-0.5804f, -0.2367f, -0.9891f, -0.8062f, -0.9891f, -1.4711f)
                curveToRelative(0f, -0.8779f, 0.7112f, -1.5889f, 1.5887f, -1.5889f)
                curveToRelative(0.8779f, 0f, 1.5887f, 0.7111f, 1.5887f, 1.5889f)
                curveToRelative(0f, 0.6817f, -0.4297f, 1.2632f, -1.0333f, 1.4885f)
                curveToRelative(0.4275f, 0.138f, 0.8317f, 0.424f, 1.1499f, 0.8628f)
                curveToRelative(0.2971f, 0.4097f, 0.4189f, 0.9794f, 0.4189f, 1.186f)
                verticalLineToRelative(0.374499f)
                curveToRelative(-0.0011f, 0.0114f, 0f, 0.0229f, 0f, 0.0347f)
                curveToRelative(0.0002f, 0.4322f, -0.3446f, 0.7831f, -0.7699f, 0.7831f)
                // An absolute move starts the third subpath, independent of where the second one
                // ended.
                moveTo(15.121741f, 8.101563f)
                curveToRelative(-0.2863f, 0.8452f, -0.8286f, 1.5224f, -1.395f, 2.1836f)
                curveToRelative(-0.4374f, 0.5101f, -0.9514f, 0.9395f, -1.4987f, 1.3284f)
                curveToRelative(-0.0264f, 0.0189f, -0.0546f, 0.0345f, -0.1256f, 0.0783f)
                curveToRelative(0.3265f, -0.5639f, 0.5897f, -1.0995f, 0.666f, -1.7238f)
                curveTo(11.9923f, 10.1517f, 11.2603f, 10.0714f, 10.5517f, 9.759f)
                curveTo(9.2938f, 9.2049f, 8.5421f, 7.996f, 8.6704f, 6.6312f)
                curveTo(8.7754f, 5.5081f, 9.3926f, 4.6986f, 10.379f, 4.1758f)
                curveToRelative(1.5887f, -0.8419f, 3.6174f, -0.3034f, 4.5257f, 1.1944f)
                curveToRelative(0.5292f, 0.8722f, 0.5375f, 1.7856f, 0.217f, 2.7313f)
            }
        }.build()

        return _tox!!
    }

/**
 * Stays null until the first read of Tox, and is private to this file.
 */
private var _tox: ImageVector? = null
