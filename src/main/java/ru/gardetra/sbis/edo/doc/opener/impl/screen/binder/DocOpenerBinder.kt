/*
 * Turns the document opener store's state stream into view states for the screen. Each store state
 * is mapped through mapToViewState and kept as a StateFlow in mainScope. View events and store
 * events are not bridged in either direction; both yield empty flows. Among loading states, only
 * the print form stage asks for an empty card to be shown.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.binder

import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.gardetra.sbis.edo.common.mvi.MviStore
import ru.gardetra.sbis.edo.common.mvi.StateProviderRegistry
import ru.gardetra.sbis.edo.common.mvi.base.MviBinder
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.DocOpenerStoreAction
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerState
import ru.gardetra.sbis.edo.doc.opener.impl.screen.view.DocOpenerVS

@Reusable
internal class DocOpenerBinder @Inject constructor(
    stateProviderRegistry: StateProviderRegistry<DocOpenerState>,
    store: MviStore<DocOpenerState, DocOpenerStoreAction, Unit>
) : MviBinder<DocOpenerState, DocOpenerStoreAction, Unit, DocOpenerVS, Unit, Unit>(stateProviderRegistry, store) {

    /**
     * The suspending stateIn waits for the first mapped value, so the returned StateFlow always
     * holds a current view state.
     */
    override suspend fun storeStateToViewState(storeState: StateFlow<DocOpenerState>) =
        storeState.map(::mapToViewState).stateIn(mainScope)

    /**
     * Incoming view events are ignored, and the empty flow of Nothing never sends an action to the
     * store.
     */
    override suspend fun viewEventsToStoreActions(viewEvents: Flow<Unit>) = emptyFlow<Nothing>()

    /**
     * Store events are dropped too, so the view never receives a one-off action.
     */
    override suspend fun storeEventsToViewAction(storeEvents: Flow<Unit>) = emptyFlow<Nothing>()

    /**
     * The card fragment is built lazily: the lambda calls the state's factory with its config each
     * time it runs, not when the state is mapped.
     */
    companion object {

        /**
         * Map screen state to such view state that UI could represent
         */
        internal fun mapToViewState(state: DocOpenerState): DocOpenerVS = when (state) {
            is DocOpenerState.DefiningDocType, is DocOpenerState.DefiningDocCard ->
                DocOpenerVS.Loading(isNeedShowEmptyCard = false)
            is DocOpenerState.DefiningPrintForm -> DocOpenerVS.Loading(isNeedShowEmptyCard = true)
            is DocOpenerState.Card -> DocOpenerVS.Card(
                fragmentFactory = { state.factory.newDocCardFragment(state.config) }
            )
            is DocOpenerState.Stub -> DocOpenerVS.Stub(stubViewCase = state.stubViewCase)
        }
    }
}
