/*
 * Exposes the CoroutineDispatcher that implementations supply for background work.
 */
package nand.apps.chat.io

import kotlinx.coroutines.CoroutineDispatcher

interface ChatBackgroundWorker {
    val dispatcher: CoroutineDispatcher
}
