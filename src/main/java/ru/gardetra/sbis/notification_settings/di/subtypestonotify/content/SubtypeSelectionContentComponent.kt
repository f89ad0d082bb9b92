package ru.gardetra.sbis.notification_settings.di.subtypestonotify.content

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.util.di.PerActivity
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeSelectionContentContract

/**
 * Компонент экрана выбора подтипов уведомлений.
 */
@PerActivity
@Component(
    dependencies = [NotificationSettingsSingletonComponent::class],
    modules = [SubtypeSelectionContentModule::class]
)
internal interface SubtypeSelectionContentComponent {

    /** Презентер экрана; один на компонент. */
    fun getPresenter(): SubtypeSelectionContentContract.Presenter

    @Component.Factory
    interface Factory {

        /**
         * @param notificationSettingsSingletonComponent синглтон-компонент настроек уведомлений
         * @param notify тип уведомлений, подтипы которого выбираются
         */
        fun create(
            notificationSettingsSingletonComponent: NotificationSettingsSingletonComponent,
            @BindsInstance notify: TypeToNotify
        ): SubtypeSelectionContentComponent
    }
}
