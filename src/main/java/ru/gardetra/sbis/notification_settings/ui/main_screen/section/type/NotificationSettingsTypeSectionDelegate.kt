/*
 * Sets up one event-type settings section. It builds the section's Dagger component from the
 * fragment's auto-cleared ViewModelStoreOwner, a themed context, the type and reminder data and
 * the parent singleton component. It also passes a view provider that creates the section view
 * from this delegate's adapter and the stub and content handlers; that lambda reads adapter when
 * it is called, not when the component is built. The controller is then injected for the fragment,
 * and refresh calls are passed on to it.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponentProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.adapter.NotificationSettingsTypeSectionAdapter
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di.DaggerNotificationSettingsTypeSectionComponent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di.NotificationSettingsTypeSectionComponent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionController
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionViewImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.toAutoClearedViewModelStoreOwner

/**
 * Нижележащий делегат секции настроечных тогглов по одному событию.
 *
 * @property component di-компонент секции.
 */
internal class NotificationSettingsTypeSectionDelegate(
    fragment: Fragment,
    typeData: NotificationTypeData?,
    stubContentHandler: (StubViewContent) -> Unit,
    contentHandler: (actionState: Int) -> Unit,
    reminderData: NotificationReminderData?
) {

    /**
     * Di-компонент секции.
     */
    private val component: NotificationSettingsTypeSectionComponent =
        DaggerNotificationSettingsTypeSectionComponent
            .factory()
            .create(
                owner = fragment.toAutoClearedViewModelStoreOwner(),
                viewProvider = { _ ->
                    NotificationSettingsTypeSectionViewImpl(adapter, stubContentHandler, contentHandler)
                },
                themedContext = SbisThemedContextFactory.createFrom(fragment),
                typeData = typeData,
                reminderData = reminderData,
                parent = NotificationSettingsSingletonComponentProvider.get(fragment.requireContext())
            )

    /**
     * Адаптер секции.
     */
    internal val adapter = NotificationSettingsTypeSectionAdapter()

    /**
     * Контроллер секции.
     */
    private var controller: NotificationSettingsTypeSectionController

    /**
     * Kotlin runs property initializers and init blocks from top to bottom, so this runs after
     * component and adapter are set; controller has no initializer and gets its value only here.
     */
    init {
        controller = component.injector().inject(fragment)
    }

    /**
     * Обновляет секцию.
     */
    fun refresh() {
        // Uses the single controller instance injected in init.
        controller.refresh()
    }
}
