package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.search_input

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusSearchInputVM

/**
 * Вью-модель строки поиска списка статусов прочтения.
 */
@Module
internal class ReadStatusSearchInputModule {

    @Provides
    @ReadStatusListViewScope
    fun provideReadStatusSearchInputVM(
        fragment: Fragment,
        viewModelFactory: ViewModelProvider.Factory
    ): ReadStatusSearchInputVM = ViewModelProvider(fragment, viewModelFactory)[ReadStatusSearchInputVM::class.java]
}
