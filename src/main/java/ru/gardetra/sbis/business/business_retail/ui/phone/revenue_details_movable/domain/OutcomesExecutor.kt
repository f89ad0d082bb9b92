/*
 * Runs the outcomes store's side effects. Each intent is passed to its own handle method together
 * with the current state. The LoadData action collects the loader's result flow on the IO
 * dispatcher. Each non-null success becomes a loaded message, and each failure other than
 * NotLoadYetError becomes an error message. dispatchMessage and publishLabel let intents reach the
 * protected dispatch and publish.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.domain

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.Error.NotLoadYetError

class OutcomesExecutor constructor(
    private val loader: OutcomesLoader,
    private val ioDispatcher: CoroutineDispatcher
) : CoroutineExecutor<OutcomesIntent, OutcomeAction, OutcomesState, OutcomesMessage, RevenueDetailsStore.RevenueDetailsLabel>() {

    /**
     * Double dispatch: the intent decides what to do, using this executor and a snapshot of the
     * state.
     */
    override fun executeIntent(intent: OutcomesIntent) {
        intent.handle(this, state())
    }

    override fun executeAction(action: OutcomeAction) {
        when (action) {
            // Launched in the store scope, so collection stops when the store is disposed.
            OutcomeAction.LoadData -> scope.launch(ioDispatcher) {
                loader.loadRevenueDetails().collect {
                    if (it.isSuccess) {
                        // A success that holds null dispatches nothing.
                        val intermediateResult = it.getOrNull()
                        if (intermediateResult != null) {
                            // Switches back to the store scope's context before dispatching, so
                            // messages leave the IO dispatcher.
                            withContext(scope.coroutineContext) {
                                dispatch(OutcomesMessage.RevenueDetailsLoaded(intermediateResult))
                            }
                        }
                    } else if (it.isFailure) {
                        it.exceptionOrNull()?.let {
                            // NotLoadYetError is dropped silently; any other error is mapped
                            // through RetailDisplayedErrors.from.
                            val error = if (it is NotLoadYetError) null else it
                            error?.let {
                                withContext(scope.coroutineContext) {
                                    dispatch(
                                        OutcomesMessage.RevenueDetailsError(
                                            RetailDisplayedErrors.from(error)
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun dispatchMessage(message: OutcomesMessage) {
        dispatch(message)
    }

    fun publishLabel(label: RevenueDetailsStore.RevenueDetailsLabel) {
        publish(label)
    }
}
