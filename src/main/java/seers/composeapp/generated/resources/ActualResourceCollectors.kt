/*
 * Exposes every resource of each kind as one name-keyed map per kind. Each map is built lazily on
 * first read: a fresh mutable map is handed to that kind's collector functions, which fill it from
 * the holder objects, and the filled map is then returned and cached for later reads.
 */
@file:OptIn(InternalResourceApi::class)

package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@ExperimentalResourceApi
public val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
    val map = mutableMapOf<String, DrawableResource>()
    _collectCommonMainDrawable0Resources(map)
    map
}

@ExperimentalResourceApi
public val Res.allStringResources: Map<String, StringResource> by lazy {
    val map = mutableMapOf<String, StringResource>()
    // Strings are split across two collectors that fill the same map one after the other.
    _collectCommonMainString0Resources(map)
    _collectCommonMainString1Resources(map)
    map
}

@ExperimentalResourceApi
public val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
    val map = mutableMapOf<String, StringArrayResource>()
    _collectCommonMainArray0Resources(map)
    map
}

@ExperimentalResourceApi
public val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
    val map = mutableMapOf<String, PluralStringResource>()
    _collectCommonMainPlurals0Resources(map)
    map
}

@ExperimentalResourceApi
public val Res.allFontResources: Map<String, FontResource> by lazy {
    // No collector is called for fonts, so this map is always empty.
    val map = mutableMapOf<String, FontResource>()
    map
}
