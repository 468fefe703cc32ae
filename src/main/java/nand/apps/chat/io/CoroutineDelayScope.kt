package nand.apps.chat.io

/**
 * Coroutine Scope that delays the current coroutine's execution by the specified [timeMillis] interval
 */
interface CoroutineDelayScope {
    /**
     * A seam for delays, so tests can supply a scope that doesn't really wait.
     */
    suspend fun delay(timeMillis : Long)
}
