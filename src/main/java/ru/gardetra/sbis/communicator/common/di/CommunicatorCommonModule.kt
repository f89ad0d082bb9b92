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
import ru.gardetra.sbis.activity_status.generated.ActivityStatusController
import ru.gardetra.sbis.attachments.decl.action.AttachmentRequestAccessProvider
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common_views.DetailAttachmentResourcesHolder
import ru.gardetra.sbis.communication_decl.communicator.media.waveform.WaveformDownscaleUtil
import ru.gardetra.sbis.communicator.common.CommunicatorCommonFeatureImpl
import ru.gardetra.sbis.communicator.common.background_sync.MessagesBackgroundSyncManager
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonFeature
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper
import ru.gardetra.sbis.communicator.common.dialog_selection.DialogSelectionResult
import ru.gardetra.sbis.communicator.common.message_panel.MessagesAudioWaveformHelper
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.common.util.ContactsControllerWrapperImpl
import ru.gardetra.sbis.communicator.common.util.MessageAttachmentRequestAccessProvider
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper
import ru.gardetra.sbis.communicator.common.util.WaveformDownscaleUtilImpl
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.ContactsController
import ru.gardetra.sbis.communicator.generated.DialogAttachmentsController
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.DialogDocumentController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.design.message_panel.decl.record.AudioWaveformHelper
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionResultManager
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.profile.data.PersonActivityStatusNotifierImpl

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

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideDialogController\$communicator_common_release")
    internal fun provideDialogController(): DependencyProvider<DialogController> =
        DependencyProvider.create { DialogController.instance() }

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideDialogDocumentController\$communicator_common_release")
    internal fun provideDialogDocumentController(): DependencyProvider<DialogDocumentController> =
        DependencyProvider.create { DialogDocumentController.instance() }

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideChatController\$communicator_common_release")
    internal fun provideChatController(): DependencyProvider<ChatController> =
        DependencyProvider.create { ChatController.instance() }

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideThemeParticipantsController\$communicator_common_release")
    internal fun provideThemeParticipantsController(): DependencyProvider<ThemeParticipantsController> =
        DependencyProvider.create { ThemeParticipantsController.instance() }

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideContactsController\$communicator_common_release")
    internal fun provideContactsController(): DependencyProvider<ContactsController> =
        DependencyProvider.create { ContactsController.instance() }

    @Provides
    @CommunicatorCommonScope
    @JvmName("providerDialogAttachmentsController\$communicator_common_release")
    internal fun providerDialogAttachmentsController(): DependencyProvider<DialogAttachmentsController> =
        DependencyProvider.create { DialogAttachmentsController.instance() }

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideFeature\$communicator_common_release")
    internal fun provideFeature(dependency: CommunicatorCommonDependency): CommunicatorCommonFeature =
        CommunicatorCommonFeatureImpl(dependency)

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideContactsControllerWrapper\$communicator_common_release")
    internal fun provideContactsControllerWrapper(contactsControllerDependencyProvider: DependencyProvider<ContactsController>): ContactsControllerWrapper =
        ContactsControllerWrapperImpl(contactsControllerDependencyProvider)

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideDialogSelectionResultManager\$communicator_common_release")
    internal fun provideDialogSelectionResultManager(): MultiSelectionResultManager<DialogSelectionResult> =
        MultiSelectionResultManager()

    @Provides
    @CommunicatorCommonScope
    @JvmName("providePersonAvatarPrefetchHelper\$communicator_common_release")
    internal fun providePersonAvatarPrefetchHelper(context: Context): PersonAvatarPrefetchHelper =
        PersonAvatarPrefetchHelper(context)

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideThemeRepository\$communicator_common_release")
    internal fun provideThemeRepository(
        dependency: CommunicatorCommonDependency,
        themeController: DependencyProvider<ThemeController>,
        prefetchHelper: PersonAvatarPrefetchHelper
    ): ThemeRepository =
        ThemeRepository(themeController)

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideAttachmentResourcesHolder\$communicator_common_release")
    internal fun provideAttachmentResourcesHolder(context: Context): DetailAttachmentResourcesHolder =
        DetailAttachmentResourcesHolder(context)

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideConversationMapper\$communicator_common_release")
    internal fun provideConversationMapper(
        sbisThemedContext: SbisThemedContext,
        communicatorCommonDependency: CommunicatorCommonDependency
    ): ConversationMapper =
        ConversationMapper(sbisThemedContext)

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideConversationEventsPublisher\$communicator_common_release")
    internal fun provideConversationEventsPublisher(): ConversationEventsPublisher =
        ConversationEventsPublisher()

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideMessagesBackgroundSyncManager\$communicator_common_release")
    internal fun provideMessagesBackgroundSyncManager(
        context: Context,
        lifecycleTracker: AppLifecycleTracker,
        messageControllerProvider: DependencyProvider<MessageController>
    ): MessagesBackgroundSyncManager =
        MessagesBackgroundSyncManager(context, lifecycleTracker, messageControllerProvider)

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideAttachmentRequestAccessProvider\$communicator_common_release")
    internal fun provideAttachmentRequestAccessProvider(messageController: DependencyProvider<MessageController>): AttachmentRequestAccessProvider =
        MessageAttachmentRequestAccessProvider(messageController)

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideAudioWaveformHelper\$communicator_common_release")
    internal fun provideAudioWaveformHelper(
        context: Context,
        messageControllerDependencyProvider: DependencyProvider<MessageController>
    ): AudioWaveformHelper =
        MessagesAudioWaveformHelper(context, messageControllerDependencyProvider)

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideWaveformDownscaleUtil\$communicator_common_release")
    internal fun provideWaveformDownscaleUtil(): WaveformDownscaleUtil =
        WaveformDownscaleUtilImpl()

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideMessageControllerBinaryMapper\$communicator_common_release")
    internal fun provideMessageControllerBinaryMapper(): MessageControllerBinaryMapper =
        MessageControllerBinaryMapper()

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideCommunicatorActivityStatusSubscriptionInitializer\$communicator_common_release")
    internal fun provideCommunicatorActivityStatusSubscriptionInitializer(): CommunicatorActivityStatusSubscriptionInitializer =
        CommunicatorActivityStatusSubscriptionInitializer(
            PersonActivityStatusNotifierImpl(lazy { ActivityStatusController.instance() })
        )

    @Provides
    @CommunicatorCommonScope
    @JvmName("provideQuickShareHelper\$communicator_common_release")
    internal fun provideQuickShareHelper(context: Context): QuickShareHelper =
        QuickShareHelper(context)
}
