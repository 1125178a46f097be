/*
 * Compares each new int array with the one from the call before and emits the names whose tracked
 * slots changed. The shared scope.element holds the previous array between calls. While it is
 * still null, every name is emitted.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlowCollector(
    private val scope: Ref.ObjectRef<IntArray?>,
    private val collector: FlowCollector<Set<String>>,
    private val names: Array<String>,
    private val indexes: IntArray
) {

    // Emits all names on the first call, afterwards only the names whose value changed.
    suspend fun collectChangedNames(values: IntArray) {
        val previous = scope.element
        if (previous == null) {
            collector.emit(names.toSet())
        } else {
            val changedNames = ArrayList<String>()
            for (index in names.indices) {
                // Position i in indexes gives the array slot for names[i], so both arrays need the
                // same length. For example, if indexes is [3], previous[3] is 5 and values[3] is
                // 7, that name is emitted.
                val previousValue = checkNotNull(scope.element)[indexes[index]]
                val currentValue = values[indexes[index]]
                if (previousValue != currentValue) {
                    changedNames.add(names[index])
                }
            }
            // When no tracked slot changed, nothing is emitted.
            if (changedNames.isNotEmpty()) {
                collector.emit(changedNames.toSet())
            }
        }
        // The next call compares against this array.
        scope.element = values
    }
}
