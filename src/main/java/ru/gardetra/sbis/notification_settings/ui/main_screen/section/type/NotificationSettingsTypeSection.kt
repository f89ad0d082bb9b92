package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.adapter.sectioned.content.DefaultListController
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListController
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSection
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.adapter.NotificationSettingsTypeSectionAdapter
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

/**
 * Секция настроечных тогглов подписки на типе события.
 *
 * @property delegate нижележащий делегат с функциональностью секции.
 */
internal class NotificationSettingsTypeSection(
    private val delegate: NotificationSettingsTypeSectionDelegate
) : ListSection<UniversalBindingItem, ListController, NotificationSettingsTypeSectionAdapter>(
    DefaultListController(), delegate.adapter
) {

    /**
     * Создает новый экземпляр класса [NotificationSettingsTypeSection] по его аргументам.
     *
     * @param fragment              фрагмент, которому принадлежит.
     * @param typeData              данные настроечных тогглов на типе события.
     * @param stubContentHandler    обработчик контента заглушки.
     * @param contentHandler        обработчик состояния контента.
     * @param reminderData          данные для отображения блока настроек напоминаний.
     */
    constructor(
        fragment: Fragment,
        typeData: NotificationTypeData?,
        stubContentHandler: (StubViewContent) -> Unit,
        contentHandler: (actionState: Int) -> Unit,
        reminderData: NotificationReminderData? = null
    ) : this(
        NotificationSettingsTypeSectionDelegate(
            fragment,
            typeData,
            stubContentHandler,
            contentHandler,
            reminderData
        )
    )

    /**
     * Обновляет секцию.
     */
    fun refresh() {
        // This section keeps no state of its own. Refresh goes through the delegate to the
        // controller built in its init block.
        delegate.refresh()
    }
}
