/*
 * Shows a paged sales list, switching to a layout manager with a floating date row when the screen
 * is opened in linear mode. In linear mode addStickyView inflates that row before
 * super.onViewCreated runs, and initLayoutManager builds the sticky manager only if it finds the
 * row. The view model drives three things: the load-more spinner through isInPaginationProgress,
 * popup notifications, and the header text through this fragment acting as StickyHeaderUpdater.
 * registerCells maps each item class to a layout and an ItemChecker for the adapter.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.extra.StickyDateGroupInfo
import ru.gardetra.sbis.business.common.databinding.FragmentBaseCrudListBinding
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderInfoProvider
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderLayoutManager
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderUpdater

open class BaseSaleListFragment : BaseRetailFragment<SaleListScreenVM>(),
    PagingScrollHelper.ScrollInitiator,
    StickyHeaderUpdater<StickyDateGroupInfo> {

    /**
     * Built lazily from arguments on first access, so arguments must already be set by then;
     * addStickyView and getScreenReceiverId both read it.
     */
    val params: SaleAllQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    /**
     * The helper gets this fragment as its ScrollInitiator, and provideInitiator supplies the list
     * it scrolls.
     */
    val pagingScrollHelper: PagingScrollHelper = PagingScrollHelper(this)

    override val vmClass: Class<SaleListScreenVM> = SaleListScreenVM::class.java

    override fun getBackgroundColorAttrRes(): Int =
        ru.gardetra.sbis.business.theme.R.attr.business_summary_block_background_color

    /**
     * The two period-header classes pass null in the middle slot and the divider last, while
     * CheckItemVM passes the divider as its second argument. A new list is built on every call.
     */
    fun getDecorationDataList(): MutableList<ItemsDecorationData<Any>> {
        val dividerColor = ContextCompat.getDrawable(requireContext(), getDefaultDividerColor())
        return mutableListOf(
            ItemsDecorationData(listOf(
                SalesForPeriodHeaderVM::class.java,
                SaleListTabletHeaderVm::class.java,
            ), null, dividerColor),
            ItemsDecorationData(
                listOf(CheckItemVM::class.java),
                dividerColor
            )
        )
    }

    /**
     * The same key registers the result listener in onViewCreated and clears it in onDestroyView,
     * so these params must not change in between. For example, a linear screen appends "true"
     * after the base id and the three ids.
     */
    override fun getScreenReceiverId(): String {
        return super.getScreenReceiverId() +
                params.revenueUuid +
                params.sellerId +
                params.nomenclatureUuid +
                params.isLinear
    }

    override fun initLayoutManager(): LinearLayoutManager {
        val layoutManager: LinearLayoutManager
        // Returns null when addStickyView skipped inflation because the screen is not linear.
        val stickyView: SbisTextView? = (binding as FragmentBaseCrudListBinding).content
            .findViewById<SbisTextView>(R.id.sticky_view)

        layoutManager = if (stickyView != null) {
            StickyLayoutManager(
                requireContext(), stickyView,
                viewModel as StickyHeaderInfoProvider<StickyDateGroupInfo>, this
            )
        } else {
            super.initLayoutManager()
        }
        return layoutManager
    }

    /**
     * [StickyHeaderLayoutManager] с плавающей строкой, сообщающий фрагменту о завершении раскладки списка.
     */
    inner class StickyLayoutManager(
        context: Context,
        stickyView: View,
        stickyHeaderInfoProvider: StickyHeaderInfoProvider<StickyDateGroupInfo>,
        stickyHeaderUpdater: StickyHeaderUpdater<StickyDateGroupInfo>
    ) : StickyHeaderLayoutManager<StickyDateGroupInfo>(
        context, stickyView, stickyHeaderInfoProvider, stickyHeaderUpdater
    ) {

        override fun onLayoutCompleted(state: RecyclerView.State?) {
            super.onLayoutCompleted(state)
            // Runs after the base layout finishes, so the fragment sees the positions laid out in
            // this pass.
            this@BaseSaleListFragment.onListLayoutCompleted(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With fragment-ktx, setFragmentResultListener is bound to the fragment lifecycle, not the
        // view's. A retained fragment keeps its listener across view rebuilds, so it is cleared
        // here before onViewCreated registers it again.
        if (retainInstance) clearFragmentResultListener(getScreenReceiverId())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must come before super.onViewCreated so the sticky row is already in the content when
        // the base setup runs.
        addStickyView()
        super.onViewCreated(view, savedInstanceState)
        subscribePopupNotifications()

        // The observer is tied to the view lifecycle, and nothing happens while the adapter is
        // null.
        viewModel.isInPaginationProgress
            .observe(viewLifecycleOwner) { isInPaginationProgress: Boolean ->
                viewModelAdapter?.apply {
                    if (isInPaginationProgress) {
                        showLoadMoreProgress()
                    } else {
                        hideLoadMoreProgress()
                    }
                }
            }
        // Results sent under this screen's key are passed unchanged to the view model.
        setFragmentResultListener(getScreenReceiverId()) { _, result -> viewModel.onResultDelivery(result) }
    }

    /**
     * A function reference, so each call reads the current sbisList instead of one captured when
     * the view was created.
     */
    override fun provideInitiator(): () -> RecyclerView? = ::sbisList

    @CallSuper
    override fun registerCells() {
        // Каждая ячейка регистрируется только если её проверка элементов подходит режиму адаптера
        val headerChecker: ItemChecker<*> = SaleListTabletHeaderVm
        adapter?.let { cellAdapter ->
            when (cellAdapter.mode) {
                ViewModelAdapter.Mode.DIFF_UTILS ->
                    check(headerChecker is ItemChecker.ForDiffUtils<*>) { "Can't create cell for ${cellAdapter.mode}" }
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE ->
                    check(headerChecker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${cellAdapter.mode}" }
                else -> Unit
            }
            @Suppress("UNCHECKED_CAST")
            cellAdapter.cellMap[SaleListTabletHeaderVm::class.java] =
                CellInfo(R.layout.business_item_header_host_navigator, BR.viewModel, headerChecker as ItemChecker<Any>)
        }

        // Identity comes from alwaysTheSame, and content is compared with equals.
        val salesItemsTheSame = alwaysTheSame
        adapter?.let { cellAdapter ->
            check(cellAdapter.mode != ViewModelAdapter.Mode.VIEW_MODEL_MERGE) { "Can't create cell for ${cellAdapter.mode}" }
            val salesChecker: ItemChecker<*> = object : ItemChecker.ForDiffUtils<Any>() {
                override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = salesItemsTheSame(oldItem, newItem)
                override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
            }
            if (cellAdapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                check(salesChecker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${cellAdapter.mode}" }
            }
            @Suppress("UNCHECKED_CAST")
            cellAdapter.cellMap[SalesForPeriodHeaderVM::class.java] =
                CellInfo(R.layout.business_item_header_universal_sales, BR.viewModel, salesChecker as ItemChecker<Any>)
        }

        // Registered under the InfoContract interface class, using the same identity and content
        // rules as the sales header.
        val infoItemsTheSame = alwaysTheSame
        adapter?.let { cellAdapter ->
            check(cellAdapter.mode != ViewModelAdapter.Mode.VIEW_MODEL_MERGE) { "Can't create cell for ${cellAdapter.mode}" }
            val infoChecker: ItemChecker<*> = object : ItemChecker.ForDiffUtils<Any>() {
                override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = infoItemsTheSame(oldItem, newItem)
                override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
            }
            if (cellAdapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                check(infoChecker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${cellAdapter.mode}" }
            }
            @Suppress("UNCHECKED_CAST")
            cellAdapter.cellMap[InfoContract::class.java] =
                CellInfo(ru.gardetra.sbis.business.common.R.layout.information_stub_view, BR.viewModel, infoChecker as ItemChecker<Any>)
        }

        // Both identity and content use equals, so two load-more items count as one row only if
        // they are equal.
        adapter?.let { cellAdapter ->
            check(cellAdapter.mode != ViewModelAdapter.Mode.VIEW_MODEL_MERGE) { "Can't create cell for ${cellAdapter.mode}" }
            val loadMoreChecker: ItemChecker<*> = object : ItemChecker.ForDiffUtils<Any>() {
                override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
                override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
            }
            if (cellAdapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                check(loadMoreChecker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${cellAdapter.mode}" }
            }
            @Suppress("UNCHECKED_CAST")
            cellAdapter.cellMap[LoadMoreVM::class.java] =
                CellInfo(ru.gardetra.sbis.base_components.R.layout.base_components_item_load_more, BR.viewModel, loadMoreChecker as ItemChecker<Any>)
        }
    }

    fun addStickyView() {
        if (params.isLinear) {
            // The inflate call has a root, so the sticky row is attached directly to the content
            // view.
            layoutInflater.inflate(R.layout.business_item_sticky, (binding as FragmentBaseCrudListBinding).content)
        }
    }

    fun subscribePopupNotifications() {
        // The subscription is handed to addViewDisposable. Each event pushes a popup with the
        // event's style, text and icon, using requireContext.
        addViewDisposable {
            viewModel.observePopupNotification()
                .subscribe { event ->
                    SbisPopupNotification.push(
                        requireContext(),
                        event.style,
                        event.text,
                        event.icon
                    )
                }
        }
    }

    override fun getDecorationData(): ItemTypeSpecificDecoration {
        return ItemTypeSpecificDecoration(getDecorationDataList())
    }

    override fun updateStickyHeader(headerInfo: StickyDateGroupInfo) {
        // Skips updates once the fragment is being removed or has no view, because the binding
        // content would not be available.
        if (isRemoving || view == null) return
        val stickyTextView: SbisTextView = (binding as FragmentBaseCrudListBinding).content
            .findViewById<SbisTextView>(R.id.sticky_view) ?: return

        // Posting defers the text change until the current layout pass is over, since this call
        // can arrive from inside the layout manager's layout.
        stickyTextView.post {
            stickyTextView.text = headerInfo.formattedDate
        }
    }

}
