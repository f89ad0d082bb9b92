/*
 * Given an optional lifecycle owner, registers a TasksAndMotivationLifecycleObserver that later
 * inflates and binds the tasks and motivation block. A null owner or lifecycle means nothing is
 * registered.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationViewBlockProvider

internal class TasksAndMotivationAttachBinder(
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val provider: TasksAndMotivationViewBlockProvider,
    private val controller: PersonCardController,
    private val viewFactoryProvider: TasksAndMotivationViewBlockProvider,
) : (LifecycleOwner?) -> Unit {

    override fun invoke(owner: LifecycleOwner?) {
        // A new observer is built on every call, so calling twice with the same owner registers
        // two observers.
        owner?.lifecycle?.addObserver(
            TasksAndMotivationLifecycleObserver(
                fragment,
                mode,
                provider,
                controller,
                viewFactoryProvider
            )
        )
    }
}
