package ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeVM
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.data.NotifyIntervalTimeViewModel

/**
 * Протокол представления для экрана "Период уведомлений".
 */
interface NotifyIntervalView : MviView<NotifyIntervalView.Model, NotifyIntervalView.Event> {

    /**
     * Состояние представления на экране "Период уведомлений".
     *
     * @param intervals Список VM элементов выбора периода уведомлений.
     * @param needShowPickers Требуется ли показывать выбор времени.
     * @param startHoursLiveData LiveData для выбора часа в начале периода уведомлений.
     * @param startMinutesLiveData LiveData для выбора минут в начале периода уведомлений.
     * @param endHoursLiveData LiveData для выбора часа в конце периода уведомлений.
     * @param endMinutesLiveData LiveData для выбора минут в конце периода уведомлений.
     */
    data class Model(
        val intervals: List<NotifyIntervalTypeVM>,
        val needShowPickers: Boolean,
        val startHoursLiveData: NotifyIntervalTimeViewModel,
        val startMinutesLiveData: NotifyIntervalTimeViewModel,
        val endHoursLiveData: NotifyIntervalTimeViewModel,
        val endMinutesLiveData: NotifyIntervalTimeViewModel
    )

    /**
     * Доступные события в представлении "Период уведомлений".
     */
    sealed interface Event {

        /**
         * Завершен рендер View.
         */
        object ContentLoaded : Event

        /**
         * Событие нажатия на кнопку "Принять".
         */
        object AcceptButtonClick : Event

        /**
         * Событие выбора периода уведомлений.
         *
         * @param type [NotifyIntervalTypeVM] элемента периода уведомлений.
         */
        class NotifyTypeClick(val type: NotifyIntervalTypeVM) : Event
    }
}
