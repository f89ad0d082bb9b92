package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusController
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper.ReadStatusLifeCycleHolder
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper.ReadStatusLifeCycleHolderImpl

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
}
