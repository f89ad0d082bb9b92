/*
 * Puts off inflating and binding the work-info section until a given lifecycle owner reaches
 * ON_CREATE. Invoking it registers an observer on the owner's lifecycle. On ON_CREATE, the
 * observer inflates the section's ViewStub from the fragment's view, wraps it with the view
 * factory, and attaches the work-info bindings to that lifecycle in the given mode. On ON_DESTROY,
 * the observer removes itself.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import android.view.ViewStub
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.gardetra.sbis.employee_common.common_sections.work_info.WorkInfoCustomView
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.person_card.R

internal class WorkInfoAttachCallback(
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: PersonCardController,
    private val factory: WorkInfoView.Factory
) : (LifecycleOwner?) -> Unit {

    override fun invoke(owner: LifecycleOwner?) {
        // If the owner or its lifecycle is null, nothing is registered and the section is never
        // inflated.
        owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_CREATE) {
                    // requireView throws if the fragment has no view yet. ViewStub.inflate
                    // replaces the stub in the hierarchy, so the stub can be inflated only once
                    // per fragment view.
                    val workInfoViewHost = fragment.requireView()
                        .findViewById<ViewStub>(R.id.work_info_container_stub)
                        .inflate()
                    // The inflated layout's root must be a WorkInfoCustomView, or this cast throws
                    // ClassCastException.
                    val workInfoView = factory(workInfoViewHost as WorkInfoCustomView)
                    bind(builder = WorkInfoBindings(controller, workInfoView)).attachTo(source.lifecycle, mode)
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }
}
