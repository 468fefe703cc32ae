/*
 * Small helpers that start collecting a flow in a coroutine scope, a view model's scope or a
 * composable's effect scope, each handing every emitted value to the given collector.
 */
package nand.apps.chat.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.hoc081098.kmp.viewmodel.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

fun <T> CoroutineScope.collect(
    flow: Flow<T>,
    collector: FlowCollector<T>,
): Job =
    launch {
        flow.collect(collector)
    }

fun <T> ViewModel.collect(
    flow: Flow<T>,
    collector: FlowCollector<T>,
) {
    viewModelScope.collect(flow, collector)
}

@Composable
fun <T> Flow<T>.LaunchedCollect(
    collector: FlowCollector<T>,
) {
    val flow = this
    // Keyed on Unit, so collection starts when the composable enters composition, is cancelled
    // when it leaves, and is not restarted by recomposition, even if the receiver flow differs.
    LaunchedEffect(Unit) {
        flow.collect(collector)
    }
}
