/*
 * Dagger component for the notification filter options. It takes shared bindings from the
 * notification singleton component and its own bindings from the filter module, and exposes the
 * filter interactor as a mutable interactor over checkable bottom sheet options.
 */
package ru.gardetra.sbis.notification.di.notificationfilter

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableBottomSheetOption
import ru.gardetra.sbis.modalwindows.optionscontent.universal.mutable.interactor.MutableOptionsInteractor
import ru.gardetra.sbis.notification.di.NotificationSingletonComponent
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Компонент для фильтра опций уведомления.
 */
@Component(
    dependencies = [NotificationSingletonComponent::class],
    modules = [NotificationFilterModule::class]
)
@NotificationFilterScope
interface NotificationFilterComponent {

    fun getInteractor(): MutableOptionsInteractor<CheckableBottomSheetOption>

    @Component.Factory
    interface Factory {
        // The themed context is bound as an instance so the module can build its mapper from it.
        // The filter controller provider is not provided by the module, so it must come from the
        // singleton component.
        fun create(
            singletonComponent: NotificationSingletonComponent,
            @BindsInstance context: SbisThemedContext,
        ): NotificationFilterComponent
    }
}
