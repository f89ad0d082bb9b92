/*
 * Suspends while collecting the tasks store State flow, passing every emitted value to one
 * TasksStateCollector built for the controller.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStore

internal class TasksStateBinding(
    private val flow: Flow<TasksStore.State>,
    private val controller: PersonCardController
) {
    suspend fun collect() {
        flow
            .collect(TasksStateCollector(controller))
    }
}
