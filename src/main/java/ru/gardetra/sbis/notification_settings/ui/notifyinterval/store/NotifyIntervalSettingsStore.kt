/*
 * Defines the contract of an MVIKotlin store for the notification interval settings. Intents go
 * in, State is published as it changes, and Label carries one-off events such as closing the
 * screen.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.design.cylinder.picker.time.CylinderViewType
import ru.gardetra.sbis.notices.settings.generated.NotifyIntervalType
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.data.NotifyIntervalTimeViewModel
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.data.NotifyVariant

interface NotifyIntervalSettingsStore : Store<
    NotifyIntervalSettingsStore.Intent,
    NotifyIntervalSettingsStore.State,
    NotifyIntervalSettingsStore.Label
    > {

    sealed interface Intent {
        /** Загрузить данные */
        object LoadData : Intent

        /** Выбрать интервал оповещения */
        data class SelectIntervalType(val notifyIntervalType: NotifyIntervalType) : Intent

        /** Сохранить */
        object Save : Intent

        /**
         * Уведомить о готовности контента
         */
        object ShowContent : Intent
    }


    // The defaults describe an empty screen: no variants and hidden pickers. The hour models are
    // created with CylinderViewType.HOUR, and the minute models use the constructor's own default
    // type.
    data class State(
        val notifyVariant: List<NotifyVariant> = listOf(),
        val needShowPickers: Boolean = false,
        val startHoursLiveData: NotifyIntervalTimeViewModel =
            NotifyIntervalTimeViewModel(CylinderViewType.HOUR),
        val startMinutesLiveData: NotifyIntervalTimeViewModel = NotifyIntervalTimeViewModel(),
        val endHoursLiveData: NotifyIntervalTimeViewModel =
            NotifyIntervalTimeViewModel(CylinderViewType.HOUR),
        val endMinutesLiveData: NotifyIntervalTimeViewModel = NotifyIntervalTimeViewModel(),

    )

    // Labels are one-shot events, unlike State, which is held as the current value. ShowContent
    // exists both as an intent and as a label with the same name.
    sealed interface Label {
        /** Закрыть экран */
        object CloseScreen : Label

        /** Показать контент (уведомить об успешной загрузке данных)*/
        object ShowContent : Label
    }


}
