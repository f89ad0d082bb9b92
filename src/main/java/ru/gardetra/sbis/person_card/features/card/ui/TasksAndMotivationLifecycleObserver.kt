/*
 * Follows the observed owner's lifecycle. On create, it inflates the tasks-and-salary stub from
 * the fragment's view and builds the view block. It binds that block to the provider's view
 * controller with a listener for the card controller, and attaches the binding to the same
 * lifecycle. On destroy, the observer removes itself.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import android.view.ViewStub
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationViewBlockProvider

internal class TasksAndMotivationLifecycleObserver(
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val provider: TasksAndMotivationViewBlockProvider,
    private val controller: PersonCardController,
    private val viewFactoryProvider: TasksAndMotivationViewBlockProvider,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // requireView throws if the fragment has no view when ON_CREATE arrives.
                val viewStubTasksAndSalary = fragment
                    .requireView()
                    .findViewById<ViewStub?>(R.id.person_card_tasks_and_salary_view_stub)
                // When no stub is found, view stays null and bind is still called with null.
                val view = viewStubTasksAndSalary?.let { stub ->
                    val viewBlockFactory =
                        viewFactoryProvider.viewFactory
                    // The inflated root is cast to LinearLayout, so any other root type throws
                    // ClassCastException.
                    viewBlockFactory(stub.inflate() as LinearLayout)
                }
                provider.viewController.bind(
                    view,
                    TasksAndMotivationViewListener(controller)
                ).attachTo(source.lifecycle, mode)
            }
            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
            else -> Unit
        }
    }
}
