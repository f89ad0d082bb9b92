/*
 * Builds the MVIKotlin store for the phase executor list: the factory derives a default state from
 * the config, prefers a state restored from the StateKeeper under the State class key, and
 * registers that same key so the current state is saved later. The returned object delegates all
 * Store calls to the created store; autoInit starts it at once, and the bootstrapper dispatches
 * LoadPhase, which the executor from executorFactory handles and the reducer folds into the state.
 */
package ru.gardetra.sbis.edo.timeline.phase_executor_list.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.gardetra.sbis.edo.timeline.phase_executor_list.PhaseExecutorListConfig
import ru.gardetra.sbis.edo.timeline.phase_executor_list.safeRequireEventCloudId
import ru.gardetra.sbis.edo.timeline.phase_executor_list.data.collection.PhaseExecutorsParams
import ru.gardetra.sbis.edo.timeline.phase_executor_list.data.models.PassageId
import ru.gardetra.sbis.edo.timeline.phase_executor_list.data.models.PassageInfo
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

/** Фабрика стора списка исполнителей этапа. */
internal class PhaseExecutorListStoreFactory(
    private val storeFactory: StoreFactory,
    private val reducer: PhaseExecutorListReducer,
    private val config: PhaseExecutorListConfig,
    private val executorFactory: () -> PhaseExecutorListExecutor
) {

    fun create(stateKeeper: StateKeeper): PhaseExecutorListStore {

        // The title comes from the passage action when a passage is present, otherwise from the
        // event title; the passage id stays null when there is no passage, while the event id
        // comes from safeRequireEventCloudId in either case.
        val createState = { config: PhaseExecutorListConfig ->
            val documentId = config.docExtId
            val passageId = config.passageRawData
            val title = passageId?.action ?: config.eventRawData.title
            val eventId = config.eventRawData.safeRequireEventCloudId()
            val passage = PassageInfo(title, PassageId(eventId, passageId?.passageId))
            val params = PhaseExecutorsParams(documentId, passage, "")
            PhaseExecutorListStore.State(
                config,
                false,
                params,
                null
            )
        }
        // Computed eagerly, even when a restored state will replace it.
        val initialState = createState(config)
        // Состояние восстанавливается из StateKeeper и регистрируется в нём для последующего сохранения
        return object : PhaseExecutorListStore,
            Store<PhaseExecutorListStore.Intent, PhaseExecutorListStore.State, PhaseExecutorListStore.Label> by storeFactory.create(
                name = PhaseExecutorListStoreFactory::class.java.simpleName,
                autoInit = true,
                initialState = stateKeeper.consume(
                    key = PhaseExecutorListStore.State::class.toString(),
                    clazz = PhaseExecutorListStore.State::class
                ) ?: initialState,
                bootstrapper = SimpleBootstrapper(PhaseExecutorListStore.Action.LoadPhase),
                executorFactory = executorFactory,
                reducer = reducer
            ) {}.apply {
                // The key must equal the one passed to consume, or a saved state would never be
                // found; the lambda reads state at save time, not at registration.
                stateKeeper.register(key = PhaseExecutorListStore.State::class.toString()) { state }
            }
    }
}
