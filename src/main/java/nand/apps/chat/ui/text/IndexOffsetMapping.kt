/*
 * Maps offsets both ways between original and transformed text from explicit index pairs. When an
 * earlier mapping is given, the two are composed, in a way that depends on the earlier mapping's
 * kind. Lookups of offsets absent from a map throw IllegalStateException.
 */
package nand.apps.chat.ui.text

import androidx.compose.ui.text.input.OffsetMapping

// Offset mapping built from explicit (original, transformed) index pairs,
// optionally chained onto a previous mapping.
class IndexOffsetMapping(
    indices: List<Pair<Int, Int>>,
    indexMap: Map<Int, Int> = indices.toMap(),
    previousMapping: OffsetMapping = OffsetMapping.Identity,
) : OffsetMapping {
    private val srcToDst: Map<Int, Int>
    private val dstToSrc: Map<Int, Int>

    init {
        val src: Map<Int, Int>
        val dst: Map<Int, Int>
        // Here the pairs' first values are the previous mapping's transformed offsets, so each
        // earlier original offset k maps through the previous result v to indexMap[v].
        if (previousMapping is IndexOffsetMapping) {
            val mutableSrc = previousMapping.srcToDst.toMutableMap()
            previousMapping.srcToDst.forEach { (k, v) ->
                mutableSrc[k] = indexMap[v] ?: missingMapping(v)
            }
            src = mutableSrc
            dst = buildMap {
                var last = -1
                indices.forEach { (src1, dst1) ->
                    // fill skipped transformed offsets with the last known original offset
                    for (index in last + 1 until dst1) {
                        set(index, get(last) ?: 0)
                    }
                    set(dst1, previousMapping.dstToSrc[src1] ?: missingMapping(src1))
                    last = dst1
                }
            }
        } else if (previousMapping != OffsetMapping.Identity) {
            src = buildMap {
                indices.forEach {
                    put(
                        key = previousMapping.transformedToOriginal(it.first),
                        value = it.second
                    )
                }
            }
            dst = buildMap {
                indices.forEach {
                    put(
                        key = it.second,
                        value = previousMapping.transformedToOriginal(it.first)
                    )
                }
            }
        } else {
            src = indexMap
            dst = buildMap { indices.forEach { (k, v) -> set(v, k) } }
        }
        srcToDst = src
        dstToSrc = dst
        // keys.last() is the last key inserted, so the check passes when the keys run 0 through
        // size-1 in insertion order; an empty map throws NoSuchElementException.
        checkNoGaps(srcToDst)
        checkNoGaps(dstToSrc)
    }

    override fun originalToTransformed(offset: Int) = srcToDst[offset] ?: missingOffset(offset)
    override fun transformedToOriginal(offset: Int) = dstToSrc[offset] ?: missingOffset(offset)

    private fun missingMapping(index: Int): Nothing = error("Missing mapping $index")
    private fun missingOffset(offset: Int): Nothing = error("Missing offset $offset")

    private fun checkNoGaps(map: Map<Int, Int>) {
        check(map.keys.last() == map.size - 1) {
            "Map contains gaps: ${map.keys.joinToString()}"
        }
    }
}
