package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.UUID
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.communicator.common.data.model.NetworkAvailability
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.ChatParticipantsInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.ChatParticipantsViewContract
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.viewmodel.ChatParticipantsViewModel
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Презентер списка участников чата (корня или папки участников).
 *
 * @param chatUuid идентификатор чата
 * @param viewModel общее состояние папок: строка поиска, с которой открывается папка
 * @param networkAvailability последнее известное состояние сети: при его восстановлении список перезапрашивается
 * @param scrollHelper общий помощник прокрутки: по прокрутке списка прячет и показывает панель навигации
 */
internal class ChatParticipantsPresenterImpl(
    chatUuid: UUID,
    private val viewModel: ChatParticipantsViewModel,
    private val interactor: ChatParticipantsInteractor,
    filter: ThemeParticipantsListFilter,
    subscriptionManager: SubscriptionManager,
    private val networkAvailability: NetworkAvailability,
    networkUtils: NetworkUtils,
    private val scrollHelper: ScrollHelper
) : BaseListAbstractTwoWayPaginationPresenter<ChatParticipantsViewContract.View, ThemeParticipantListItem,
        ThemeParticipantsListFilter, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>(
    filter,
    subscriptionManager,
    networkUtils
), ChatParticipantsViewContract.Presenter {

    init {
        mFilter.themeUuid = chatUuid
        mFilter.setSearchQuery(viewModel.searchQuery.value.orEmpty())
    }

    override fun getEmptyViewErrorId(): Int = R.string.communicator_no_dialog_participants_to_display

    override fun getListObservableCommand():
        BaseListObservableCommand<out PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback> =
        interactor.themeParticipantsCommandWrapper.listCommand

    /** Изменения участников в ядре перезапрашивают список. */
    override fun getDataRefreshCallback(): DataRefreshedThemeParticipantsControllerCallback =
        object : DataRefreshedThemeParticipantsControllerCallback() {
            override fun onEvent(params: HashMap<String, String>) {
                AndroidSchedulers.mainThread().scheduleDirect { forceReloadDataList() }
            }
        }

    /** Список перезапрашивается, только когда сеть появилась после её отсутствия. */
    override fun onNetworkConnected() {
        val wasUnavailable = networkAvailability.isAvailable == false
        networkAvailability.update(true)
        if (wasUnavailable) super.onNetworkConnected()
    }

    override fun setFolder(folderUuid: UUID?) {
        if (mFilter.folderUuid == folderUuid) return
        mFilter.folderUuid = folderUuid
        forceReloadDataList()
    }

    override fun onParticipantClick(participant: ThemeParticipantListItem.ThemeParticipant) {
        mView?.openPersonCard(participant.employeeProfile.uuid)
    }

    override fun onFolderClick(folder: ThemeParticipantListItem.ThemeParticipantFolder) {
        mView?.openFolder(folder)
    }

    override fun onSearchQueryChanged(query: String) {
        viewModel.setSearchQuery(query)
        if (mFilter.searchQuery == query) return
        mFilter.setSearchQuery(query)
        forceReloadDataList()
    }

    override fun onScroll(dy: Int, firstVisibleItemPosition: Int, lastVisibleItemPosition: Int, computeVerticalScrollOffset: Int) {
        super.onScroll(dy, firstVisibleItemPosition, lastVisibleItemPosition, computeVerticalScrollOffset)
        scrollHelper.onScroll(dy, computeVerticalScrollOffset)
    }
}
