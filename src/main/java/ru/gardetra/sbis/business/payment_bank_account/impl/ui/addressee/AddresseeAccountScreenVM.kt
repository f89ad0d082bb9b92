/*
 * Drives the screen that lists a contractor's bank accounts. It merges the list view-model's error
 * item, initial-progress item and data items into one observable list that recomputes on read. It
 * also exposes progress and refresh flags derived from that list, and a permission-gated add
 * button. onInitialization checks permission and starts list loading, both as disposables owned by
 * the view-model. Navigation actions and new-account creation go through the router, and the
 * toolbar state is taken from toolbarVM.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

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
import ru.gardetra.sbis.business.payment_bank_account.decl.permission.ContractorAccountsPermissionScope
import ru.gardetra.sbis.business.payment_bank_account.impl.contract.BankAccountDependency
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.vm.AddresseeAccountListDataVM
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostRouter
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.ConfirmAccountAction
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

internal class AddresseeAccountScreenVM @Inject constructor(
    @Named("AddresseeAccountToolbarVM") val toolbarVM: AddresseeAccountToolbarVM,
    @Named("contractor") val organization: CrmClient.Client,
    @Named("AddresseeAccountListDataVM") val listVM: AddresseeAccountListDataVM,
    val router: BankAccountHostRouter,
    val dependency: BankAccountDependency,
    val popupNotificationHelper: PopupNotificationHelper
) : BaseViewModel(), LifecycleObserver, MoneyTopNavigationContract,
    ScreenContract {

    val isFabShownObservable = ObservableBoolean()

    /**
     * get() is overridden, so every read rebuilds the list from listVM. The dependent observables
     * make a change in any of the three sources notify this field's observers.
     */
    override val list = object : ObservableField<List<BaseObservable>>(*getDependentObservables()) {
        override fun get(): List<BaseObservable> = collectItems()
    }.also { it.set(listOf()) }

    /**
     * Depends on list, so it re-notifies whenever the list does. It is true when the list is empty
     * or holds only LoadMoreVM items.
     */
    override val showInitialProgress: ObservableBoolean =
        object : ObservableBoolean(list) {
            override fun get(): Boolean = list.get().isEmptyOrHasOnlyProgress()
        }.also { it.set(true) }

    /**
     * Reads listVM.isRefreshing on each get and is notified through it, so the value never drifts
     * from the source.
     */
    override val isRefresh = object : ObservableBoolean(listVM.isRefreshing) {
        override fun get(): Boolean = listVM.isRefreshing.get()
    }.also { it.set(false) }

    override val isInPaginationProgress: SingleLiveEvent<Boolean> = listVM.isInPageLoading

    override val state: StateFlow<MoneyTopNavigationState> get() = toolbarVM.state

    fun addNewAccount() {
        router.createContractorAccount(organization)
    }

    fun observeOpenItems(): ObservableBoolean = listVM.hasOpenedItems

    fun observePopupNotification(): io.reactivex.Observable<PopupNotificationEvent> = popupNotificationHelper.observe()

    fun onConfirmDialogReceived(action: ConfirmAccountAction) {
        listVM.onConfirmDialogReceived(action)
    }

    /** Собирает списки из исходных паблишеров, убирая лишние пэйджейшен ошибки/индикаторы */
    private fun collectItems(): List<BaseObservable> {

        // Order is fixed: error first, then the initialization indicator, then the data; any null
        // source is skipped.
        val outList = LinkedList<BaseObservable>().also {

            // Ошибку кладем всегда первую
            listVM.errorVm?.get()?.let(it::add)

            // Индикатор инициализации - всегда вторым, но ошибка - опциональная
            listVM.progressInitVm?.get()?.let(it::add)

            // Сами данные
            listVM.listVms?.get()?.let(it::addAll)

        }

        // Убираем лоадмор-ихры которые подряд
        return outList.ensureNoConsequentOrOnlyProgressItems()
    }

    /**
     * Must cover every source that collectItems reads, or changes to a missing one would not
     * refresh the list.
     */
    private fun getDependentObservables(): Array<Observable?> = arrayOf(listVM.listVms, listVM.errorVm, listVM.progressInitVm)

    /**
     * The permission check runs before list initialization, so hasAccess is usually set after
     * loading has begun.
     */
    override fun onInitialization() {
        checkPermission()
        addDisposable { listVM.initializeAsDisposable() }
    }

    fun onViewGoneBySwipe() = router.goBack()

    fun processAccountSelectionEvent() = router.goBack()
    /**
     * After a new account is created, the list state is reloaded instead of navigating back.
     */
    fun processCreateAccountEvent() = refreshForceUpdate()

    override fun refreshForceUpdate() {
        listVM.updateState()
    }

    /**
     * The permission query runs on the IO scheduler and its result is handled on the main thread.
     * Only ADMIN or WRITE levels enable usage.
     */
    private fun checkPermission() {
        addDisposable {
            Single.fromCallable { dependency.permissionChecker.checkPermissionNow(ContractorAccountsPermissionScope, PermissionLevel.NONE) }
                .map { it.level == PermissionLevel.ADMIN || it.level == PermissionLevel.WRITE }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::processUsage)
        }
    }

    /**
     * The same flag shows the add button and grants the list access.
     */
    private fun processUsage(isUsageAvailable: Boolean) {
        isFabShownObservable.set(isUsageAvailable)
        listVM.hasAccess = isUsageAvailable
    }

    private fun List<BaseObservable>.ensureNoConsequentOrOnlyProgressItems(): List<BaseObservable> {

        /* список выходных айтемов */
        val rv = mutableListOf<BaseObservable>()

        var prevItem: BaseObservable? = null

        // A LoadMoreVM is dropped only when it directly follows another LoadMoreVM. For example,
        // [LoadMore, LoadMore, Item, LoadMore] becomes [LoadMore, Item, LoadMore].
        forEach { currItem ->
            //не будет ситуации нескольких лоадморов друг за другом
            val isNotConsequentProgressOrNoPreviousItem =
                prevItem == null || (currItem !is LoadMoreVM || prevItem !is LoadMoreVM)

            if (isNotConsequentProgressOrNoPreviousItem) rv += currItem

            // prevItem tracks the original sequence, so in a run of three LoadMoreVM items only
            // the first is kept.
            prevItem = currItem // Чтобы следующая итерация имела текущий как последний
        }
        // The check runs on the input list, so input made only of LoadMoreVM items yields an empty
        // result.
        return if (isEmptyOrHasOnlyProgress()) emptyList() else rv
    }

    /**
     * A null list counts as empty, and an empty list returns true because all holds vacuously.
     */
    private fun List<BaseObservable>?.isEmptyOrHasOnlyProgress(): Boolean =
        (this ?: emptyList()).all { it is LoadMoreVM }
}
