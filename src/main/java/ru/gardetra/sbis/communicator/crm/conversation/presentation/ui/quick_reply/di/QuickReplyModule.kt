package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.crm.conversation.databinding.CommunicatorCrmQuickReplyBinding
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyCollectionWrapper
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyFilterHolder
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.mappers.QuickReplyMapper
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyListComponentFactory
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyView
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyViewImpl
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Dagger модуль экрана быстрых ответов CRM.
 */
@Module
internal class QuickReplyModule {

    @Provides
    @QuickReplyScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    /**
     * Поставщик коллекции быстрых ответов получается при первом обращении, а не при создании модуля.
     */
    @Provides
    @QuickReplyScope
    fun provideQuickReplyCollectionProvider(): DependencyProvider<QuickReplyCollectionProvider> =
        DependencyProvider.create { QuickReplyCollectionProvider.instance() }

    @Provides
    @QuickReplyScope
    fun provideFilterHolder(params: QuickReplyParams): QuickReplyFilterHolder = QuickReplyFilterHolder(params)

    @Provides
    @QuickReplyScope
    fun provideQuickReplyCollectionWrapper(
        collectionProvider: DependencyProvider<QuickReplyCollectionProvider>,
        filterHolder: QuickReplyFilterHolder
    ): QuickReplyCollectionWrapper = QuickReplyCollectionWrapper(collectionProvider, filterHolder)

    @Provides
    @QuickReplyScope
    fun provideQuickReplyMapper(params: QuickReplyParams): QuickReplyMapper = QuickReplyMapper(params)

    @Provides
    @QuickReplyScope
    fun provideQuickReplyListComponentFactory(
        owner: ViewModelStoreOwner,
        wrapper: QuickReplyCollectionWrapper,
        mapper: QuickReplyMapper
    ): QuickReplyListComponentFactory = QuickReplyListComponentFactory(owner, wrapper, mapper)

    /** Фабрика view экрана по корневой view фрагмента. */
    @Provides
    @QuickReplyScope
    fun provideViewFactory(
        listComponentFactory: QuickReplyListComponentFactory,
        params: QuickReplyParams
    ): (View) -> QuickReplyView = { view ->
        QuickReplyViewImpl(CommunicatorCrmQuickReplyBinding.bind(view), listComponentFactory, params)
    }
}
