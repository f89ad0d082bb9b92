package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di

import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner
import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.LinkCollectionProvider
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorFragmentConversationLinksListBinding
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListCollectionWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListFilterHolder
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers.ConversationLinksHolderHelper
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers.ConversationLinksListMapper
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListInteractorImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListComponentFactory
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListRouter
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListRouterImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListView
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListViewImpl
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Dagger модуль экрана списка ссылок беседы.
 */
@Module
internal class ConversationLinksListModule {

    @Provides
    fun provideConversationLinksListRouter(): ConversationLinksListRouter = ConversationLinksListRouterImpl()

    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    /**
     * Поставщик коллекции получается при первом обращении, а не при создании модуля.
     */
    @Provides
    fun provideLinkCollectionProvider(): DependencyProvider<LinkCollectionProvider> =
        DependencyProvider.create { LinkCollectionProvider.instance() }

    @Provides
    fun provideFilterHolder(params: ConversationLinksListParams): ConversationLinksListFilterHolder =
        ConversationLinksListFilterHolder(params)

    @Provides
    fun provideConversationLinksListCollectionWrapper(
        linkCollectionProvider: DependencyProvider<LinkCollectionProvider>,
        filterHolder: ConversationLinksListFilterHolder
    ): ConversationLinksListCollectionWrapper =
        ConversationLinksListCollectionWrapper(linkCollectionProvider, filterHolder)

    @Provides
    fun provideConversationLinksHolderHelper(context: Context): ConversationLinksHolderHelper =
        ConversationLinksHolderHelper(context)

    @Provides
    fun provideConversationLinksListMapper(
        context: Context,
        helper: ConversationLinksHolderHelper
    ): ConversationLinksListMapper = ConversationLinksListMapper(context, helper)

    @Provides
    fun provideConversationLinksListComponentFactory(
        owner: ViewModelStoreOwner,
        wrapper: ConversationLinksListCollectionWrapper,
        mapper: ConversationLinksListMapper
    ): ConversationLinksListComponentFactory = ConversationLinksListComponentFactory(owner, wrapper, mapper)

    @Provides
    fun provideConversationLinksListInteractor(params: ConversationLinksListParams): ConversationLinksListInteractor =
        ConversationLinksListInteractorImpl(params.themeUuid)

    @Provides
    fun provideViewFactory(componentFactory: ConversationLinksListComponentFactory): ConversationLinksListView.Factory =
        ConversationLinksListView.Factory { view ->
            ConversationLinksListViewImpl(CommunicatorFragmentConversationLinksListBinding.bind(view), componentFactory)
        }
}
