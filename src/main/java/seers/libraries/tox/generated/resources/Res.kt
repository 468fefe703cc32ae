/*
 * Reads raw resource files of the Tox module; the object only builds the path under this module's
 * folder and hands it to compose resources.
 */
package seers.libraries.tox.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

/**
 * Entry point for the Tox module's resources; paths are relative to this module's resource root.
 */
@OptIn(InternalResourceApi::class, ExperimentalResourceApi::class)
public object Res {
  /**
   * readBytes("files/a.bin") reads
   * composeResources/seers.libraries.tox.generated.resources/files/a.bin, and the call suspends
   * while the bytes load.
   */
  @ExperimentalResourceApi
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/seers.libraries.tox.generated.resources/${path}")
}
