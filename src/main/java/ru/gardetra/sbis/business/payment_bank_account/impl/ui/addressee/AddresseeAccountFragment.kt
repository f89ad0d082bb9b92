/*
 * Shows a counterparty's bank accounts as a paged list on top of the base CRUD list, with a
 * floating add button laid over it. User actions and fragment results are forwarded to
 * AddresseeAccountScreenVM. The companion builds the arguments from a CrmClient.Client.
 * onCreateView adds the button once the base class has inflated its binding, and onViewCreated
 * then connects popups, swipe-panel state, pagination progress and two fragment-result channels.
 * registerCells maps three item types to layouts. The swipe-back drag mode switches between EDGE
 * and DIRECTION_FROM_EDGE as item panels open and close.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.Disposables

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.common.databinding.FragmentBaseCrudListBinding
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.fragment.safeInject
import ru.gardetra.sbis.business.payment_bank_account.decl.events.AccountSelectionEvent
import ru.gardetra.sbis.business.payment_bank_account.decl.events.CreateAccountEvent
import ru.gardetra.sbis.business.payment_bank_account.impl.R
import ru.gardetra.sbis.business.payment_bank_account.impl.databinding.BankAccountFabContainerBinding
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.cells.AddresseeAccountVM
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.ConfirmAccountAction
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Фрагмент экрана счетов контрагента.
 */
internal class AddresseeAccountFragment : BaseFragment<AddresseeAccountScreenVM>(),
    PagingScrollHelper.ScrollInitiator, FragmentResultListener {

    val wrapper by retain { this }

    companion object {

        /** Создать новый экземпляр экрана AddresseeAccountFragment. */
        fun newInstance(contractor: CrmClient.Client) = AddresseeAccountFragment().apply {
            // Two arguments are stored: the whole client as a Parcelable under "contractor", and
            // its originalId converted to a string under "screenReceiverId"; readers must use
            // these exact keys.
            arguments = Bundle().apply {
                putParcelable("contractor", contractor)
                putString("screenReceiverId", contractor.originalId.toString())
            }
        }
    }

    /**
     * The base fragment takes this class as the type of its viewModel.
     */
    override val vmClass = AddresseeAccountScreenVM::class.java

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so dependencies already exist when the base attach
        // logic runs.
        safeInject()
        super.onAttach(context)
    }

    private fun subscribeToPopupNotifications() {
        // Each popup event is shown with its own style, text and icon, using requireContext,
        // through a subscription registered as a view disposable.
        addViewDisposable {
            viewModel.observePopupNotification()
                .subscribe { event ->
                    SbisPopupNotification.push(requireContext(), event.style, event.text, event.icon)
                }
        }
    }

    private fun subscribeToSwipePanelOpenItems() {
        addViewDisposable {
            val openItemsListener = object : Observable.OnPropertyChangedCallback() {

                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // The cast assumes the observed property is an ObservableBoolean and fails for
                    // any other sender.
                    val openItems = sender as ObservableBoolean
                    // swipeBackEnabled always returns true here, so the mode depends only on
                    // whether items are open: open gives EDGE, closed gives DIRECTION_FROM_EDGE.
                    if (openItems.get() && swipeBackEnabled()) {
                        setEdgeDrag()
                    } else {
                        setDirectionFromEdgeDrag()
                    }
                }
            }
            val openItems = viewModel.observeOpenItems()
            openItems.addOnPropertyChangedCallback(openItemsListener)
            // Disposing removes the callback; without this the observable would keep a reference
            // to this fragment after the view is gone.
            return@addViewDisposable Disposables.fromAction {
                openItems.removeOnPropertyChangedCallback(openItemsListener)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base call must come first because addFabContainer reads binding, which exists only
        // after it.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        addFabContainer(
            inflater,
            (binding as FragmentBaseCrudListBinding).container
        )

        return view
    }

    /**
     * Results arrive on "BANK_ACCOUNT_EVENT_KEY". Both keys are checked independently, so one
     * bundle holding both events triggers the create handler first and then the selection handler.
     * Only the presence of an event matters; its contents are not passed on.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // On API 33 and later the typed getParcelable is used. Older versions use the deprecated
        // call with a safe cast, so a value of the wrong type becomes null and is ignored.
        val createAccountEvent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result.getParcelable("CREATE_ACCOUNT_EVENT_KEY", CreateAccountEvent::class.java)
        } else {
            @Suppress("DEPRECATION")
            result.getParcelable<Parcelable>("CREATE_ACCOUNT_EVENT_KEY") as? CreateAccountEvent
        }

        if (createAccountEvent != null) {
            viewModel.processCreateAccountEvent()
        }

        val accountSelectionEvent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result.getParcelable("ACCOUNT_SELECTION_EVENT_KEY", AccountSelectionEvent::class.java)
        } else {
            @Suppress("DEPRECATION")
            result.getParcelable<Parcelable>("ACCOUNT_SELECTION_EVENT_KEY") as? AccountSelectionEvent
        }

        if (accountSelectionEvent != null) {
            viewModel.processAccountSelectionEvent()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeToPopupNotifications()
        subscribeToSwipePanelOpenItems()

        // The view model observes the fragment's own lifecycle, not the view's.
        lifecycle.addObserver(viewModel)

        // If the adapter is null, progress changes are dropped.
        viewModel.isInPaginationProgress.observe(viewLifecycleOwner) { progress ->
            viewModelAdapter?.apply {
                if (progress) showLoadMoreProgress() else hideLoadMoreProgress()
            }
        }

        // Registered on the parent's manager with this fragment as lifecycle owner; matching
        // results are routed to onFragmentResult.
        parentFragmentManager.setFragmentResultListener(
            "BANK_ACCOUNT_EVENT_KEY",
            this,
            this
        )
        // The ktx extension also listens on parentFragmentManager. A missing or mistyped
        // ConfirmAccountAction skips the call through ?.run.
        setFragmentResultListener("DIALOG_CONFIRM_ACCOUNT_REQUEST_KEY") { _, bundle ->
            bundle.getParcelableUniversally(
                "CONFIRM_ACCOUNT_DIALOG_RESPONSE",
                ConfirmAccountAction::class.java
            )?.run {
                viewModel.onConfirmDialogReceived(this)
            }
        }
    }

    override fun onViewGoneBySwipe() {
        viewModel.onViewGoneBySwipe()
    }

    /**
     * The lambda reads recyclerView each time it is invoked, not when the lambda is created.
     */
    override fun provideInitiator(): () -> RecyclerView = {
        recyclerView
    }

    override fun provideRecycledViewPool(): RecyclerView.RecycledViewPool {
        return RecyclerView.RecycledViewPool().apply {
            // The layout id is used as the view-type key, so up to 60 addressee item views can be
            // kept for reuse.
            setMaxRecycledViews(R.layout.bank_account_item_addressee_account, 60)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun registerCells() {
        // Проверка элементов для ячеек заглушки и подгрузки: элементы всегда одни и те же, содержимое сравнивается через equals
        fun defaultChecker() = object : ItemChecker.ForDiffUtils<Any>() {
            override fun areItemsTheSame(left: Any, right: Any): Boolean = alwaysTheSame(left, right)
            override fun areContentsTheSame(left: Any, right: Any): Boolean = left == right
        }

        // The companion object of AddresseeAccountVM acts as the item checker for its cells.
        val addresseeChecker: ItemChecker<*> = AddresseeAccountVM.Companion
        adapter?.let { vmAdapter ->
            when (vmAdapter.mode) {
                // check throws IllegalStateException when the companion does not implement the
                // checker variant that the adapter's mode needs; other modes pass unchecked.
                ViewModelAdapter.Mode.DIFF_UTILS -> check(addresseeChecker is ItemChecker.ForDiffUtils<*>) {
                    "Can't create cell for ${vmAdapter.mode}"
                }
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE -> check(addresseeChecker is ItemChecker.ForViewModelMerge<*>) {
                    "Can't create cell for ${vmAdapter.mode}"
                }
                else -> Unit
            }
            // The unchecked cast is safe to use only after the mode check above; the cell binds
            // the item to the layout's viewModel variable.
            vmAdapter.cellMap[AddresseeAccountVM::class.java] = CellInfo(
                R.layout.bank_account_item_addressee_account,
                BR.viewModel,
                addresseeChecker as ItemChecker<Any>
            )
        }

        // The stub and load-more cells use defaultChecker, which is a DiffUtils checker, so a
        // VIEW_MODEL_MERGE adapter is rejected. When adapter is null, none of the three cells is
        // registered.
        adapter?.let { vmAdapter ->
            check(vmAdapter.mode != ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                "Can't create cell for ${vmAdapter.mode}"
            }
            vmAdapter.cellMap[InfoContract::class.java] = CellInfo(
                ru.gardetra.sbis.business.common.R.layout.information_stub_view,
                BR.viewModel,
                defaultChecker()
            )
        }

        adapter?.let { vmAdapter ->
            check(vmAdapter.mode != ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                "Can't create cell for ${vmAdapter.mode}"
            }
            vmAdapter.cellMap[LoadMoreVM::class.java] = CellInfo(
                ru.gardetra.sbis.business.common.R.layout.business_loading_view,
                BR.viewModel,
                defaultChecker()
            )
        }
    }

    /**
     * The button layout is inflated without attaching and then added explicitly to the same
     * container the list uses.
     */
    private fun addFabContainer(inflater: LayoutInflater, container: ViewGroup) {
        val fabBinding = BankAccountFabContainerBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // The button layout binds the same screen view model, so its bindings reflect screen
            // state.
            setVariable(ru.gardetra.sbis.mvvm.BR.viewModel, this@AddresseeAccountFragment.viewModel)
            bankAccountFab.setOnClickListener { onAddAccountClick() }
        }

        (binding as FragmentBaseCrudListBinding).container.addView(fabBinding.root)
    }

    private fun onAddAccountClick() {
        viewModel.addNewAccount()
    }

    /**
     * Returning true unconditionally keeps swipe-back active and makes the open-items check depend
     * on item state alone.
     */
    override fun swipeBackEnabled(): Boolean {
        return true
    }

    private fun setDirectionFromEdgeDrag() {
        // Both drag-mode setters do nothing when the swipe-back helper or its layout is absent.
        swipeBackHelper?.swipeBackLayout?.dragDirectMode =
            SwipeBackLayout.DragDirectMode.DIRECTION_FROM_EDGE
    }

    private fun setEdgeDrag() {
        swipeBackHelper?.swipeBackLayout?.dragDirectMode =
            SwipeBackLayout.DragDirectMode.EDGE
    }

    /**
     * A simple divider drawable is drawn only around AddresseeAccountVM items; stub and load-more
     * cells get none.
     */
    override fun getDecorationData(): ItemTypeSpecificDecoration {
        return ItemTypeSpecificDecoration(
            listOf(
                ItemsDecorationData(
                    listOf(AddresseeAccountVM::class.java),
                    ContextCompat.getDrawable(
                        requireContext(),
                        ru.gardetra.sbis.business.common.R.drawable.simple_item_divider
                    )
                )
            ),
            null,
            false
        )
    }
}
