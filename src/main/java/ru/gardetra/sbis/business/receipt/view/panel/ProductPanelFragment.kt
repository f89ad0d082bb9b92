package ru.gardetra.sbis.business.receipt.view.panel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.business.receipt.BR
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.view.panel.cells.HeaderProductVM
import ru.gardetra.sbis.business.receipt.view.panel.cells.ProductNameVM
import ru.gardetra.sbis.business.receipt.view.panel.cells.ProductRecordVM
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils

/**
 * Панель товара позиции чека: название, количество, цены, скидки и возвраты.
 */
internal class ProductPanelFragment : Fragment(), ProductPanelContract.View {

    @Inject
    lateinit var panelPresenter: ProductPanelPresenter

    @Inject
    lateinit var scrollHelper: ScrollHelper

    @Inject
    lateinit var receiptDependency: ReceiptDependency

    @Inject
    lateinit var productEventTrigger: MutableSharedFlow<UUID>

    private val purchase: Purchase
        get() = requireNotNull(requireArguments().getParcelable(ARG_PURCHASE)) { "Purchase is required" }

    private val editable: Boolean
        get() = requireArguments().getBoolean(ARG_EDITABLE, false)

    private val adapter = ViewModelAdapter()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        panelPresenter.allowOpenNomenclature(editable && receiptDependency.featureConfiguration.withNomenclature)
        panelPresenter.setPurchase(purchase)
        val redesign = RedesignState.isInRedesign()
        adapter.cell<HeaderProductVM>(
            if (redesign) R.layout.receipt_item_panel_header_v2 else R.layout.receipt_item_panel_header,
            BR.viewModel
        )
        adapter.cell<ProductNameVM>(
            if (redesign) R.layout.receipt_item_panel_name_v2 else R.layout.receipt_item_panel_name,
            BR.viewModel
        )
        adapter.cell<ProductRecordVM>(
            if (redesign) R.layout.receipt_item_panel_record_v2 else R.layout.receipt_item_panel_record,
            BR.viewModel
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.receipt_fragment_product_panel, container, false) as ViewGroup
        root.addView(
            RecyclerView(inflater.context).apply {
                layoutManager = LinearLayoutManager(inflater.context)
                adapter = this@ProductPanelFragment.adapter
            },
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        panelPresenter.attachView(this)
    }

    override fun onDestroyView() {
        panelPresenter.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        panelPresenter.onDestroy()
        super.onDestroy()
    }

    override fun showData(items: List<Any>) {
        adapter.reload(listOf(panelPresenter.getHeaderModel()) + items)
    }

    override fun openProductCard(nomenclatureUuid: UUID) {
        lifecycleScope.launch { productEventTrigger.emit(nomenclatureUuid) }
        closeWindow()
    }

    override fun closeWindow() {
        ContentFragmentUtils.anyContainerAs(this, Container.Closeable::class.java)?.closeContainer()
    }

    /**
     * Создает панель товара позиции [purchase]; [editable] - из панели можно открыть карточку номенклатуры.
     */
    @Parcelize
    class Creator(
        private val purchase: Purchase,
        private val editable: Boolean
    ) : ContentCreatorParcelable {
        override fun createFragment(): Fragment = ProductPanelFragment().apply {
            arguments = bundleOf(ARG_PURCHASE to purchase, ARG_EDITABLE to editable)
        }
    }

    private companion object {
        const val ARG_PURCHASE = "ARG_PURCHASE"
        const val ARG_EDITABLE = "ARG_EDITABLE"
    }
}
