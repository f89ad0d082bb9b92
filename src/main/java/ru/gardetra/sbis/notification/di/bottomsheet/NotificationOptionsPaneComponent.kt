package ru.gardetra.sbis.notification.di.bottomsheet

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.notification.data.model.notification.NotificationOptionData
import ru.gardetra.sbis.notification.di.NotificationSingletonComponent
import ru.gardetra.sbis.notification.ui.bottomsheet.NotificationOptionsPaneContract

/**
 * Компонент панели опций уведомления.
 */
@NotificationOptionsPaneScope
@Component(
    modules = [NotificationOptionsPaneModule::class],
    dependencies = [NotificationSingletonComponent::class]
)
interface NotificationOptionsPaneComponent {

    /** Презентер панели опций. */
    val presenter: NotificationOptionsPaneContract.Presenter

    @Component.Builder
    interface Builder {

        /** Данные опций панели. */
        @BindsInstance
        fun optionData(optionData: NotificationOptionData): Builder

        /** Компонент singleton-зависимостей уведомлений. */
        fun notificationSingletonComponent(component: NotificationSingletonComponent): Builder

        fun build(): NotificationOptionsPaneComponent
    }
}
