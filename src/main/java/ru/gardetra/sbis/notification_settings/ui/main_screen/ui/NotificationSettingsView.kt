package ru.gardetra.sbis.notification_settings.ui.main_screen.ui

import com.arkivanov.mvikotlin.core.view.MviView
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsToolbarModel

/**
 * Компонент, отвечающий за отрисовку UI экрана.
 * Полученные данные [Model] преобразует в UI.
 * Полученные от UI события [Event] отдает наружу.
 */
internal interface NotificationSettingsView :
    MviView<NotificationSettingsView.Model, NotificationSettingsView.Event> {

    /**
     * Модель, содержит все данные для отображения UI экрана.
     */
    data class Model(
        val toolbarModel: NotificationSettingsToolbarModel,
        val mainDataLoaded: Boolean,
        val typeDataLoaded: Boolean,
        val itemList: List<UniversalBindingItem>,
        val emptyData: StubViewContent?
    )

    /**
     * События, которые отправляет UI.
     */
    sealed interface Event {
        /**
         * notificationType is null when the toolbar switch of the screen itself was toggled.
         */
        data class ToolbarToggleClicked(
            val notificationType: UUID?,
            val isEnabled: Boolean
        ) : Event
        object ToolbarBackClicked : Event
        /**
         * Sent once the type section has received its content.
         */
        object SectionDataReceived : Event
        /**
         * Sent when the type section returns a stub instead of content.
         */
        data class SectionStubReceived(val stubContent: StubViewContent) : Event
    }
}
