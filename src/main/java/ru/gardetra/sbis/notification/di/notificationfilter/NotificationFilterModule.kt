/*
 * Dagger module that wires the notification filter. A mapper is built from the themed context, and
 * an interactor combines the filter controller provider with that mapper. The interactor is
 * exposed under the generic mutable options interactor type that the component returns. Both
 * bindings are scoped, so one component holds one mapper and one interactor.
 */
package ru.gardetra.sbis.notification.di.notificationfilter

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableBottomSheetOption
import ru.gardetra.sbis.modalwindows.optionscontent.universal.mutable.interactor.MutableOptionsInteractor
import ru.gardetra.sbis.notices.generated.NotificationsFilterController
import ru.gardetra.sbis.notification.ui.notificationfilter.NotificationFilterInteractorImpl
import ru.gardetra.sbis.notification.ui.notificationfilter.mapper.NotificationFilterMapper
import ru.gardetra.sbis.notification.ui.notificationfilter.mapper.NotificationFilterMapperImpl
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Модель зависимостей для фильтров опций уведомления.
 */
@Module
internal class NotificationFilterModule {

    /**
     * Consumers only see MutableOptionsInteractor of CheckableBottomSheetOption, so replacing the
     * implementation here changes nothing outside the module as long as that type is kept.
     */
    @Provides
    @NotificationFilterScope
    @JvmName("provideFilterInteractor\$notification_release")
    internal fun provideFilterInteractor(
        controller: DependencyProvider<NotificationsFilterController>,
        mapper: NotificationFilterMapper,
    ): MutableOptionsInteractor<CheckableBottomSheetOption> =
        NotificationFilterInteractorImpl(controller, mapper)

    /**
     * Only the themed context is needed, and it comes from the instance bound by the component
     * factory.
     */
    @Provides
    @NotificationFilterScope
    @JvmName("provideFilterMapper\$notification_release")
    internal fun provideFilterMapper(
        context: SbisThemedContext,
    ): NotificationFilterMapper = NotificationFilterMapperImpl(context)
}
