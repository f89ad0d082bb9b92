package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di

import android.view.View
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionController
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionView
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Di-компонент секции "Основное" настроек уведомлений. Менеджер настроек и контейнер экранов
 * берутся из синглтон компонента модуля.
 */
@NotificationSettingsMainSectionScope
@Component(
    dependencies = [NotificationSettingsSingletonComponent::class],
    modules = [NotificationSettingsMainSectionModule::class]
)
internal interface NotificationSettingsMainSectionComponent {

    fun injector(): Injector

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance viewProvider: (View) -> NotificationSettingsMainSectionView,
            @BindsInstance themedContext: SbisThemedContext,
            @BindsInstance data: NotificationTypeData?,
            parent: NotificationSettingsSingletonComponent
        ): NotificationSettingsMainSectionComponent
    }

    /**
     * Контроллер секции создаётся на каждый фрагмент.
     */
    @AssistedFactory
    interface Injector {

        fun inject(fragment: Fragment): NotificationSettingsMainSectionController
    }
}
