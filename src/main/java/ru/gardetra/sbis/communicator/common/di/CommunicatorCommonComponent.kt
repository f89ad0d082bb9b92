package ru.gardetra.sbis.communicator.common.di

import android.content.Context
import android.content.SharedPreferences
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.decl.action.AttachmentRequestAccessProvider
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common.util.uri.UriWrapper
import ru.gardetra.sbis.common_views.DetailAttachmentResourcesHolder
import ru.gardetra.sbis.communication_decl.communicator.media.waveform.WaveformDownscaleUtil
import ru.gardetra.sbis.communicator.common.background_sync.MessagesBackgroundSyncManager
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonFeature
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper
import ru.gardetra.sbis.communicator.common.dialog_selection.DialogSelectionResult
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper
import ru.gardetra.sbis.communication_decl.analytics.AnalyticsUtil
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.DialogAttachmentsController
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.DialogDocumentController
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.RecipientsController
import ru.gardetra.sbis.communicator.generated.ThemeController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.design.message_panel.decl.record.AudioWaveformHelper
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionResultManager
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Общий компонент модулей коммуникатора: отдаёт зависимым компонентам контроллеры, форматтеры дат
 * и общие утилиты приложения.
 */
@CommunicatorCommonScope
@Component(
    modules = [CommunicatorCommonModule::class],
    dependencies = [CommonSingletonComponent::class]
)
interface CommunicatorCommonComponent {

    val messageController: DependencyProvider<MessageController>
    val storageProvider: DependencyProvider<MessageCollectionStorageProvider>
    val themeController: DependencyProvider<ThemeController>
    val attachmentController: DependencyProvider<Attachment>
    val recipientsController: DependencyProvider<RecipientsController>
    val themeParticipantsController: DependencyProvider<ThemeParticipantsController>
    val contactsControllerWrapper: ContactsControllerWrapper

    val context: Context
    val dateTimeWithTodayFormatter: ListDateFormatter.DateTimeWithToday
    val dateTimeWithTodayCellsWithTimeFormatter: ListDateFormatter.DateTimeWithTodayCellsWithTime
    val dateWithMonthFormatter: ListDateFormatter.DateWithMonth
    val dateTimeWithTodayStandardFormatter: ListDateFormatter.DateTimeWithTodayStandard
    val dateTimeWithTodayShort: ListDateFormatter.DateTimeWithTodayShort
    val timeForTodayAndShortDateElse: ListDateFormatter.TimeForTodayAndShortDateElse

    val sharedPreferences: SharedPreferences
    val appLifecycleTracker: AppLifecycleTracker
    val appRxBus: RxBus
    val themedContext: SbisThemedContext
    val scrollHelper: ScrollHelper
    val resourceProvider: ResourceProvider
    val fileUriUtil: FileUriUtil
    val uriWrapper: UriWrapper
    val attachmentRequestAccessProvider: AttachmentRequestAccessProvider
    val networkUtils: NetworkUtils
    val analyticsUtil: AnalyticsUtil
    val clipboardManager: ClipboardManager
    val communicatorActivityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer

    val dependency: CommunicatorCommonDependency
    val feature: CommunicatorCommonFeature
    val dialogController: DependencyProvider<DialogController>
    val dialogDocumentController: DependencyProvider<DialogDocumentController>
    val chatController: DependencyProvider<ChatController>
    val dialogAttachmentsController: DependencyProvider<DialogAttachmentsController>
    val dialogSelectionResultManager: MultiSelectionResultManager<DialogSelectionResult>
    val avatarPrefetchHelper: PersonAvatarPrefetchHelper
    val themeRepository: ThemeRepository
    val detailAttachmentResourceHolder: DetailAttachmentResourcesHolder
    val conversationMapper: ConversationMapper
    val conversationEventsPublisher: ConversationEventsPublisher
    val messagesBackgroundSyncManager: MessagesBackgroundSyncManager
    val messagesPushManager: MessagesPushManager
    val audioWaveformHelper: AudioWaveformHelper
    val waveformDownscaleUtil: WaveformDownscaleUtil
    val directShareHelper: QuickShareHelper

    /** Построитель компонента: общий компонент приложения и зависимости модуля обязательны. */
    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(component: CommonSingletonComponent): Builder

        @BindsInstance
        fun dependency(dependency: CommunicatorCommonDependency): Builder

        fun build(): CommunicatorCommonComponent
    }
}
