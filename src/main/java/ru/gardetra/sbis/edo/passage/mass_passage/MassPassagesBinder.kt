package ru.gardetra.sbis.edo.passage.mass_passage

import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.edo.common.mvi.MviStore
import ru.gardetra.sbis.edo.common.mvi.StateProviderRegistry
import ru.gardetra.sbis.edo.common.mvi.base.MviBinder

/**
 * Связывает экран массового прохождения со стором: состояние, события и действия
 * передаются без преобразований.
 */
@Reusable
internal class MassPassagesBinder @Inject constructor(
    registry: StateProviderRegistry<MassPassagesState>,
    store: MviStore<MassPassagesState, MassPassagesAction, MassPassagesEvent>
) : MviBinder<MassPassagesState, MassPassagesAction, MassPassagesEvent, MassPassagesState, MassPassagesEvent, MassPassagesAction>(
    registry,
    store
) {

    override suspend fun viewEventsToStoreActions(viewEvents: Flow<MassPassagesAction>): Flow<MassPassagesAction> =
        viewEvents

    override suspend fun storeEventsToViewAction(storeEvents: Flow<MassPassagesEvent>): Flow<MassPassagesEvent> =
        storeEvents

    override suspend fun storeStateToViewState(storeState: StateFlow<MassPassagesState>): StateFlow<MassPassagesState> =
        storeState
}
