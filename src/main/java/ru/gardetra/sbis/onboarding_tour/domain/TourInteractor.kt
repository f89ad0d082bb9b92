package ru.gardetra.sbis.onboarding_tour.domain

import javax.inject.Inject

import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.onboarding_tour.data.TourContent
import ru.gardetra.sbis.onboarding_tour.data.TourPage
import ru.gardetra.sbis.onboarding_tour.data.storage.TourStorage
import ru.gardetra.sbis.verification_decl.onboarding_tour.DevicePerformanceProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Логика работы с туром.
 */
internal class TourInteractor @Inject constructor(
    private val storage: TourStorage,
    private val performanceProvider: DevicePerformanceProvider,
    private val eventsProvider: TourEventsProviderImpl
) : TourEventsEmitter {

    /**
     * Получить контент тура по его названию.
     *
     * @param name идентификатор тура.
     * @param restoredId идентификатор последней страницы тура, которая была выбрана пользователем. Используется для определения воссоздания представления.
     */
    fun getContent(name: OnboardingTour.Name, restoredId: Int? = null): TourContent {
        val source = storage.getTour(name)
        var filteredPages = mutableListOf<TourPage>()

        if (restoredId == null) {
            // filterTo fills filteredPages and returns that same list, so this assignment keeps
            // the same object.
            filteredPages = source.pages.filterTo(filteredPages) { it.requiredCommand() }
        } else {
            // On restore, the page the user was on stays even if its command no longer requires
            // it.
            filteredPages = source.pages.filterTo(filteredPages) { it.id == restoredId || it.requiredCommand() }
        }
        // Equal sizes mean no page was dropped.
        val isNotFiltered = filteredPages.size == source.pages.size

        var tourContent: TourContent = source

        when {
            // Pages were dropped, so they are renumbered from 0. Example: of pages 0, 1 and 2,
            // page 1 is dropped; the rest become 0 and 1. A restored page that was at 2 becomes
            // start position 1. If no page matches restoredId, the source start position is kept.
            isNotFiltered.not() -> {
                // Только переиндексируем страницы.
                var startPosition = source.startPosition
                val pages = filteredPages.mapIndexed { index, page ->
                    if (restoredId != null && page.id == restoredId) {
                        // Если воссоздаётся представление, то установим стартовую позицию на проматываемую страницу со старой индексацией.
                        startPosition = index
                    }

                    page.copy(position = index)
                }
                // Обновляем изначальную позицию.
                tourContent = TourContent(pages, startPosition, source.rules, source.command)
            }
            // Nothing was dropped, and the view is restored on a page other than the first. If
            // that page is missing or its position is out of range, the source start position is
            // used.
            restoredId != null && (source.pages.firstOrNull()?.id != restoredId) -> {
                // Если воссоздаётся представление и не стартовая страница, то установим стартовую позицию на проматываемую страницу со старой индексацией.
                tourContent =
                    TourContent(
                        source.pages,
                        source.pages.firstOrNull { it.id == restoredId }?.position?.takeIf { it < source.pages.size }
                            ?: source.startPosition,
                        source.rules,
                        source.command
                    )
            }
        }

        // With no pages dropped and no restore past the first page, the source content is returned
        // unchanged.
        return tourContent
    }

    /**
     * Флаг использования анимации.
     */
    fun isAnimated(): Boolean {
        // Autotest runs are never animated, whatever the device.
        if (DebugTools.isAutoTestLaunch()) {
            return false
        }

        return !performanceProvider.isLowPerformanceDevice()
    }

    /**
     * Пометить, что тур был показан.
     */
    suspend fun markShown(name: OnboardingTour.Name) {
        // Showing a tour deactivates it in storage.
        storage.deactivateTour(name)
    }

    override fun onTourClose() {
        eventsProvider.onTourClose()
    }
}
