package ru.gardetra.sbis.communicator.common.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communication_decl.analytics.AnalyticsUtil
import ru.gardetra.sbis.communicator.common.analytics.CommunicatorAnalyticsUtil
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.RecipientsController
import ru.gardetra.sbis.communicator.generated.ThemeController
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter

/**
 * Модуль общего компонента коммуникатора: контроллеры и форматтеры дат, общие для модулей
 * коммуникатора.
 */
@Module
class CommunicatorCommonModule {

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideMessageController\$communicator_common_release")
    internal fun provideMessageController(): DependencyProvider<MessageController> =
        DependencyProvider.create { MessageController.instance() }

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideMessageCollectionStorageProvider\$communicator_common_release")
    internal fun provideMessageCollectionStorageProvider(): DependencyProvider<MessageCollectionStorageProvider> =
        DependencyProvider.create { MessageCollectionStorageProvider.instance() }

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideThemeController\$communicator_common_release")
    internal fun provideThemeController(): DependencyProvider<ThemeController> =
        DependencyProvider.create { ThemeController.instance() }

    @Provides
    @CommunicatorCommonScope
    fun provideRecipientsController(): DependencyProvider<RecipientsController> =
        DependencyProvider.create { RecipientsController.instance() }

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideAttachmentController\$communicator_common_release")
    internal fun provideAttachmentController(): DependencyProvider<Attachment> =
        DependencyProvider.create { Attachment.instance() }

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideAnalyticsUtil\$communicator_common_release")
    internal fun provideAnalyticsUtil(): AnalyticsUtil = CommunicatorAnalyticsUtil()

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideDateTimeWithTodayFormatter\$communicator_common_release")
    internal fun provideDateTimeWithTodayFormatter(context: Context): ListDateFormatter.DateTimeWithToday =
        ListDateFormatter.DateTimeWithToday(context)

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideDateTimeWithTodayCellsWithTimeFormatter\$communicator_common_release")
    internal fun provideDateTimeWithTodayCellsWithTimeFormatter(
        context: Context
    ): ListDateFormatter.DateTimeWithTodayCellsWithTime =
        ListDateFormatter.DateTimeWithTodayCellsWithTime(context)

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideDateTimeWithTodayStandard\$communicator_common_release")
    internal fun provideDateTimeWithTodayStandard(context: Context): ListDateFormatter.DateTimeWithTodayStandard =
        ListDateFormatter.DateTimeWithTodayStandard(context)

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideDateWithMonth\$communicator_common_release")
    internal fun provideDateWithMonth(): ListDateFormatter.DateWithMonth = ListDateFormatter.DateWithMonth()

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideTimeForTodayAndDateElseForRegistry\$communicator_common_release")
    internal fun provideTimeForTodayAndDateElseForRegistry(
        context: Context
    ): ListDateFormatter.TimeForTodayAndShortDateElse =
        ListDateFormatter.TimeForTodayAndShortDateElse(context)

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideTimeWithTodayAndDateElse\$communicator_common_release")
    internal fun provideTimeWithTodayAndDateElse(context: Context): ListDateFormatter.DateTimeWithTodayShort =
        ListDateFormatter.DateTimeWithTodayShort(context)
}
