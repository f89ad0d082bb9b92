package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui

import com.arkivanov.mvikotlin.core.view.MviView
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData

/**
 * Интерфейс для отображения в UI блока "Новое и напоминания"
 */
interface NotificationSettingsTypeSectionView : MviView<NotificationSettingsTypeSectionView.Model, NotificationSettingsTypeSectionView.Event> {

    /**
     * События, с которыми взаимодействует вью
     */
    sealed interface Event {

        /**
         * Событие нажатия на создание напоминания
         *
         * @param typeUuid - уникальный идентификатор типа уведомлений
         * @param reminderData - данные напоминания
         */
        data class CreateReminderClicked(
            val typeUuid: UUID,
            val reminderData: NotificationReminderData?,
        ) : Event

        /**
         * Событие включения/выключения напоминания
         *
         * @param typeUuid - уникальный идентификатор типа уведомлений
         * @param timeInterval - время, на которое создается напоминание
         * @param isEnabled - включено/выключено
         */
        data class ReminderClicked(
            val typeUuid: UUID,
            val timeInterval: Long,
            val isEnabled: Boolean,
        ) : Event

        /**
         * Событие удаления напоминания
         *
         * @param itemTypeId - id созданного напоминания
         */
        data class RemoveReminderClicked(val itemTypeId: String) : Event

        /**
         * Событие включения/выключения типа в меню
         *
         * @param notificationType - уникальный идентификатор типа уведомлений
         * @param isEnabled - включен/выключен
         */
        data class TypeToggleClicked(
            val notificationType: UUID,
            val isEnabled: Boolean,
        ) : Event

        /**
         * Событие нажатия на конкретный тип меню
         *
         * @param typeName - название типа уведомлений
         * @param typeUuid - уникальный идентификатор типа уведомлений
         */
        data class TypeClicked(
            val typeName: String,
            val typeUuid: UUID,
        ) : Event
    }

    /**
     * Модель вкладки, состоящая из: флага загрузки данных, события изменения данных и заглушки
     *
     * @param dataLoaded - флаг окончания загрузки данных
     * @param dataChangeEvent - событие изменения данных
     * @param emptyData - заглушка, если данных нет
     */
    data class Model(
        val dataLoaded: Boolean,
        val dataChangeEvent: DataChange<UniversalBindingItem>,
        val emptyData: StubViewContent?,
    )
}
