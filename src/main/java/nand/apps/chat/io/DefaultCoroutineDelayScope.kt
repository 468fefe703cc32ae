/*
 * Implements the delay scope by suspending through kotlinx.coroutines delay without blocking the
 * thread.
 */
package nand.apps.chat.io

class DefaultCoroutineDelayScope : CoroutineDelayScope {
    override suspend fun delay(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }
}
