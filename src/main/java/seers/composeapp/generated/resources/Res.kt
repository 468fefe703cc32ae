/*
 * Roots all resource access: the nested empty objects serve as receivers for per-kind extension
 * properties, and the two path helpers prefix the shared resource folder.
 */
package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes
import org.jetbrains.compose.resources.getResourceUri

@OptIn(InternalResourceApi::class, ExperimentalResourceApi::class)
public object Res {
  /**
   * For example, readBytes("drawable/ic_seers.png") reads the same file that ic_seers points at.
   */
  @ExperimentalResourceApi
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/seers.composeapp.generated.resources/${path}")

  public object string

  public object plurals

  public object drawable

  @ExperimentalResourceApi
  public fun getUri(path: String): String = getResourceUri("composeResources/seers.composeapp.generated.resources/${path}")

  public object array

  public object font
}
