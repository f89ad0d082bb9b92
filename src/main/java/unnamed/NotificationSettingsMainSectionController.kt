/*
 * Builds the Dagger component for the main notification settings section from the fragment, then
 * injects the fragment with it; the adapter is created here and handed to the section's view.
 */
package unnamed

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponentProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.adapter.NotificationSettingsMainSectionAdapter
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di.DaggerNotificationSettingsMainSectionComponent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di.NotificationSettingsMainSectionComponent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionViewImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

/**
 * Контроллер секции "Основное".
 */
class NotificationSettingsMainSectionController(
    fragment: Fragment,
    val isEnabled: Boolean,
    private val notificationType: NotificationTypeData?
) {
    /**
     * The view factory lambda reads adapter, which is assigned only after this property, so it
     * must not be invoked inside create; requireContext throws unless the fragment is attached.
     */
    private val component: NotificationSettingsMainSectionComponent =
        DaggerNotificationSettingsMainSectionComponent
            .factory()
            .create(
                { NotificationSettingsMainSectionViewImpl(adapter) },
                SbisThemedContextFactory.createFrom(fragment),
                notificationType,
                NotificationSettingsSingletonComponentProvider.get(fragment.requireContext())
            )

    val adapter = NotificationSettingsMainSectionAdapter()

    init {
        // Runs after adapter is set, because properties and init blocks execute in textual order.
        component.injector().inject(fragment)
    }

}
