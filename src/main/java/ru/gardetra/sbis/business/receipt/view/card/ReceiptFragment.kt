package ru.gardetra.sbis.business.receipt.view.card

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.gardetra.sbis.base_components.ViewModelFactory
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams
import ru.gardetra.sbis.business.receipt.BR
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.di.ReceiptSingletonComponentProvider
import ru.gardetra.sbis.business.receipt.view.card.cells.AddressVM
import ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM
import ru.gardetra.sbis.business.receipt.view.card.cells.DividerAdditionalCell
import ru.gardetra.sbis.business.receipt.view.card.cells.DividerCell
import ru.gardetra.sbis.business.receipt.view.card.cells.EmptyCell
import ru.gardetra.sbis.business.receipt.view.card.cells.EmptyCellBackground
import ru.gardetra.sbis.business.receipt.view.card.cells.ExpandArrowsVm
import ru.gardetra.sbis.business.receipt.view.card.cells.HeaderVM
import ru.gardetra.sbis.business.receipt.view.card.cells.LinkedReceiptVM
import ru.gardetra.sbis.business.receipt.view.card.cells.NoPurchaseVM
import ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM
import ru.gardetra.sbis.business.receipt.view.card.cells.ReceiptAdditionalVM
import ru.gardetra.sbis.business.receipt.view.card.cells.ReturnReasonVM
import ru.gardetra.sbis.business.receipt.view.card.cells.StubVM
import ru.gardetra.sbis.business.receipt.view.card.cells.SummaryVM
import ru.gardetra.sbis.business.receipt.view.card.cells.WorkerVM
import ru.gardetra.sbis.business.receipt.view.card.di.DaggerReceiptFragmentComponent
import ru.gardetra.sbis.business.receipt.view.card.di.ReceiptFragmentModule
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

/**
 * Экран карточки чека по платежу [paymentId].
 */
class ReceiptFragment : Fragment(), HasAndroidInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var scrollHelper: ScrollHelper

    @Inject
    internal lateinit var factory: ViewModelFactory<ReceiptVM>

    /** Идентификатор платежа, чек которого показывается. */
    val paymentId: String
        get() = requireArguments().getString(ARG_PAYMENT_ID).orEmpty()

    /** Параметры карточки чека. */
    val params: ReceiptParams
        get() = requireArguments().getParcelable(ARG_PARAMS) ?: ReceiptParams()

    /** Карточка открыта как связанный чек из другой карточки. */
    val isRelatedCheck: Boolean
        get() = requireArguments().getBoolean(ARG_IS_RELATED_CHECK, false)

    internal val viewModel: ReceiptVM by lazy { ViewModelProvider(this, factory)[ReceiptVM::class.java] }

    private val viewDisposables = CompositeDisposable()

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    /**
     * Injection runs before super.onAttach, so a restored product panel finds its injector.
     */
    override fun onAttach(context: Context) {
        DaggerReceiptFragmentComponent.builder()
            .receiptFragmentModule(ReceiptFragmentModule(this))
            .receiptSingletonComponent(ReceiptSingletonComponentProvider.get(context))
            .build()
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, R.layout.receipt_fragment, container, false)
        if (binding == null) {
            return inflater.inflate(R.layout.receipt_fragment, container, false)
        }
        binding.root.findViewById<RecyclerView>(R.id.receipt_list).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = listAdapter()
        }
        binding.root.findViewById<RecyclerView>(R.id.receipt_additional_list).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = additionalListAdapter()
        }
        binding.setVariable(BR.viewModel, viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /** Адаптер списка карточки: ячейки моделей, которые дает [ReceiptVM.list]. */
    private fun listAdapter() = ViewModelAdapter().apply {
        val redesign = RedesignState.isInRedesign()
        cell<HeaderVM>(if (redesign) R.layout.receipt_item_header_v2 else R.layout.receipt_item_header, BR.viewModel)
        cell<AddressVM>(if (redesign) R.layout.receipt_item_address_v2 else R.layout.receipt_item_address, BR.viewModel)
        cell<WorkerVM>(if (redesign) R.layout.receipt_worker_v2 else R.layout.receipt_worker, BR.viewModel)
        cell<SummaryVM>(if (redesign) R.layout.receipt_item_summary_v2 else R.layout.receipt_item_summary, BR.viewModel)
        cell<LinkedReceiptVM>(if (redesign) R.layout.receipt_item_linked_v2 else R.layout.receipt_item_linked, BR.viewModel)
        cell<PurchaseVM>(if (redesign) R.layout.receipt_item_purchase_v2 else R.layout.receipt_item_purchase, BR.viewModel)
        cell<NoPurchaseVM>(if (redesign) R.layout.receipt_item_no_purchase_v2 else R.layout.receipt_item_no_purchase, BR.viewModel)
        cell<ReturnReasonVM>(if (redesign) R.layout.receipt_item_return_v2 else R.layout.receipt_item_return, BR.viewModel)
        cell<CorrectionVM>(if (redesign) R.layout.receipt_item_correction_v2 else R.layout.receipt_item_correction, BR.viewModel)
        cell<DividerCell>(if (redesign) R.layout.receipt_item_divider_cell_v2 else R.layout.receipt_item_divider_cell, BR.viewModel)
        cell<StubVM>(R.layout.receipt_item_stub, BR.viewModel)
    }

    /** Адаптер дополнительных полей карточки: ячейки моделей, которые дает [ReceiptVM.additionalList]. */
    private fun additionalListAdapter() = ViewModelAdapter().apply {
        cell<ReceiptAdditionalVM>(if (RedesignState.isInRedesign()) R.layout.receipt_additional_view_v2 else R.layout.receipt_additional_view, BR.viewModel)
        cell<DividerAdditionalCell>(R.layout.receipt_item_divider_additional_cell, BR.viewModel)
        cell<ExpandArrowsVm>(if (RedesignState.isInRedesign()) R.layout.receipt_item_expand_arrow_v2 else R.layout.receipt_item_expand_arrow, BR.viewModel)
        cell<EmptyCell>(R.layout.receipt_item_empty_cell, BR.viewModel)
        cell<EmptyCellBackground>(if (RedesignState.isInRedesign()) R.layout.receipt_item_empty_cell_background_v2 else R.layout.receipt_item_empty_cell_background, BR.viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDisposables.add(
            viewModel.observeToast()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { message -> Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show() }
        )
    }

    override fun onDestroyView() {
        viewDisposables.clear()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_PAYMENT_ID = "ARG_PAYMENT_ID"
        private const val ARG_PARAMS = "ARG_PARAMS"
        private const val ARG_IS_RELATED_CHECK = "ARG_IS_RELATED_CHECK"

        /**
         * Создает карточку чека по платежу [paymentId] с параметрами [params].
         *
         * @param isRelatedCheck карточка открывается из другой карточки как связанный чек
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(paymentId: String, params: ReceiptParams, isRelatedCheck: Boolean = false): ReceiptFragment =
            ReceiptFragment().apply {
                arguments = bundleOf(
                    ARG_PAYMENT_ID to paymentId,
                    ARG_PARAMS to params,
                    ARG_IS_RELATED_CHECK to isRelatedCheck
                )
            }
    }
}
