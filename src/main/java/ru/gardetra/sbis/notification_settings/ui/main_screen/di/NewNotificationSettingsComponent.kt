package ru.gardetra.sbis.notification_settings.ui.main_screen.di

import android.view.View
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsController
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsView
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Компонент экрана настроек уведомлений.
 */
@NewNotificationSettingsScope
@Component(
    modules = [NewNotificationSettingsModule::class],
    dependencies = [NotificationSettingsSingletonComponent::class]
)
internal interface NewNotificationSettingsComponent {

    fun injector(): Injector

    /**
     * Контроллер экрана создаётся на каждый фрагмент.
     */
    @AssistedFactory
    interface Injector {
        fun inject(fragment: Fragment): NotificationSettingsController
    }

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance data: NotificationTypeData?,
            @BindsInstance viewProvider: (View) -> NotificationSettingsView,
            @BindsInstance themedContext: SbisThemedContext,
            parentDependency: NotificationSettingsSingletonComponent
        ): NewNotificationSettingsComponent
    }
}
