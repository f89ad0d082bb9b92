package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * MVI контракт секции основных настроек уведомлений.
 */
interface NotificationSettingsMainSectionView: MviView<NotificationSettingsMainSectionView.Model, NotificationSettingsMainSectionView.Event> {

    /**
     * Модель представления.
     *
     * @property itemList список ItemVM
     */
    data class Model(val itemList: List<UniversalBindingItem>)

    /**
     * Событие интерфейса.
     */
    sealed interface Event {

        /**
         * Клик по тогглу общего включения/выключения уведомлений.
         *
         * @property isEnabled включено/выключено
         */
        data class GroupToggleClicked(val isEnabled: Boolean) : Event

        /**
         * Клик по кнопке времени оповещения по рабочему/нерабочему времени - на симофоре
         *
         * @param anchorViewTag Тег вью-якоря, по которому найдем view для popup
         */
        data class NotifyIntervalClicked(val anchorViewTag: String) : Event

        /**
         * Клик по тогглу подписки на событие по конкретному пушу
         *
         * @property isEnabled  включились/выключились.
         * @property key        ключ пуша
         */
        data class StableToggleClicked(val key: String, val isEnabled: Boolean) : Event
    }
}
