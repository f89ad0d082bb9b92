/*
 * Builds the screen-level state of the expense item list by exposing the nested list VM's data as
 * one combined list. The list field recomputes its contents on every read from listVm's breadcrumb
 * panel, list items and error item. It is also registered as dependent on those four observables,
 * so a change in any of them notifies it. showInitialProgress depends on list in turn, and
 * isRefresh reads listVm.isRefreshing directly.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationContract
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.payment_draft.impl.di.ScreenReceiverId
import ru.gardetra.sbis.common.util.SingleLiveEvent

/**
 * VM главного экрана со списком статей расходов. Поддерживает синхронизацию с хостом.
 *
 * @property listVm модель представления для формирования списка статей расходов.
 */
class ExpenseItemsScreenVM @Inject constructor(
    @Named("ExpenseItemListDataVM") val listVm: ExpenseItemListDataVM,
    @ScreenReceiverId private val receiverId: String,
    private val popupNotificationHelper: PopupNotificationHelper
) : BaseViewModel(), LifecycleObserver, MoneyTopNavigationContract, ScreenContract {

    /**
     * IO состояние тулбара.
     */
    private val mutableState: MutableStateFlow<MoneyTopNavigationState> =
        MutableStateFlow(MoneyTopNavigationState(false))
    /**
     * Read-only view of mutableState, so only this class can change the toolbar state; it starts
     * from a state built with false.
     */
    override val state: StateFlow<MoneyTopNavigationState> = mutableState

    /**
     * Список представлений.
     */
    override val list: ObservableField<List<BaseObservable>> =
        object : ObservableField<List<BaseObservable>>(*sourceObservables()) {
            // The overridden get() ignores the stored value and rebuilds the list from listVm on
            // every read.
            override fun get(): List<BaseObservable> = collectItems()
        }.also {
            // The overridden get() never reads the stored value, so this set only stores an empty
            // list and sends a change notification.
            it.set(emptyList())
        }

    /**
     * Условие показа экрана первоначальной загрузки.
     */
    override val showInitialProgress: ObservableBoolean =
        object : ObservableBoolean(list) {
            // True when the list is empty or holds only LoadMoreVM items. An empty list gives
            // true, so initial progress shows; a list holding one breadcrumb panel gives false.
            override fun get(): Boolean = list.get().orEmpty().all { it is LoadMoreVM }
        }.also {
            // As with list, the overridden get() ignores this stored value.
            it.set(true)
        }

    /**
     * Условие показа индикатора перезагрузки.
     */
    private val isRefreshState: ObservableBoolean = object : ObservableBoolean(listVm.isRefreshing) {
        // Built with listVm.isRefreshing as its dependency, so its changes are passed on here,
        // while get() reads the current value directly.
        override fun get(): Boolean = listVm.isRefreshing.get()
    }.also {
        it.set(false)
    }

    /**
     * [SingleLiveEvent] для синхронизации показа индикатора при пагинации.
     */
    override val isInPaginationProgress: SingleLiveEvent<Boolean> = listVm.isInPageLoading

    /**
     * [ObservableBoolean] індикатор загрузки.
     *
     * @see ScreenContract.isRefresh
     */
    override val isRefresh: ObservableBoolean
        get() = isRefreshState

    /**
     * Хранилище уведомлений экрана.
     */
    fun observePopupNotification(): io.reactivex.Observable<PopupNotificationEvent> =
        popupNotificationHelper.observe()

    /**
     * Собрать коллекцию элементов.
     *
     * @return коллекция.
     */
    private fun collectItems(): List<BaseObservable> = LinkedList<BaseObservable>().apply {
        // Order in the result is breadcrumb panel, then list items, then error item; the panel is
        // added only while showBreadCrumbs is true.
        listVm.currentFolderPanelVM?.get()?.takeIf { listVm.showBreadCrumbs.get() }?.let { add(it) }
        // A null listVms value adds nothing here.
        listVm.listVms?.get()?.let { addAll(it) }
        listVm.errorVm?.get()?.let { add(it) }
    }

    /**
     * Коллекция наблюдаемых в [list] для организации обновления при их изменении.
     */
    private fun sourceObservables(): Array<Observable> = arrayOf(
        listVm.currentFolderPanelVM,
        listVm.showBreadCrumbs,
        listVm.listVms,
        listVm.errorVm
    )

    /**
     * Выполнить набор действий для проинициализации VM.
     */
    override fun onInitialization() {
        // Passes a reference to listVm.initializeAsDisposable to addDisposable instead of calling
        // it here.
        addDisposable(listVm::initializeAsDisposable)
    }

    /**
     * Принудительное обновление.
     */
    override fun refreshForceUpdate() {
        // Calls listVm.updateState with its default arguments, unlike the search action, which
        // passes showProgress true.
        listVm.updateState()
    }

}
