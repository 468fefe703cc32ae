/*
 * Declares suspending operations that fetch bootstrap node data from a URL and parse it.
 */
package nand.apps.tox.net

interface ToxNodeManager {
    suspend fun syncBootstrapData(url: String): Boolean
    suspend fun parseBootstrapData(): ToxBootstrapData
}
