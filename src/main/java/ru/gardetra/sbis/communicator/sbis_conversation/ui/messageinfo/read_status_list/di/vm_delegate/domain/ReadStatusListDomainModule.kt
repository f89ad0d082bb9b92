package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusController
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper.ReadStatusLifeCycleHolder
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper.ReadStatusLifeCycleHolderImpl
import ru.gardetra.sbis.list.base.data.RepositoryImpl
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.ListInteractorImpl
import ru.gardetra.sbis.list.base.domain.boundary.Repository
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory

/**
 * Модуль доменного слоя экрана списка статусов прочтения.
 */
@Module
internal class ReadStatusListDomainModule {

    @Provides
    @ReadStatusListViewScope
    fun provideReadStatusListController(): DependencyProvider<MessageReceiverReadStatusController> =
        DependencyProvider.create { MessageReceiverReadStatusController.instance() }

    @Provides
    @ReadStatusListViewScope
    fun provideReadStatusLifeCycleHolder(): ReadStatusLifeCycleHolder = ReadStatusLifeCycleHolderImpl()

    /** Жизненный цикл списка берется из держателя, а не из фрагмента. */
    @Provides
    @ReadStatusListViewScope
    fun provideFragmentLifeCycle(holder: ReadStatusLifeCycleHolder): Lifecycle = holder.lifecycle

    /** Репозиторий списка: страницы грузятся сервисом [wrapper] и раскладываются в сущность [entityFactory]. */
    @Provides
    @ReadStatusListViewScope
    fun provideReadStatusListRepository(
        entityFactory: EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString>,
        wrapper: ServiceWrapper<ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>
    ): Repository<ReadStatusScreenEntity, MessageReceiverReadStatusFilter> =
        RepositoryImpl(entityFactory, wrapper)

    /** Интерактор списка; заглушку для пустого списка выбирает сама сущность экрана. */
    @Provides
    @ReadStatusListViewScope
    fun provideReadStatusListInteractor(
        repository: Repository<ReadStatusScreenEntity, MessageReceiverReadStatusFilter>
    ): ListInteractor<ReadStatusScreenEntity> =
        ListInteractorImpl(repository) { entity -> entity.provideStubViewContentFactory() }
}
