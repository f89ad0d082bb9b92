/*
 * Shows a side panel listing payment-filter rows as checkbox and radio-button cells supplied by
 * PaymentFilterVM, and passes the chosen filter to the money root screen. The view model is
 * created lazily through the injected factory, so injection in onAttach must run before its first
 * use in onCreateView. Rows flow from viewModel.listData into the adapter. viewModel.result
 * becomes a fragment result on MoneyRootFragment's child fragment manager, and each closeContainer
 * emission closes the hosting dialog container. Creator and newInstance pack the start-up values
 * into the fragment's arguments bundle.
 */
package ru.gardetra.sbis.business.money.ui.panel.documents

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.common.ui.utils.hideNavigationPanel
import ru.gardetra.sbis.business.common.ui.utils.showNavigationPanel
import ru.gardetra.sbis.business.money.R
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money.databinding.MoneyWalletAndCashFilterContentBinding
import ru.gardetra.sbis.business.money.domain.PaymentFilterEvent
import ru.gardetra.sbis.business.money.ui.panel.documents.cells.PaymentFilterRecordCheckboxVm
import ru.gardetra.sbis.business.money.ui.panel.documents.cells.PaymentFilterRecordRadiobuttonVm
import ru.gardetra.sbis.business.money.ui.root.MoneyRootFragment
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.mvvm.withFactory

/**
 * Фрагмент боковой панели фильтра платежных документов.
 *
 */
class PaymentFilterPanelFragment : BaseFragment(), Content {

    /**
     * Filled by AndroidSupportInjection in onAttach and read only by the lazy viewModel delegate.
     */
    @Inject
    lateinit var factory: ViewModelFactory<PaymentFilterVM>

    /**
     * Must be injected before onCreate, which already calls hideNavigationPanel on it.
     */
    @Inject
    lateinit var scrollHelper: ScrollHelper

    /**
     * The lazy delegate caches the instance, so initialize() runs once per fragment object, on the
     * first access in onCreateView, and not again when the view is recreated.
     */
    private val viewModel by lazy { withFactory(factory, PaymentFilterVM::class.java).also { it.initialize() } }

    /**
     * При создании фрагмента на нем скрывается нижняя панель.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hidden on fragment creation and again each time the view is created, while onDestroyView
        // shows the panel again each time the view is destroyed.
        scrollHelper.hideNavigationPanel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept only as a local here, so nothing in the fragment holds a view
        // reference after onDestroyView.
        val binding = MoneyWalletAndCashFilterContentBinding.inflate(inflater, container, false)
        binding.run {
            viewModel = this@PaymentFilterPanelFragment.viewModel
            contentList.layoutManager = LinearLayoutManager(context)
            // contentAdapter is a property created with the fragment, so the same adapter and its
            // current rows are reused each time the view is recreated.
            contentList.adapter = contentAdapter
            // getDecorationData calls requireContext, which is valid here because the fragment is
            // already attached.
            contentList.addItemDecoration(getDecorationData())
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so that the injected fields are ready for
        // onCreate, which follows attachment.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * При уничтожении фрагмента нижняя панель восстанавливает свою видимость.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        scrollHelper.showNavigationPanel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scrollHelper.hideNavigationPanel()
        // Each listData emission replaces the whole adapter content through reload. Observation is
        // tied to the view lifecycle, so it stops in onDestroyView.
        viewModel.listData.observe(viewLifecycleOwner) {
            contentAdapter.reload(it)
        }
        // Each result emission is published at once as a fragment result. The panel is not closed
        // here; closing is driven only by closeContainer.
        viewModel.result.observe(viewLifecycleOwner) { filter ->
            onFilterApply(filter)
        }
        // The collector suspends while the fragment is not resumed, so a close request is acted on
        // only while the panel is in the resumed state.
        lifecycleScope.launchWhenResumed {
            viewModel.closeContainer.collect {
                finish()
            }
        }
    }

    /**
     * The result goes to the first MoneyRootFragment among the activity's top-level fragments. If
     * there is no activity or no such fragment, the result is silently dropped. A receiver must
     * listen on "PAYMENT_FILTER_EVENT_KEY" and read the "FILTER_EVENT" parcelable.
     */
    private fun onFilterApply(filter: PaymentFilterEvent) {
        val bundle = Bundle().apply { putParcelable("FILTER_EVENT", filter) }
        val parent = (activity?.supportFragmentManager?.fragments?.find { it is MoneyRootFragment })
        parent?.childFragmentManager?.setFragmentResult("PAYMENT_FILTER_EVENT_KEY", bundle)
    }

    private fun finish() {
        // Finds an enclosing container that implements Container.Closeable. If none exists,
        // error() throws IllegalStateException rather than leaving the panel open.
        val closeable = ContentFragmentUtils.anyContainerAs(this, Container.Closeable::class.java)
                ?: error("Any container must be an instance of ${Container.Closeable::class.java.canonicalName}")
        closeable.closeContainer()
    }

    /**
     * Создает фрагмент боковой панели.
     */
    @Parcelize
    internal class Creator(
        val filterData: PaymentFilterData,
        val receiverId: String,
        val walletType: WalletType,
        val hidePeriodSelection: Boolean,
        val hideStrictFilters: Boolean
    ) : ContentCreatorParcelable {
        /**
         * Being parcelable lets the dialog container rebuild the panel from these five values. It
         * delegates to newInstance with them unchanged.
         */
        override fun createFragment() = newInstance(filterData, receiverId, walletType, hidePeriodSelection, hideStrictFilters)
    }

    /**
     * Адаптер контента панели.
     */
    private val contentAdapter = object : ViewModelAdapter() {
        init {
            // Taken from the cell class so that identity comparison stays defined in one place for
            // checkbox rows.
            val checkboxItemsTheSame = PaymentFilterRecordCheckboxVm.areItemsTheSame
            // Ячейки сравниваются через DiffUtil, режим слияния вью-моделей не поддерживается
            if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                throw IllegalStateException("Can't create cell for $mode")
            }
            // Item identity is delegated to the cell's own comparator through an unchecked cast,
            // while contents count as the same only when the two items are equal.
            val checkboxChecker: ItemChecker<Any> = object : ItemChecker.ForDiffUtils<Any>() {
                @Suppress("UNCHECKED_CAST")
                override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                    (checkboxItemsTheSame as (Any, Any) -> Boolean)(oldItem, newItem)

                override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
            }
            if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE && checkboxChecker !is ItemChecker.ForViewModelMerge<*>) {
                throw IllegalStateException("Can't create cell for $mode")
            }
            // Registers checkbox rows: PaymentFilterRecordCheckboxVm items inflate this layout,
            // bind themselves to BR.viewModel and are diffed by checkboxChecker.
            cellMap[PaymentFilterRecordCheckboxVm::class.java] =
                CellInfo(R.layout.money_item_payment_filter_panel_checkbox, BR.viewModel, checkboxChecker)

            // Radio-button rows are registered the same way, using their own identity comparator
            // and layout.
            val radiobuttonItemsTheSame = PaymentFilterRecordRadiobuttonVm.areItemsTheSame
            if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                throw IllegalStateException("Can't create cell for $mode")
            }
            val radiobuttonChecker: ItemChecker<Any> = object : ItemChecker.ForDiffUtils<Any>() {
                @Suppress("UNCHECKED_CAST")
                override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                    (radiobuttonItemsTheSame as (Any, Any) -> Boolean)(oldItem, newItem)

                override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
            }
            if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE && radiobuttonChecker !is ItemChecker.ForViewModelMerge<*>) {
                throw IllegalStateException("Can't create cell for $mode")
            }
            // Because cellMap is keyed by view-model class, only these two classes have layouts in
            // this adapter.
            cellMap[PaymentFilterRecordRadiobuttonVm::class.java] =
                CellInfo(R.layout.money_item_payment_filter_panel_radiobutton, BR.viewModel, radiobuttonChecker)
        }
    }

    /**
     * Applies the shared panel divider drawable to both row types. The remaining arguments are
     * passed as null and false.
     */
    private fun getDecorationData(): ItemTypeSpecificDecoration {
        return ItemTypeSpecificDecoration(
            listOf(
                ItemsDecorationData(
                    listOf(
                        PaymentFilterRecordRadiobuttonVm::class.java,
                        PaymentFilterRecordCheckboxVm::class.java
                    ),
                    ContextCompat.getDrawable(
                        requireContext(),
                        ru.gardetra.sbis.business.common.R.drawable.panel_item_divider
                    )
                )
            ),
            null,
            false
        )
    }

    companion object {

        /**
         * Создает экземпляр боковой панели фильтра платежных документов.
         * @param filterData фильтры платежных документов
         * @param receiverId идентификатор выбранного кошелька
         * @param walletType выбранный тип кошелька
         * @param hidePeriodSelection признак отображения фильтра "Период"
         * @param hideStrictFilters признак отображения строгих фильтров (кошелек, плательщик или получатель денег, тип документа)
         */
        fun newInstance(
            filterData: PaymentFilterData,
            receiverId: String,
            walletType: WalletType,
            hidePeriodSelection: Boolean,
            hideStrictFilters: Boolean
        ): Fragment {
            // These keys are the only channel for the start-up values. Any code reading them must
            // use the same names; wallet type is stored as Serializable and filter data as
            // Parcelable.
            return PaymentFilterPanelFragment().apply {
                arguments = Bundle().also {
                    it.putParcelable("currentPaymentFilterDataV2", filterData)
                    it.putString("receiverId", receiverId)
                    it.putSerializable("currentWalletTypeV2", walletType)
                    it.putBoolean("hidePeriodSelectionV2", hidePeriodSelection)
                    it.putBoolean("hideStrictFilters", hideStrictFilters)
                }
            }
        }
    }
}
