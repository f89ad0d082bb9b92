package ru.gardetra.sbis.onboarding_tour.ui.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import kotlinx.coroutines.CoroutineDispatcher
import ru.gardetra.sbis.onboarding_tour.domain.TourInteractor
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStore.Intent
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStore.Label
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStore.State
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Фабрика стора экрана тура [name].
 */
internal class OnboardingTourStoreFactory(
    private val name: OnboardingTour.Name,
    private val storeFactory: StoreFactory,
    private val interactor: TourInteractor,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * The state holds page commands, so it is not saved into [stateKeeper]: the store itself
     * survives configuration changes, and a recreated screen loads the tour again.
     */
    @Suppress("UNUSED_PARAMETER")
    fun create(stateKeeper: StateKeeper): OnboardingTourStore =
        object : OnboardingTourStore, Store<Intent, State, Label> by storeFactory.create(
            name = OnboardingTourStore::class.simpleName,
            autoInit = true,
            initialState = State(),
            bootstrapper = SimpleBootstrapper(Action.LoadTour),
            executorFactory = { TourExecutor(name, interactor, dispatcher) },
            reducer = TourReducer()
        ) {}
}
