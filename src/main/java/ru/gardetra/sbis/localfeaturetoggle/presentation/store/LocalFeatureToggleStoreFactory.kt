package ru.gardetra.sbis.localfeaturetoggle.presentation.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import ru.gardetra.sbis.localfeaturetoggle.data.Feature
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStore.Intent
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStore.State

/**
 * Фабрика [LocalFeatureToggleStore]. Состояние читается из [service], поэтому в [StateKeeper] не
 * сохраняется.
 */
internal class LocalFeatureToggleStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val service: LocalFeatureToggleService
) {

    @Suppress("UNUSED_PARAMETER")
    fun create(keeper: StateKeeper): LocalFeatureToggleStore {
        val store = storeFactory.create<Intent, Nothing, List<Feature>, State, Nothing>(
            name = "LOCAL_FEATURE_TOGGLE_STORE",
            initialState = State(listToggle = service.getFeatures()),
            executorFactory = { Executor(service) },
            reducer = { features -> copy(listToggle = features) }
        )
        return object : LocalFeatureToggleStore, Store<Intent, State, Nothing> by store {}
    }

    private class Executor(
        private val service: LocalFeatureToggleService
    ) : CoroutineExecutor<Intent, Nothing, State, List<Feature>, Nothing>() {

        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.SwitchItem -> {
                    service.setFeatureActivated(intent.feature.featureSet, intent.isActivated)
                    dispatch(service.getFeatures())
                }
            }
        }
    }
}
