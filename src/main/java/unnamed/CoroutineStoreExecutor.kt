/*
 * MVIKotlin store executor that routes each intent and action to a list of handler lambdas, runs
 * their coroutines in the given scope, and forwards messages and labels to the callbacks the store
 * hands over in init. init must come before state, dispatch or publish are used.
 */
package unnamed

import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope
import com.arkivanov.mvikotlin.utils.internal.AtomicRef
import com.arkivanov.mvikotlin.utils.internal.atomic
import com.arkivanov.mvikotlin.utils.internal.initialize
import com.arkivanov.mvikotlin.utils.internal.requireValue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CoroutineStoreExecutor<out State : Any, in Intent : Any, Action : Any, Message : Any, in Label : Any>(
    private val scope: CoroutineScope,
    private val intentHandlers: List<CoroutineStoreExecutor<State, Intent, Action, Message, Label>.(Intent) -> Boolean>,
    private val actionHandlers: List<CoroutineStoreExecutor<State, Intent, Action, Message, Label>.(Action) -> Boolean>
) : Executor<Intent, Action, State, Message, Label>, CoroutineScope by scope, CoroutineExecutorScope<State, Message, Label> {

    private val callbacks: AtomicRef<Executor.Callbacks<State, Message, Label>?> = atomic()

    override val state: State get() = callbacks.requireValue().state

    override fun dispose() {
        // Cancelling the scope also cancels every coroutine the handlers launched through this
        // executor.
        scope.cancel()
    }

    override fun executeIntent(intent: Intent) {
        // Handlers are tried in list order and stop at the first that returns true; if none does,
        // the intent is silently ignored.
        intentHandlers.any { it(intent) }
    }

    override fun executeAction(action: Action) {
        actionHandlers.any { it(action) }
    }


    override fun init(callbacks: Executor.Callbacks<State, Message, Label>) {
        this.callbacks.initialize(value = callbacks)
    }

    override fun dispatch(message: Message) {
        callbacks.requireValue().onMessage(message)
    }

    override fun publish(label: Label) {
        callbacks.requireValue().onLabel(label)
    }
}
