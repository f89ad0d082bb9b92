package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.list

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.communicator.generated.MessageReadStatus
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.reload.ReadStatusListUpdateActions
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData
import ru.gardetra.sbis.list.base.presentation.ListScreenVM
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl

/**
 * Вью-модель содержимого списка статусов прочтения: состояние списка берёт у делегата [impl],
 * перезагрузку выполняет через [actions]. При восстановлении сети догружает список.
 */
class ReadStatusListScreenVM(
    private val impl: ListScreenVMImpl<ReadStatusScreenEntity>,
    private val liveData: ReadStatusListVMLiveData,
    private val actions: ReadStatusListUpdateActions,
    networkUtils: NetworkUtils
) : ViewModel(), ListScreenVM by impl {

    private val networkSubscription: Disposable = networkUtils.networkStateObservable()
        .skip(1)
        .filter { it }
        .subscribe { actions.onNetworkConnected() }

    /** Выбрать статус прочтения [filter] и загрузить список заново. */
    fun selectFilter(filter: MessageReadStatus) {
        liveData.setFilter(filter)
        actions.reloadList()
    }

    override fun reload() = actions.reloadList()

    /** Тихо обновить список. */
    fun refresh() = actions.refreshList()

    override fun onCleared() {
        networkSubscription.dispose()
        super.onCleared()
    }
}
