package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionController
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionView
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Di-компонент секции настроек типа уведомлений. Менеджер настроек и контейнер экранов
 * берутся из синглтон компонента модуля.
 */
@NotificationSettingsTypeSectionScope
@Component(
    dependencies = [NotificationSettingsSingletonComponent::class],
    modules = [NotificationSettingsTypeSectionModule::class]
)
internal interface NotificationSettingsTypeSectionComponent {

    fun injector(): Injector

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance owner: ViewModelStoreOwner,
            @BindsInstance viewProvider: (View) -> NotificationSettingsTypeSectionView,
            @BindsInstance themedContext: SbisThemedContext,
            @BindsInstance typeData: NotificationTypeData?,
            @BindsInstance reminderData: NotificationReminderData?,
            parent: NotificationSettingsSingletonComponent
        ): NotificationSettingsTypeSectionComponent
    }

    /**
     * Контроллер секции создаётся на каждый фрагмент.
     */
    @AssistedFactory
    interface Injector {

        fun inject(fragment: Fragment): NotificationSettingsTypeSectionController
    }
}
