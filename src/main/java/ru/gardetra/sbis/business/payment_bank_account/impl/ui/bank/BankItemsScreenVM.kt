/*
 * Builds the bank list screen from a list view model and a toolbar view model and exposes derived
 * observables for the view. The list observable concatenates the bank cells and the error cell
 * each time it is read, and it notifies whenever either source field changes. The initial-progress
 * and refresh flags are computed from that list and from the list VM's refreshing flag. Pagination
 * progress and toolbar state are passed through from the child VMs. The screen initializes both
 * children together in onInitialization.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver

import java.util.LinkedList

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationContract
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.payment_bank_account.impl.di.ScreenReceiverId

/**
 * ViewModel списка банков.
 *
 * @param listVm      Список банков.
 * @param toolbarVM   Тулбар.
 * @param receiverId  Идентфикатор получателя.
 * @property popupNotificationHelper Обработчик popupNotifiaction
 */
internal class BankItemsScreenVM @Inject constructor(
    @Named("BankItemsListDataVM")  val listVm: BankItemsListDataVM,
    @Named("BankItemsToolbarVM")  val toolbarVM: BankItemsToolbarVM,
    @ScreenReceiverId val receiverId: String,
    val popupNotificationHelper: PopupNotificationHelper
) : BaseViewModel(), LifecycleObserver, MoneyTopNavigationContract, ScreenContract {

    /**
     * Built with listVms and errorVm as dependencies, so a change to either notifies observers of
     * this field. The overridden get ignores the stored empty list and rebuilds the items on every
     * read.
     */
    override val list = object : ObservableField<List<BaseObservable>>(*listObservables()){
        override fun get(): List<BaseObservable> = collectItems()
    }.apply { set(emptyList()) }

    // Начальный прогресс показывается, пока в списке нет ничего, кроме элементов догрузки
    override val showInitialProgress = object : ObservableBoolean(list) {
        // all returns true for an empty list, so the progress shows both before anything loads and
        // while only load-more cells are present.
        override fun get(): Boolean = list.get().orEmpty().all { it is LoadMoreVM }
    }.apply { set(true) }

    /**
     * Depends on the list VM's refreshing flag for notifications and reads that flag on every get,
     * so the screen value always equals the list VM's value.
     */
    override val isRefresh = object : ObservableBoolean(listVm.isRefreshing) {
        override fun get(): Boolean = listVm.isRefreshing.get()
    }.apply { set(false) }

    /**
     * The list VM's own observable is exposed here, not a copy, so pagination progress changes
     * reach the view directly.
     */
    override val isInPaginationProgress = listVm.isInPageLoading

    override val state: StateFlow<MoneyTopNavigationState>
        get() = toolbarVM.state

    /**
     * Bank cells come first and the error cell, if any, is placed last. A null field or a null
     * value is skipped and adds nothing.
     */
    private fun collectItems(): List<BaseObservable> {
        return LinkedList<BaseObservable>().apply {
            listVm.listVms?.get()?.let { addAll(it) }
            listVm.errorVm?.get()?.let { add(it) }
        }
    }

    /**
     * These are the same fields that collectItems reads, so every field that affects the list also
     * triggers a notification.
     */
    private fun listObservables(): Array<Observable> = arrayOf(listVm.listVms, listVm.errorVm)

    fun observePopupNotification(): io.reactivex.Observable<PopupNotificationEvent> {
        return popupNotificationHelper.observe()
    }

    /**
     * Pull-to-refresh calls updateState with its default arguments, unlike the search handler,
     * which passes explicit flags.
     */
    override fun refreshForceUpdate() {
        listVm.updateState()
    }

    override fun onInitialization() {
        // Both child initializations are added to this VM's disposables in a single call.
        addDisposable {
            listVm.initializeAsDisposable()
            toolbarVM.initializeAsDisposable()
        }
    }
}
