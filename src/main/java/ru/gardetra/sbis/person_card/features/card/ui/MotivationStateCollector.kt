/*
 * Turns each motivation State into a host-store intent that reports salary, KPI and ratings
 * availability together with the average salary, so the host can decide which motivation tabs to
 * show.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.State

internal class MotivationStateCollector(
    private val controller: PersonCardController
) : FlowCollector<State> {
    override suspend fun emit(value: State) {
        // The host store is read from controller.hostStore on every emission rather than kept in a
        // field.
        val hostStore = controller.hostStore.value
        hostStore.accept(
            PersonCardHostStore.Intent.PermissionsForMotivationTabs(
                isSalaryAvailable = value.salaryIsAvailable,
                isKpiAvailable = value.kpiIsAvailable,
                isRatingsAvailable = value.ratingsIsAvailable,
                averageSalary = value.averageSalary,
            )
        )
    }
}
