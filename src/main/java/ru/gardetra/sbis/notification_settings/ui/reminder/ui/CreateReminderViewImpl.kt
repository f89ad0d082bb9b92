/*
 * Connects the screen's layout binding and optional header to MVIKotlin. Model changes go through
 * a diff renderer into the per-field binders, and user actions go out as Events through dispatch.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.ui

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.design.header.BaseHeader
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsCreateReminderContentBinding
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderView.Event
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderView.Model

/**
 * MVI-вью экрана создания напоминания
 */
class CreateReminderViewImpl(
    binding: NotificationSettingsCreateReminderContentBinding,
    header: BaseHeader?,
): BaseMviView<Model, Event>(), CreateReminderView {

    /** Вью-биндер. */
    private val binder = diffCommands(binding) { dispatch(Event.TimeUnitsClick(it)) }

    /**
     * With a null header, no AcceptButtonClick is ever dispatched.
     */
    init {
        header?.addAcceptListener { dispatch(Event.AcceptButtonClick) }
    }

    /**
     * The diff block invokes binder while this property initialises, so binder must stay declared
     * above it.
     */
    override val renderer: ViewRenderer<Model> = diff { binder(this) }
}
