/*
 * Screen view model for the list of settlement accounts: it merges the extra, error,
 * initial-progress and item view models of listDataVM into one derived list, and derives from it
 * the initial-progress flag and the list background colour, while refresh and pagination state
 * come straight from listDataVM. onInitialization has to run first: it checks the account
 * permission, starts listDataVM loading and attaches the callback that puts the number of
 * non-company accounts into the toolbar title. Toolbar state, routing and popup events are handed
 * to toolbarVM, router and popupNotificationHelper.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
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
import ru.gardetra.sbis.business.payment_bank_account.decl.permission.CurrentAccountsPermissionScope
import ru.gardetra.sbis.business.payment_bank_account.impl.contract.BankAccountDependency
import ru.gardetra.sbis.business.payment_bank_account.impl.di.ScreenReceiverId
import ru.gardetra.sbis.business.payment_bank_account.impl.di.UseForFilterPanel
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostRouter
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.cells.SettlementAccountVM
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.vm.SettlementAccountListDataVM
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/**
 * Вьюмодель экрана
 */
class SettlementAccountScreenVM @Inject constructor(
    @ScreenReceiverId val receiverId: String,
    @UseForFilterPanel val useForFilterPanel: Boolean,
    @Named(value = "SettlementAccountToolbarVM") val toolbarVM: SettlementAccountToolbarVM,
    @Named(value = "SettlementAccountListDataVM") val listDataVM: SettlementAccountListDataVM,
    val router: BankAccountHostRouter,
    val dependency: BankAccountDependency,
    private val popupNotificationHelper: PopupNotificationHelper,
) : BaseViewModel(), LifecycleObserver, MoneyTopNavigationContract, ScreenContract {
    private var emptyListHidden = false
    /**
     * Latch for the background colour: once the active colour has been chosen it stays true, so
     * the unaccented colour can appear only before that.
     */
    private var progressShown = false

    /**
     * The observed fields are passed as dependencies, so a change in any of them notifies this
     * field's observers; get ignores the stored value and rebuilds the list on every read.
     */
    private val listState = object : ObservableField<List<BaseObservable>>(*observedFields()) {
        override fun get() = collectVisibleItems()
    }.apply { set(emptyList()) }

    /**
     * Depends on list, which must be initialised above this property, and reads true when the
     * visible list is empty or holds only LoadMoreVM items.
     */
    private val showInitialProgressState = object :
        ObservableBoolean(list) {
        override fun get() = list.get().isEmptyOrHasOnlyProgress()
    }.apply { set(true) }

    /*
     * Состояние обновления списка
     */
    private val refreshState = object :
        ObservableBoolean(listDataVM.isRefreshing) {
        override fun get() = listDataVM.isRefreshing.get()
    }.apply { set(false) }

    private val paginationProgress = listDataVM.isInPageLoading

    override val isInPaginationProgress: SingleLiveEvent<Boolean>
        get() = paginationProgress

    private val recyclerBackgroundColorAttr = object : ObservableInt(showInitialProgress) {
        // Example: the first read with an empty list and useForFilterPanel false gives the
        // unaccented colour; once items arrive the active colour is chosen and progressShown
        // latches, so a list that empties again still gives the active colour.
        override fun get() = if (showInitialProgress.get() && !progressShown && !useForFilterPanel) {
            ru.gardetra.sbis.design.R.attr.unaccentedAdaptiveBackgroundColor
        } else {
            progressShown = true
            ru.gardetra.sbis.design.R.attr.activeBackgroundColor
        }
    }

    /*
     * Коллбэк на изменение списка элементов
     * Если есть счета, не относящиеся к компании, то подставляет в заголовок их количество
     */
    private val listChangeListener = object : Observable.OnPropertyChangedCallback() {
        // Counts SettlementAccountVM items whose isCompany is false; with 2 such items among 3
        // accounts the title gets 2, with none the title is left as it was.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            (listDataVM.listVms.get() ?: emptyList())
                .filterIsInstance<SettlementAccountVM>()
                .filter { itemVm -> !itemVm.isCompany }
                .takeIf { it.isNotEmpty() }?.let { toolbarVM.setTitle(it.size) }
        }
    }

    /**
     * A null or empty list counts as true, since all on an empty list is true.
     */
    fun List<BaseObservable>?.isEmptyOrHasOnlyProgress() =
        this?.all { vm -> vm is LoadMoreVM } ?: true

    private fun observedFields() =
        arrayOf<Observable>(
            listDataVM.listVms,
            listDataVM.errorVm,
            listDataVM.extraVm,
            listDataVM.progressInitVm
        )

    /**
     * Order is extra, error, initial progress, then the account items; fields that are null or
     * hold null are skipped.
     */
    private fun collectVisibleItems() =
        LinkedList<BaseObservable>().apply {
            listDataVM.extraVm?.get()?.let { add(it) }
            listDataVM.errorVm?.get()?.let { add(it) }
            listDataVM.progressInitVm?.get()?.let { add(it) }
            listDataVM.listVms?.get()?.let { addAll(it) }
        }.ensureNoConsequentOrOnlyProgressItems()

    private fun checkAccess() {
        addDisposable {
            // Runs the permission check on the io scheduler and delivers the result on the main
            // thread; any level other than NONE sets hasAccess to true.
            Single.fromCallable {
                dependency.permissionChecker.checkPermissionNow(
                    CurrentAccountsPermissionScope,
                    PermissionLevel.NONE
                )
            }
                .map { info: PermissionInfo -> info.level != PermissionLevel.NONE }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { hasAccess -> listDataVM.hasAccess = hasAccess }
        }
    }

    /**
     * Drops a LoadMoreVM that directly follows another in the receiver, so [A, P1, P2, B] becomes
     * [A, P1, B]; if the receiver is empty or holds only LoadMoreVM items, the result is an empty
     * list instead, so [P1, P2] gives [].
     */
    fun List<BaseObservable>.ensureNoConsequentOrOnlyProgressItems() =
        filterIndexedTo(mutableListOf()) { index, vm ->
            val ensureNoFromSameTypeOrLastIsNotProgress =
                (vm !is LoadMoreVM) || index == 0 || this[index.dec()] !is LoadMoreVM
            ensureNoFromSameTypeOrLastIsNotProgress
        }.takeUnless { this.isEmptyOrHasOnlyProgress() } ?: emptyList()

    override val list
        get() = listState

    override val showInitialProgress
        get() = showInitialProgressState

    override val isEmptyListHidden: Boolean
        get() = emptyListHidden

    override val isRefresh
        get() = refreshState

    override val recyclerViewBackgroundColorAttr
        get() = recyclerBackgroundColorAttr

    fun observePopupNotification(): io.reactivex.Observable<PopupNotificationEvent> = popupNotificationHelper.observe()

    /**
     * Order: permission check, then loading, whose disposable is held through addDisposable, then
     * the title callback on listVms.
     */
    override fun onInitialization() {
        checkAccess()
        addDisposable {
            listDataVM.initializeAsDisposable()
        }
        listDataVM.listVms.addOnPropertyChangedCallback(listChangeListener)
    }

    fun onViewGoneBySwipe() {
        router.apply {
            goBack()
        }
    }

    override fun refreshForceUpdate() {
        listDataVM.updateState()
    }

    fun resetSelectedAccount() {
        listDataVM.resetSelectedAccount()
    }

    fun observeOpenItems() = listDataVM.hasOpenedItems

    override val state: StateFlow<MoneyTopNavigationState>
        get() = toolbarVM.state

}
