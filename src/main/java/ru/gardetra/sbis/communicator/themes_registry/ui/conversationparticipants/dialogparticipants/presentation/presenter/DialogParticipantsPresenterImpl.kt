package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsViewContract
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import timber.log.Timber

/**
 * Презентер списка участников диалога.
 *
 * @param themeUuid идентификатор диалога
 * @param isNewDialog диалог только создаётся
 * @param isFromCollage экран открыт из коллажа участников
 * @param videoCallParticipants участники видеозвонка, из которого создаётся диалог
 * @param scrollHelper общий помощник прокрутки: по прокрутке списка прячет и показывает панель навигации
 */
internal class DialogParticipantsPresenterImpl(
    private val themeUuid: UUID,
    private val isNewDialog: Boolean,
    private val isFromCollage: Boolean,
    private val videoCallParticipants: ArrayList<UUID>?,
    private val interactor: DialogParticipantsInteractor,
    filter: ThemeParticipantsListFilter,
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils,
    private val scrollHelper: ScrollHelper
) : BaseListAbstractTwoWayPaginationPresenter<DialogParticipantsViewContract.View, ThemeParticipantListItem,
        ThemeParticipantsListFilter, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>(
    filter,
    subscriptionManager,
    networkUtils
), DialogParticipantsViewContract.Presenter {

    private val disposables = CompositeDisposable()

    /** Участники звонка переносятся в новый диалог один раз. */
    private var callParticipantsAdded = false

    init {
        mFilter.themeUuid = themeUuid
    }

    /**
     * Новый диалог из видеозвонка сначала получает участников звонка, затем список перезапрашивается.
     */
    override fun attachView(view: DialogParticipantsViewContract.View) {
        super.attachView(view)
        val participants = videoCallParticipants
        if (isNewDialog && !callParticipantsAdded && !participants.isNullOrEmpty()) {
            callParticipantsAdded = true
            disposables.add(
                interactor.updateDialogParticipants(themeUuid, participants)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ forceReloadDataList() }, { error ->
                        callParticipantsAdded = false
                        Timber.e(error)
                    })
            )
        }
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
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

    /** Из коллажа участников в карточку не переходят: коллаж сам показывает собеседника. */
    override fun onParticipantClick(participant: ThemeParticipantListItem.ThemeParticipant) {
        if (isFromCollage) return
        mView?.openPersonCard(participant.employeeProfile.uuid)
    }

    override fun onSearchQueryChanged(query: String) {
        if (mFilter.searchQuery == query) return
        mFilter.setSearchQuery(query)
        forceReloadDataList()
    }

    override fun onScroll(dy: Int, firstVisibleItemPosition: Int, lastVisibleItemPosition: Int, computeVerticalScrollOffset: Int) {
        super.onScroll(dy, firstVisibleItemPosition, lastVisibleItemPosition, computeVerticalScrollOffset)
        scrollHelper.onScroll(dy, computeVerticalScrollOffset)
    }
}
