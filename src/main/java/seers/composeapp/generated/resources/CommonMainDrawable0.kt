/*
 * Caches each drawable resource in a lazy property, so its init function runs on first access from
 * either the Res.drawable accessors or the drawable collector, and both then see the same object.
 */
package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource

internal object CommonMainDrawable0 {
  public val ic_seers: DrawableResource by 
      lazy { init_ic_seers() }

  public val ic_seers_base: DrawableResource by 
      lazy { init_ic_seers_base() }

  public val ic_seers_highlighted: DrawableResource by 
      lazy { init_ic_seers_highlighted() }

  public val ic_seers_ridges: DrawableResource by 
      lazy { init_ic_seers_ridges() }

  public val ic_seers_s: DrawableResource by 
      lazy { init_ic_seers_s() }

  public val ic_seers_welcome_text: DrawableResource by 
      lazy { init_ic_seers_welcome_text() }

  public val seers_logo_text: DrawableResource by 
      lazy { init_seers_logo_text() }

  public val seers_logo_text_glow: DrawableResource by 
      lazy { init_seers_logo_text_glow() }
}
