package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.reload

import javax.inject.Inject

import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.utils.isNetworkError
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingData
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl

/**
 * Делегат команд [ReadStatusListUpdateActions] для перезагрузки списка статусов прочтения.
 *
 * @param interactor            интерактор списка. Используется для загрузки первой страницы.
 * @param screenEntity          сущность списка. Используется для загрузки первой страницы.
 * @param listViewModel         ViewModel списка. Используется для загрузки первой страницы.
 * @param pagingData            пэйджинг данные списка. Используется для удаления страниц в случае ошибки сети.
 */
internal class ReadStatusListActionsDelegate @Inject constructor(
    private val interactor: ListInteractor<ReadStatusScreenEntity>,
    private val screenEntity: ReadStatusScreenEntity,
    private val listViewModel: ListScreenVMImpl<ReadStatusScreenEntity>,
    private val pagingData: PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString>
): ReadStatusListUpdateActions {

    /**
     * Обрабатывает восстановление соединения.
     *
     * Удаляет последнюю страницу, если она была получена с ошибкой сети, и догружает следующую страницу,
     * если она есть или список пуст.
     */
    override fun onNetworkConnected() {
        val lastPageData = pagingData.lastPageData()
        // The key is read before any removal, so it names the same page whose metadata is checked
        // next.
        val lastPageKey = pagingData.lastKeyOrZeroIfEmpty()

        // Only a page that failed with a network error is dropped; pages with other metadata are
        // kept, so the request below continues after them.
        if (lastPageData?.metadata?.let { isNetworkError(it) } == true) {
            pagingData.removePage(lastPageKey)
        }

        // Read again after the removal: if the failed page was the only one, the list is now empty
        // and loading starts over.
        if (pagingData.lastPageData()?.haveMore == true || pagingData.isEmpty()) {
            interactor.nextPage(screenEntity, listViewModel)
        }
    }

    /**
     * Обрабатывает очистку списка и загрузку первой страницы.
     */
    override fun reloadList() {
        // The pages are cleared and the emptied list is pushed to the view model before the
        // request, so old rows are not shown while the first page loads.
        screenEntity.cleanPagesData()
        listViewModel.listData.value = screenEntity.toListData()
        interactor.firstPage(screenEntity, listViewModel)
    }

    /**
     * Обрабатывает безшумное обновление данных на экране списка. Обновленные данные будут переданы в ViewModel.
     */
    override fun refreshList() {
        interactor.refresh(screenEntity, listViewModel)
    }

}
