package ru.gardetra.sbis.onboarding_tour.data.storage

import kotlinx.coroutines.withContext
import ru.gardetra.sbis.onboarding_tour.contract.OnboardingTourDependency
import ru.gardetra.sbis.onboarding_tour.data.TourContent
import ru.gardetra.sbis.onboarding_tour.domain.DispatcherProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Хранилище туров, зарегистрированных в приложении, и их состояния показа.
 */
internal class TourStorage(
    private val dataStore: TourProgressDataStore,
    private val dispatcherProvider: DispatcherProvider,
    private val dependency: OnboardingTourDependency
) {

    private val providers: List<OnboardingTourProvider>
        get() = dependency.tourProviders.map { it.get() }

    /** Зарегистрирован ли тур [name]. */
    fun hasTour(name: OnboardingTour.Name): Boolean = providers.any { it.name == name }

    /** Имя непоказанного тура с наибольшим приоритетом или null, если показывать нечего. */
    suspend fun hasActiveTour(): OnboardingTour.Name? = withContext(dispatcherProvider.io) {
        providers
            .filterNot { dataStore.isShown(it.name) }
            .maxByOrNull { it.priority }
            ?.name
    }

    /** Контент тура [name]. */
    fun getTour(name: OnboardingTour.Name): TourContent {
        val provider = providers.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No ${OnboardingTour::class.java.simpleName} found named $name")
        return provider.tour as TourContent
    }

    /** Отметить тур [name] показанным. */
    suspend fun deactivateTour(name: OnboardingTour.Name) = withContext(dispatcherProvider.io) {
        dataStore.markShown(name)
    }
}
