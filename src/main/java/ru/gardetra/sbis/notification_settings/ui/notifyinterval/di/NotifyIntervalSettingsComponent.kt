package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di

import android.view.View
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalController
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalView

/**
 * Di-компонент окна выбора периода уведомлений.
 */
@NotifiyIntervalSettingsScope
@Component(
    dependencies = [NotificationSettingsSingletonComponent::class],
    modules = [NotifiyIntervalSettingsModule::class]
)
internal interface NotifyIntervalSettingsComponent {

    fun injector(): Injector

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance viewFactory: (View) -> NotifyIntervalView,
            parent: NotificationSettingsSingletonComponent
        ): NotifyIntervalSettingsComponent
    }

    /**
     * Контроллер окна создаётся на каждый фрагмент.
     */
    @AssistedFactory
    interface Injector {

        fun inject(fragment: Fragment): NotifyIntervalController
    }
}
