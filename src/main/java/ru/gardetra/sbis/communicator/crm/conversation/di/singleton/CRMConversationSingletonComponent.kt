package ru.gardetra.sbis.communicator.crm.conversation.di.singleton

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common_views.DetailAttachmentResourcesHolder
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.communicator.crm.conversation.contract.CRMConversationDependency
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.design.message_panel.decl.record.AudioWaveformHelper
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Singleton-компонент переписки CRM: зависимости плагина и общие зависимости коммуникатора,
 * которые берутся из [CommunicatorCommonComponent].
 */
@PerApp
@Component(
    modules = [CRMConversationSingletonModule::class],
    dependencies = [CommunicatorCommonComponent::class]
)
interface CRMConversationSingletonComponent {

    val dependency: CRMConversationDependency
    val context: Context
    val localFeatureToggleService: LocalFeatureToggleService
    val clipboardManager: ClipboardManager
    val themedContext: SbisThemedContext
    val themeRepository: ThemeRepository
    val chatController: DependencyProvider<ChatController>
    val dialogController: DependencyProvider<DialogController>
    val messageController: DependencyProvider<MessageController>
    val messageCollectionStorageProvider: DependencyProvider<MessageCollectionStorageProvider>
    val appLifecycleTracker: AppLifecycleTracker
    val detailAttachmentResourceHolder: DetailAttachmentResourcesHolder
    val networkUtils: NetworkUtils
    val messagesPushManager: MessagesPushManager
    val audioWaveformHelper: AudioWaveformHelper
    val dateTimeWithTodayCellsWithTimeFormatter: ListDateFormatter.DateTimeWithTodayCellsWithTime
    val scrollHelper: ScrollHelper
    val dateTimeWithTodayFormatter: ListDateFormatter.DateTimeWithToday
    val dateTimeWithTodayStandardFormatter: ListDateFormatter.DateTimeWithTodayStandard

    /** Построитель компонента: зависимости плагина и общий компонент коммуникатора обязательны. */
    @Component.Builder
    interface Builder {

        @BindsInstance
        fun dependency(dependency: CRMConversationDependency): Builder

        fun communicatorCommonComponent(communicatorCommonComponent: CommunicatorCommonComponent): Builder

        fun build(): CRMConversationSingletonComponent
    }
}
