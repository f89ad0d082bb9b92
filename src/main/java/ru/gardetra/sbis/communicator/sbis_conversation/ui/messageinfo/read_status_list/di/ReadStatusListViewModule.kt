package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModel
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModelImpl

/**
 * Вью-модель списка статусов прочтения: живёт в хранилище вью-моделей фрагмента.
 */
@Module
internal class ReadStatusListViewModule {

    @Provides
    @ReadStatusListViewScope
    fun provideReadStatusListViewModel(
        fragment: Fragment,
        viewModelFactory: ViewModelProvider.Factory
    ): ReadStatusListViewModel = ViewModelProvider(fragment, viewModelFactory)[ReadStatusListViewModelImpl::class.java]
}
