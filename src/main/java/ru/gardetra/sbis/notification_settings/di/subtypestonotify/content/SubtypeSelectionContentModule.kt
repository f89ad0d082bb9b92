package ru.gardetra.sbis.notification_settings.di.subtypestonotify.content

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.di.PerActivity
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.NotificationSubtypeSettingsListMapper
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.NotificationSubtypeSettingsManager
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.NotificationSubtypeSettingsManagerImpl
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeSelectionContentContract
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeSelectionContentPresenter
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.push.generated.TypeSettingRow

/**
 * Модуль экрана выбора подтипов уведомлений.
 */
@Module
internal class SubtypeSelectionContentModule {

    @Provides
    @PerActivity
    fun provideMapper(context: Context): BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>> =
        NotificationSubtypeSettingsListMapper(context)

    @Provides
    @PerActivity
    fun provideManager(
        pushService: DependencyProvider<PushService>,
        mapper: BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>
    ): NotificationSubtypeSettingsManager = NotificationSubtypeSettingsManagerImpl(pushService, mapper)

    @Provides
    @PerActivity
    fun providePresenter(
        notify: TypeToNotify,
        manager: NotificationSubtypeSettingsManager
    ): SubtypeSelectionContentContract.Presenter = SubtypeSelectionContentPresenter(notify, manager)
}
