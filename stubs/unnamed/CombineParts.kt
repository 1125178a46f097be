// Stand-in for kotlinx combine's pieces as ContinuationDispatcher reaches them: a source's value with its index (kotlin's IndexedValue) sent to the result channel (SharedUtils).
package unnamed

typealias IndexedItem = IndexedValue<Any?>

suspend fun SharedUtils.send(element: Any?) = channel.send(element)
