/*
 * Bundles the view factory and view controller, so one injection supplies both parts of the block.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di

import javax.inject.Inject
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationView
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationViewController

/**
 * Scoped, so each TasksAndMotivationScope component holds one instance.
 */
@TasksAndMotivationScope
internal class TasksAndMotivationViewBlockProvider @Inject constructor(
    val viewFactory: TasksAndMotivationView.Factory,
    val viewController: TasksAndMotivationViewController
)
