package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.list.ReadStatusListScreenVM
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl

/**
 * Вью-модель содержимого списка статусов прочтения.
 */
@Module
internal class ReadStatusListScreenVmModule {

    /** Делегат списка: первая страница загружается при его создании. */
    @Provides
    @ReadStatusListViewScope
    fun provideReadStatusListScreenVmDelegate(
        interactor: ListInteractor<ReadStatusScreenEntity>,
        entity: ReadStatusScreenEntity,
        @Suppress("UNUSED_PARAMETER") fragment: Fragment
    ): ListScreenVMImpl<ReadStatusScreenEntity> = ListScreenVMImpl(interactor, entity)

    @Provides
    @ReadStatusListViewScope
    fun provideReadStatusListScreenVM(
        fragment: Fragment,
        factory: ViewModelProvider.Factory
    ): ReadStatusListScreenVM = ViewModelProvider(fragment, factory)[ReadStatusListScreenVM::class.java]
}
