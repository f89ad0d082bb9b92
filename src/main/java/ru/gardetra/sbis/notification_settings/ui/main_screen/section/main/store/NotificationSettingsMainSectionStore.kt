package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store

import com.arkivanov.mvikotlin.core.store.Store

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.text_span.SimpleInformationView

/**
 * Контракт работы со стореми для секции с главными настройками
 *
 */
interface NotificationSettingsMainSectionStore :
        Store<NotificationSettingsMainSectionStore.Intent, NotificationSettingsMainSectionStore.State, NotificationSettingsMainSectionStore.Label> {

    /**
     * Намерения
     */
    sealed interface Intent {

        /**
         * Переключение общей группировки
         *
         * @property isEnabled признак того что группировка активна
         */
        data class GroupToggleAction(val isEnabled: Boolean) : Intent

        /**
         * Вызов интервала уведомлений
         *
         * @property anchorViewTag идентификатор элемента, от которого будет отрисовано меню с вариантами
         * интервала уведомлений
         */
        data class NotifyIntervalSettingsAction(val anchorViewTag: String) : Intent

        /**
         * Переключение тумблера с сохранением состояния в преференсах
         *
         * @property key ключ в преференсах
         * @property isEnabled новое состояние включения тумблера
         */
        data class StableToggleAction(val key: String, val isEnabled: Boolean) : Intent
    }

    /**
     * Одоразовые события
     */
    sealed interface Label {
        /**
         * Событие для открытия меню изменения интервала уведомлений.
         *
         * @property anchorViewTag идентификатор элемента, от которого будет отрисовано меню.
         */
        data class OpenNotifyIntervalSettings(val anchorViewTag: String) : Label
    }

    /**
     * Состояние UI
     *
     * @property dataList список данных для отображения
     * @property emptyData данные для экрана информации "нет данных" (вывод при пустых или ошибочных данных)
     */
    data class State(
            val dataList: List<UniversalBindingItem> = emptyList(),
            val emptyData: SimpleInformationView.Content? = null
    )
}
