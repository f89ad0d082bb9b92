package ru.gardetra.sbis.notification_settings.ui.reminder.di

import android.view.View
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import java.util.UUID
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderController
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderView

/**
 * Di-компонент окна создания напоминания для типа уведомлений.
 */
@CreateReminderScope
@Component(
    dependencies = [NotificationSettingsSingletonComponent::class],
    modules = [CreateReminderModule::class]
)
internal interface CreateReminderComponent {

    fun getResourceProvider(): ResourceProvider

    fun injector(): Injector

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance uuid: UUID,
            @BindsInstance viewFactory: (View) -> CreateReminderView,
            @BindsInstance data: NotificationReminderData,
            component: NotificationSettingsSingletonComponent
        ): CreateReminderComponent
    }

    /**
     * Контроллер окна создаётся на каждый фрагмент.
     */
    @AssistedFactory
    interface Injector {

        fun inject(fragment: Fragment): CreateReminderController
    }
}
