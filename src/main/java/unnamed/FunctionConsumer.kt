/*
 * Adapts a Kotlin function to an RxJava Consumer by passing each accepted value to it.
 */
package unnamed

import io.reactivex.functions.Consumer

internal class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        function(t)
    }
}
