/*
 * Runs background chat work on the Dispatchers.IO pool, exposed as its dispatcher.
 */
package nand.apps.chat.io

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DefaultBackgroundWorker : ChatBackgroundWorker {
    override val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
