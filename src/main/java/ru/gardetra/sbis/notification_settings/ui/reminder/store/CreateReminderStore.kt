package ru.gardetra.sbis.notification_settings.ui.reminder.store

import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderPickerUnit
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderTimeUnitsViewModel
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderTimeValueViewModel

/**
 * Store для управления бизнес-логикой диалогового окна создания напоминания
 *
 */
internal interface CreateReminderStore : Store<CreateReminderStore.Intent, CreateReminderStore.State, CreateReminderStore.Label> {

    /**
     * Модель состояния.
     *
     * @property typeUuid UUID создаваемого напоминания
     * @property unitsMode Текущий режим ввода
     * @property minutesLiveData ViewModel для ввода значения в минутах
     * @property hoursLiveData ViewModel для ввода значения в часах
     * @property daysLiveData ViewModel для ввода значения в днях
     * @property unitsLiveData ViewModel для ввода единиц времени
     */
    data class State(
        val typeUuid: UUID,
        val unitsMode: ReminderPickerUnit,
        val minutesLiveData: ReminderTimeValueViewModel,
        val hoursLiveData: ReminderTimeValueViewModel,
        val daysLiveData: ReminderTimeValueViewModel,
        val unitsLiveData: ReminderTimeUnitsViewModel
    )

    /**
     * Действия.
     */
    sealed interface Intent {
        /** Действие при создании напоминания */
        object CreateReminder : Intent
        /**
         * Действие выбора пикера
         * @param unit Выбранное значение пикера
         */
        class ChangeUnits(val unit: ReminderPickerUnit) : Intent
    }

    /**
     * События.
     */
    sealed interface Label {
        /** Завершение работы диалога */
        object CloseDialog : Label
        /**
         * Отображение сообщения об ошибке
         * @param error сообщение об ошибке
         */
        data class ShowError(
            val error: String
        ) : Label
    }
}
