/*
 * Forwards events to the currently attached view; with no view attached, dispatch drops the event
 * and returns null.
 */
package ru.gardetra.sbis.employee_common.utils

import com.arkivanov.mvikotlin.core.view.BaseMviView

internal class ViewEventsDispatcher<Model : Any, Event: Any> {
    var dispatcher: BaseMviView<Model, Event>? = null
        set(value) {
            if (field != value) {
                field = value
            }
        }

    fun dispatch(event: Event) = dispatcher?.dispatch(event)
}
