/*
 * Holds two conversions for Compose vector graphics. ImageVector.copy rebuilds a vector through
 * ImageVector.Builder with chosen top-level properties, walking the source node tree depth-first
 * so each path and group reappears in its original order and nesting. PathBuilder.toPath replays a
 * builder's recorded PathNode list onto a graphics Path, tracking the pen position alongside so
 * commands giving only one coordinate can be resolved.
 */
package nand.apps.chat.ui.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode.ArcTo
import androidx.compose.ui.graphics.vector.PathNode.Close
import androidx.compose.ui.graphics.vector.PathNode.CurveTo
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.LineTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.QuadTo
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorNode
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.Dp

/**
 * Builds a new vector with the given top-level properties, replaying the root's whole node tree.
 */
fun ImageVector.copy(
    name: String = this.name,
    defaultWidth: Dp = this.defaultWidth,
    defaultHeight: Dp = this.defaultHeight,
    viewportWidth: Float = this.viewportWidth,
    viewportHeight: Float = this.viewportHeight,
    tintColor: Color = this.tintColor,
    tintBlendMode: BlendMode = this.tintBlendMode,
    autoMirror: Boolean = this.autoMirror,
): ImageVector {
    // Every top-level property comes from the parameters, which default to this vector's values,
    // so copy(tintColor = Color.Red) changes only the tint.
    val builder =
        ImageVector.Builder(
            name = name,
            defaultWidth = defaultWidth,
            defaultHeight = defaultHeight,
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight,
            tintColor = tintColor,
            tintBlendMode = tintBlendMode,
            autoMirror = autoMirror,
        )
    // A recursive local function: a path is copied with all its fill, stroke and trim attributes,
    // while a group opens a builder group carrying its transform and clip.
    fun addNode(vectorNode: VectorNode) {
        when (vectorNode) {
            is VectorPath -> {
                builder.addPath(
                    pathData = vectorNode.pathData,
                    pathFillType = vectorNode.pathFillType,
                    name = vectorNode.name,
                    fill = vectorNode.fill,
                    fillAlpha = vectorNode.fillAlpha,
                    stroke = vectorNode.stroke,
                    strokeAlpha = vectorNode.strokeAlpha,
                    strokeLineWidth = vectorNode.strokeLineWidth,
                    strokeLineCap = vectorNode.strokeLineCap,
                    strokeLineJoin = vectorNode.strokeLineJoin,
                    strokeLineMiter = vectorNode.strokeLineMiter,
                    trimPathStart = vectorNode.trimPathStart,
                    trimPathEnd = vectorNode.trimPathEnd,
                    trimPathOffset = vectorNode.trimPathOffset,
                )
            }
            is VectorGroup -> {
                // The group's own children are added inside it, then the group is closed.
                builder.addGroup(
                    name = vectorNode.name,
                    rotate = vectorNode.rotation,
                    pivotX = vectorNode.pivotX,
                    pivotY = vectorNode.pivotY,
                    scaleX = vectorNode.scaleX,
                    scaleY = vectorNode.scaleY,
                    translationX = vectorNode.translationX,
                    translationY = vectorNode.translationY,
                    clipPathData = vectorNode.clipPathData,
                )
                vectorNode.forEach { addNode(it) }
                // clearGroup pops the group just opened, so the siblings that follow go to the
                // parent; without it, every later node would nest inside this group.
                builder.clearGroup()
            }
        }
    }
    // Only the root's children are replayed, each landing at the builder's top level; the root
    // group itself is not added again as a nested group.
    this.root.forEach { addNode(it) }
    return builder.build()
}

/**
 * Each node maps to the Path call of the same shape, and relative nodes use Path's relative
 * methods, so only the horizontal and vertical cases read the tracked pen position.
 */
fun PathBuilder.toPath(): Path {
    // Starts at the origin, matching a new Path's pen, so a leading RelativeMoveTo(5, 5) puts both
    // at (5, 5).
    var currentPoint = Offset(0f, 0f)
    // Updated at every move so that Close can reset currentPoint to it.
    var subpathStart = currentPoint
    val path = Path()
    for (pathNode in this.nodes) {
        when (pathNode) {
            is RelativeMoveTo -> {
                path.relativeMoveTo(pathNode.dx, pathNode.dy)
                currentPoint += Offset(pathNode.dx, pathNode.dy)
                // A move starts a new subpath, so its end point becomes the point Close returns
                // to.
                subpathStart = currentPoint
            }
            is MoveTo -> {
                path.moveTo(pathNode.x, pathNode.y)
                currentPoint = Offset(pathNode.x, pathNode.y)
                subpathStart = currentPoint
            }
            is RelativeLineTo -> {
                path.relativeLineTo(pathNode.dx, pathNode.dy)
                // Relative nodes still advance currentPoint, so later horizontal or vertical nodes
                // resolve against the true pen position.
                currentPoint += Offset(pathNode.dx, pathNode.dy)
            }
            is LineTo -> {
                path.lineTo(pathNode.x, pathNode.y)
                currentPoint = Offset(pathNode.x, pathNode.y)
            }
            is RelativeHorizontalTo -> {
                path.relativeLineTo(pathNode.dx, 0f)
                currentPoint += Offset(pathNode.dx, 0f)
            }
            is HorizontalTo -> {
                // HorizontalTo fixes only x, so y comes from the tracked pen: after LineTo(10,
                // 20), HorizontalTo(30) draws to (30, 20).
                path.lineTo(pathNode.x, currentPoint.y)
                currentPoint = Offset(pathNode.x, currentPoint.y)
            }
            is RelativeVerticalTo -> {
                path.relativeLineTo(0f, pathNode.dy)
                currentPoint += Offset(0f, pathNode.dy)
            }
            is VerticalTo -> {
                // Mirrors the horizontal case with x held: from (30, 20), VerticalTo(5) draws to
                // (30, 5).
                path.lineTo(currentPoint.x, pathNode.y)
                currentPoint = Offset(currentPoint.x, pathNode.y)
            }
            is RelativeCurveTo -> {
                path.relativeCubicTo(
                    pathNode.dx1,
                    pathNode.dy1,
                    pathNode.dx2,
                    pathNode.dy2,
                    pathNode.dx3,
                    pathNode.dy3,
                )
                // Only the end offset moves the pen; the control points do not, so from (0, 0),
                // dx3 = 4 and dy3 = 2 leave it at (4, 2).
                currentPoint += Offset(pathNode.dx3, pathNode.dy3)
            }
            is CurveTo -> {
                path.cubicTo(
                    pathNode.x1,
                    pathNode.y1,
                    pathNode.x2,
                    pathNode.y2,
                    pathNode.x3,
                    pathNode.y3,
                )
                currentPoint = Offset(pathNode.x3, pathNode.y3)
            }
            is RelativeQuadTo -> {
                path.relativeQuadraticTo(pathNode.dx1, pathNode.dy1, pathNode.dx2, pathNode.dy2)
                // In a quadratic node the second pair is the end point, so it alone advances the
                // pen.
                currentPoint += Offset(pathNode.dx2, pathNode.dy2)
            }
            is QuadTo -> {
                path.quadraticTo(pathNode.x1, pathNode.y1, pathNode.x2, pathNode.y2)
                currentPoint = Offset(pathNode.x2, pathNode.y2)
            }
            is RelativeArcTo -> {
                // Arc and reflective nodes are not translated; any of them aborts the whole
                // conversion with an IllegalStateException from error.
                error("Unsupported operation RelativeArcTo")
            }
            is ArcTo -> {
                error("Unsupported operation ArcTo")
            }
            is ReflectiveCurveTo -> {
                error("Unsupported operation ReflectiveCurveTo")
            }
            is ReflectiveQuadTo -> {
                error("Unsupported operation ReflectiveQuadTo")
            }
            is RelativeReflectiveCurveTo -> {
                error("Unsupported operation RelativeReflectiveCurveTo")
            }
            is RelativeReflectiveQuadTo -> {
                error("Unsupported operation RelativeReflectiveQuadTo")
            }
            is Close -> {
                // Closing returns the pen to the start of the current subpath.
                path.close()
                currentPoint = subpathStart
            }
        }
    }
    return path
}
