/*
 * Shows a paged list of banks to pick from and hands the chosen result back to the parent
 * fragment. Injection runs before the base class attaches, and the three row types are registered
 * with the shared adapter. Once the view exists, the fragment observes the screen view model. Its
 * pagination flag turns the adapter's load-more progress on and off, popup notifications are
 * pushed to the screen, and each selection event is sent to the parent fragment manager.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.fragment.safeInject
import ru.gardetra.sbis.business.payment_bank_account.impl.R
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.bank.BankSelectionEvent
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.cells.BankItemVM
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Экран выбора банка
 *
 */
internal class BankItemsFragment : BaseFragment<BankItemsScreenVM>(), PagingScrollHelper.ScrollInitiator {

    override val vmClass: Class<BankItemsScreenVM> = BankItemsScreenVM::class.java

    val wrapper: LifecycleAttendant<BankItemsFragment> by retain { this }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so that dependencies are ready before the base
        // class runs its own attach handling.
        safeInject()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription is registered with addViewDisposable, so its lifetime is tied to the
        // view rather than the fragment.
        subscribePopupNotifications()

        // Подписываемся на жизненный цикл ViewModel
        lifecycle.addObserver(viewModel)

        // The adapter is nullable, so a change in progress that arrives before it exists is simply
        // dropped.
        viewModel.isInPaginationProgress.observe(viewLifecycleOwner) { inProgress: Boolean ->
            viewModelAdapter?.apply { if (inProgress) showLoadMoreProgress() else hideLoadMoreProgress() }
        }

        // The same string is used as the request key and the bundle key, so a parent listener must
        // register and read under "BANK_SELECTION_EVENT_KEY".
        viewModel.listVm.result.observe(viewLifecycleOwner) { event: BankSelectionEvent ->
            parentFragmentManager.setFragmentResult(
                "BANK_SELECTION_EVENT_KEY",
                bundleOf("BANK_SELECTION_EVENT_KEY" to event)
            )
        }
    }

    /**
     * A lambda is returned so recyclerView is read only when it is invoked, not when the initiator
     * is requested.
     */
    override fun provideInitiator(): () -> RecyclerView = {
        recyclerView
    }

    override fun provideRecycledViewPool(): RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool().apply {
        // RecyclerView keys pool limits by view type, so the bank row layout id serves as the type
        // here, and up to 60 bank rows stay cached.
        setMaxRecycledViews(R.layout.bank_account_item_bank_list_selector, 60)
    }

    override fun registerCells() {
        // Bank rows use BankItemVM's own identity check, while the info stub and loader rows below
        // use alwaysTheSame.
        registerCell<BankItemVM, BankItemVM>(
            R.layout.bank_account_item_bank_list_selector,
            bindingVariableId = BR.viewModel,
            areItemsTheSame = BankItemVM.areItemsTheSame
        )
        registerCell<InfoContract, InfoContract>(
            ru.gardetra.sbis.business.common.R.layout.information_stub_view,
            bindingVariableId = BR.viewModel,
            areItemsTheSame = alwaysTheSame
        )
        registerCell<LoadMoreVM, LoadMoreVM>(
            ru.gardetra.sbis.business.common.R.layout.business_loading_view,
            bindingVariableId = BR.viewModel,
            areItemsTheSame = alwaysTheSame
        )
    }

    /**
     * Подписаться на события попап-нотификации.
     */
    fun subscribePopupNotifications() {
        addViewDisposable {
            viewModel
                .observePopupNotification()
                .subscribe {
                    // requireContext throws if the fragment is detached when a notification
                    // arrives.
                    SbisPopupNotification.push(requireContext(), it.style, it.text, it.icon)
                }
        }
    }

    /**
     * Dividers are drawn only under BankItemVM rows, so stub and loader rows get none.
     */
    override fun getDecorationData(): ItemTypeSpecificDecoration {
        val divider = ContextCompat.getDrawable(
            requireContext(),
            ru.gardetra.sbis.business.common.R.drawable.simple_item_divider
        )
        val decorationData = ItemsDecorationData(
            listOf(BankItemVM::class.java),
            divider
        )
        // drawLastDivider = false leaves the final bank row without a trailing divider.
        return ItemTypeSpecificDecoration(listOf(decorationData), drawLastDivider = false)
    }
}
