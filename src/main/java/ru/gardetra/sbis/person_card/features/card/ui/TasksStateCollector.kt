/*
 * Forwards each tasks store State to the host store as a PermissionsForTasks intent carrying
 * availability plus unread and total counts. The host store is read from the controller anew on
 * every emission.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStore

internal class TasksStateCollector(
    private val controller: PersonCardController
) : FlowCollector<TasksStore.State> {
    override suspend fun emit(value: TasksStore.State) {
        val hostStore = controller.hostStore.value
        hostStore.accept(
            PersonCardHostStore.Intent.PermissionsForTasks(
                isTasksAvailable = value.isAvailable,
                unreadCount = value.unreadCount,
                allCount = value.allCount,
            )
        )
    }
}
