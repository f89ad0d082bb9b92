/*
 * Shows a paged list of settlement-account cells driven by SettlementAccountScreenVM and wires
 * that view model's outputs to the screen. The list's load-more cell, swipe-back drag mode and
 * popup notifications all react to view-model streams subscribed in onViewCreated; those
 * subscriptions go through addViewDisposable. A fragment result posted under
 * "BANK_ACCOUNT_EVENT_KEY" makes the view model reset the selected account. Callers build the
 * fragment through newInstance, which packs wallet, currency and mode flags into the arguments.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentResultListener
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposables
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.fragment.safeInject
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment_bank_account.impl.R
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.cells.SettlementAccountVM
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Фрагмент управления расчетным счетом.
 */
class SettlementAccountFragment : BaseFragment<SettlementAccountScreenVM>(), PagingScrollHelper.ScrollInitiator,
        FragmentResultListener {

    /**
     * Retained wrapper around this fragment, created from the lambda that returns the current
     * instance.
     */
    @Suppress("MoveLambdaOutsideParentheses")
    val wrapper: LifecycleAttendant<SettlementAccountFragment> by retain({ this })

    override val vmClass = SettlementAccountScreenVM::class.java

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are already set when the base
        // class's attach logic runs.
        safeInject()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super must run first, because the subscriptions below use the binding, the adapter and
        // the swipe-back helper that the base fragment sets up.
        super.onViewCreated(view, savedInstanceState)
        subscribeToOpenSwipeableView()
        subscribeToPopupNotifications()
        // The view model observes the fragment's own lifecycle, not the view lifecycle that the
        // binding below uses.
        lifecycle.addObserver(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        // While pagination is in progress the adapter shows its load-more cell. On false the cell
        // is hidden, and nothing happens while no adapter exists yet.
        viewModel.isInPaginationProgress.observe(viewLifecycleOwner) { inProgress ->
            viewModelAdapter?.apply {
                when (inProgress) {
                    true -> showLoadMoreProgress()
                    else -> hideLoadMoreProgress()
                }
            }
        }

        //Слушатель для сброса выбранного счета
        parentFragmentManager.setFragmentResultListener("BANK_ACCOUNT_EVENT_KEY", this, this)
    }

    /**
     * См. [BaseFragment.onViewGoneBySwipe].
     */
    override fun onViewGoneBySwipe() {
        // A swipe that dismisses the view is passed straight to the view model.
        viewModel.onViewGoneBySwipe()
    }

    /**
     * См. [PagingScrollHelper.ScrollInitiator.provideInitiator].
     */
    override fun provideInitiator(): () -> RecyclerView {
        // Returns a reference to the recyclerView property, so the paging helper reads the current
        // list view when it calls it rather than capturing it now.
        return this::recyclerView
    }

    override fun provideRecycledViewPool(): RecyclerView.RecycledViewPool {
        return RecyclerView.RecycledViewPool().apply {
            // The layout id is used as the view type key, so the pool keeps up to 60 spare account
            // cells.
            setMaxRecycledViews(R.layout.bank_account_item_settlement_account, 60)
        }
    }

    override fun registerCells() {

        // Account cells are diffed with SettlementAccountVM.areItemsTheSame. The stub and progress
        // cells below use alwaysTheSame, so at most one of each is treated as a stable item.
        registerCell<SettlementAccountVM>(
                R.layout.bank_account_item_settlement_account,
                SettlementAccountVM.areItemsTheSame
        )

        //Регистрация ячейки-заглушки
        registerCell<InfoContract>(ru.gardetra.sbis.business.common.R.layout.information_stub_view, alwaysTheSame)

        //Регистрация ячейки прогресса при пагинации
        registerCell<LoadMoreVM>(ru.gardetra.sbis.business.common.R.layout.business_loading_view, alwaysTheSame)
    }

    /**
     * См. [FragmentResultListener.onFragmentResult].
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Any result under the registered key resets the selection; requestKey and the bundle
        // contents are ignored.
        viewModel.resetSelectedAccount()
    }

    /**
     * Установка режима свайпа [SwipeBackLayout.DragDirectMode.EDGE].
     */
    fun setEdgeDragMode() =
            swipeBackHelper?.swipeBackLayout?.setDragDirectMode(SwipeBackLayout.DragDirectMode.EDGE)

    /**
     * Установка режима свайпа [SwipeBackLayout.DragDirectMode.DIRECTION_FROM_EDGE].
     */
    fun setDirectionFromEdgeDragMode() =
            swipeBackHelper?.swipeBackLayout?.setDragDirectMode(SwipeBackLayout.DragDirectMode.DIRECTION_FROM_EDGE)

    /**
     * Подписка на изменения состояния открытых элементов и последующая регулировка режима свайпа
     */
    fun subscribeToOpenSwipeableView() {
        addViewDisposable {
            // The callback fires only when the open-items flag changes, so no drag mode is applied
            // from this subscription until the first change.
            val callback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    (sender as ObservableBoolean).get().let { isTwoAreaManualFragmentOpen ->
                        if (isTwoAreaManualFragmentOpen && swipeBackEnabled()) {
                            setEdgeDragMode()
                        } else {
                            setDirectionFromEdgeDragMode()
                        }
                    }
                }
            }
            viewModel.observeOpenItems().also {
                it.addOnPropertyChangedCallback(callback)
            }.let {
                // Disposing the view disposable detaches the callback from the observable it was
                // added to.
                Disposables.fromAction {
                    it.removeOnPropertyChangedCallback(callback)
                }
            }
        }
    }

    /**
     * Подписка на события показа всплывающей подсказки.
     */
    fun subscribeToPopupNotifications() {
        addViewDisposable {
            // Each event pushes one popup using the event's style, text and icon.
            viewModel.observePopupNotification().subscribe { event ->
                SbisPopupNotification.push(requireContext(), event.style, event.text, event.icon)
            }
        }
    }

    /**
     * Включение свайпбэка.
     */
    override fun swipeBackEnabled() = true

    companion object {

        const val ARG_USE_FOR_FILTER_PANEL = "useForFilterPanel"

        const val ARG_SHOW_ONLY_SYNCED_WALLETS = "showOnlySyncedWallets"

        fun newInstance(
                walletParams: Wallet?,
                currentCurrencyCode: String? = null,
                useForFilterPanel: Boolean = false,
                showOnlySyncedWallets: Boolean = false
        ): SettlementAccountFragment {
            return SettlementAccountFragment().apply {
                arguments = Bundle().apply {
                    // The wallet key is written only for a non-null wallet, while the currency
                    // string is written even when it is null.
                    walletParams?.let { putParcelable("wallet", walletParams) }
                    putString("currentCurrencyCode", currentCurrencyCode)
                    putBoolean(ARG_USE_FOR_FILTER_PANEL, useForFilterPanel)
                    putBoolean(ARG_SHOW_ONLY_SYNCED_WALLETS, showOnlySyncedWallets)
                }
            }
        }
    }
}
