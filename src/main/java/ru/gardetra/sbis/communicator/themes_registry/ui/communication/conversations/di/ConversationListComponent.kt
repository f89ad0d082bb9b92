package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerActivity
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common.util.uri.UriWrapper
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.import_contacts.ImportContactsHelper
import ru.gardetra.sbis.communicator.core.views.conversation_views.utils.ConversationItemsViewPool
import ru.gardetra.sbis.communicator.declaration.counter.nav_counters.CommunicatorNavCounters
import ru.gardetra.sbis.communicator.declaration.model.ChatType
import ru.gardetra.sbis.communicator.declaration.model.DialogType
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListAdapter
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationSettings
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract.ThemePresenter
import ru.gardetra.sbis.controller_utils.sync.AreaSyncStatusPublisher
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider

/**
 * Компонент окна списка разговоров (реестра диалогов и каналов).
 */
@PerActivity
@Component(
    dependencies = [CommunicatorCommonComponent::class, ThemesRegistryDependency::class],
    modules = [ConversationListModule::class]
)
interface ConversationListComponent {

    fun inject(themeFragment: ThemeFragment)

    fun getConversationListInteractor(): ConversationListInteractor

    fun getEmployeeProfileControllerWrapper(): DependencyProvider<*>

    fun getThemePresenter(): ThemePresenter

    fun getCommunicatorNavCounters(): CommunicatorNavCounters

    fun getConversationettings(): ConversationSettings

    fun getAreaSyncStatusPublisher(): AreaSyncStatusPublisher

    fun getImportContactsHelperProvider(): ImportContactsHelper.Provider?

    fun getScrollHelper(): ScrollHelper

    fun getUriWrapper(): UriWrapper

    fun getCommunicatorCounterProvider(): CounterProvider<*>

    fun getConversationListAdapter(): ConversationListAdapter

    fun getItemsViewPool(): ConversationItemsViewPool

    fun getListDateViewUpdater(): ListDateViewUpdater

    fun getDialogFolderController(): DependencyProvider<*>

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun chatType(chatType: ChatType?): Builder

        fun communicatorCommonComponent(component: CommunicatorCommonComponent): Builder

        fun communicatorDialogChatDependency(dependency: ThemesRegistryDependency): Builder

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun dialogType(dialogType: DialogType?): Builder

        @BindsInstance
        fun initAsChat(initAsChat: Boolean?): Builder

        @BindsInstance
        fun initAsSharing(initAsSharing: Boolean?): Builder

        @BindsInstance
        fun initSearchMessagesUuid(searchMessagesUuid: UUID?): Builder

        @BindsInstance
        fun tablet(tablet: Boolean?): Builder

        fun build(): ConversationListComponent
    }
}
