/*
 * Defines eight drawables, each with one unqualified item pointing at a PNG or XML file under the
 * drawable folder. The init functions build the resources and CommonMainDrawable0 caches them
 * lazily. The Res.drawable extensions read from that cache, and the collector registers each one
 * under its bare name for lookup by string.
 */
package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Keys drop the drawable: prefix used in the resource ids, so ic_seers maps to the resource whose
 * id is drawable:ic_seers; reading each property here forces all eight to be created.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("ic_seers", CommonMainDrawable0.ic_seers)
  map.put("ic_seers_base", CommonMainDrawable0.ic_seers_base)
  map.put("ic_seers_highlighted", CommonMainDrawable0.ic_seers_highlighted)
  map.put("ic_seers_ridges", CommonMainDrawable0.ic_seers_ridges)
  map.put("ic_seers_s", CommonMainDrawable0.ic_seers_s)
  map.put("ic_seers_welcome_text", CommonMainDrawable0.ic_seers_welcome_text)
  map.put("seers_logo_text", CommonMainDrawable0.seers_logo_text)
  map.put("seers_logo_text_glow", CommonMainDrawable0.seers_logo_text_glow)
}

/**
 * An offset and size of -1 mark the item as a whole file rather than a slice of a packed file, and
 * with no qualifiers it is the only candidate whatever the environment.
 */
internal fun init_ic_seers(): DrawableResource =
    DrawableResource("drawable:ic_seers", setOf(
          ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/drawable/ic_seers.png", -1, -1),
      )
      )

/**
 * Files ending in .xml and .png are wrapped in DrawableResource the same way; only the path
 * differs.
 */
internal fun init_ic_seers_base(): DrawableResource =
    DrawableResource("drawable:ic_seers_base", setOf(
          ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/drawable/ic_seers_base.xml", -1, -1),
      )
      )

internal fun init_ic_seers_highlighted(): DrawableResource =
    DrawableResource("drawable:ic_seers_highlighted", setOf(
          ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/drawable/ic_seers_highlighted.png", -1, -1),
      )
      )

internal fun init_ic_seers_ridges(): DrawableResource =
    DrawableResource("drawable:ic_seers_ridges", setOf(
          ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/drawable/ic_seers_ridges.xml", -1, -1),
      )
      )

internal fun init_ic_seers_s(): DrawableResource =
    DrawableResource("drawable:ic_seers_s", setOf(
          ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/drawable/ic_seers_s.png", -1, -1),
      )
      )

internal fun init_ic_seers_welcome_text(): DrawableResource =
    DrawableResource("drawable:ic_seers_welcome_text", setOf(
          ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/drawable/ic_seers_welcome_text.xml", -1, -1),
      )
      )

internal fun init_seers_logo_text(): DrawableResource =
    DrawableResource("drawable:seers_logo_text", setOf(
          ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/drawable/seers_logo_text.xml", -1, -1),
      )
      )

internal fun init_seers_logo_text_glow(): DrawableResource =
    DrawableResource("drawable:seers_logo_text_glow", setOf(
          ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/drawable/seers_logo_text_glow.png", -1, -1),
      )
      )

/**
 * Each accessor returns the cached holder value, never a new resource.
 */
public val Res.drawable.ic_seers: DrawableResource
  get() = CommonMainDrawable0.ic_seers

public val Res.drawable.ic_seers_base: DrawableResource
  get() = CommonMainDrawable0.ic_seers_base

public val Res.drawable.ic_seers_highlighted: DrawableResource
  get() = CommonMainDrawable0.ic_seers_highlighted

public val Res.drawable.ic_seers_ridges: DrawableResource
  get() = CommonMainDrawable0.ic_seers_ridges

public val Res.drawable.ic_seers_s: DrawableResource
  get() = CommonMainDrawable0.ic_seers_s

public val Res.drawable.ic_seers_welcome_text: DrawableResource
  get() = CommonMainDrawable0.ic_seers_welcome_text

/**
 * The logo text and its glow are separate resources backed by separate files, one XML and one PNG.
 */
public val Res.drawable.seers_logo_text: DrawableResource
  get() = CommonMainDrawable0.seers_logo_text

public val Res.drawable.seers_logo_text_glow: DrawableResource
  get() = CommonMainDrawable0.seers_logo_text_glow
