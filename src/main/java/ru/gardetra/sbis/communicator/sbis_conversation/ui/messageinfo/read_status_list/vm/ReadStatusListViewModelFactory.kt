package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper.ReadStatusLifeCycleHolder
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.list.ReadStatusListScreenVM
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusSearchInputVM

/**
 * Фабрика [ReadStatusListViewModelImpl].
 */
class ReadStatusListViewModelFactory @Inject constructor(
    private val searchInputVM: ReadStatusSearchInputVM,
    private val screenVM: ReadStatusListScreenVM,
    private val liveData: ReadStatusListVMLiveData,
    private val lifeCycleHolder: ReadStatusLifeCycleHolder
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ReadStatusListViewModelImpl(searchInputVM, screenVM, liveData, lifeCycleHolder) as T
}
