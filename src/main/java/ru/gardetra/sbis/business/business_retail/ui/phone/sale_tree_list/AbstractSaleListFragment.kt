/*
 * Base fragment for sale lists. It reads its query parameters from the fragment arguments,
 * registers the list cells and decorations in the adapter, and passes popup events and fragment
 * results to SaleListScreenVM. For linear lists in the production design, a sticky date view is
 * inflated into the content before super.onViewCreated. If that view is present, initLayoutManager
 * installs StickyLayoutManager, with the view model as info provider and this fragment as updater,
 * so scrolling ends in updateStickyHeader. getScreenReceiverId combines the parameters into the
 * key under which fragment results are received.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list

import android.content.Context
import android.graphics.Rect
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
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentBaseListBinding
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.sticky_header.HeaderItemDecoration
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.extra.StickyDateGroupInfo
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory
import ru.gardetra.sbis.business.common.R as CommonR
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.theme.R as ThemeR
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.util.dpToPx
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderInfoProvider
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderLayoutManager
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderUpdater
import ru.gardetra.sbis.base_components.R as BaseComponentsR

/**
 * Базовый фрагмент для списков реализаций.
 */
@Suppress("DEPRECATION")
abstract class AbstractSaleListFragment : BaseRetailFragment<SaleListScreenVM>(),
    PagingScrollHelper.ScrollInitiator, StickyHeaderUpdater<StickyDateGroupInfo> {

    /**
     * Built on first access from the arguments and reused after that, so arguments replaced later
     * are not picked up; params exposes the same object through the SaleAllQueryParams type.
     */
    private val paramsLazy by lazy { SaleQueryParamsImpl(arguments) }
    /** Params. */
    val params: SaleAllQueryParams
        get() = paramsLazy as SaleAllQueryParams

    /**
     * Created with this fragment as ScrollInitiator; provideInitiator supplies the list it
     * scrolls.
     */
    val pagingScrollHelper = PagingScrollHelper(this)

    /**
     * Tells the base fragment which view model class to obtain.
     */
    override val vmClass: Class<SaleListScreenVM> = SaleListScreenVM::class.java

    /**
     * Получить лист декораторов.
     */
    fun getDecorationDataList(): List<ItemsDecorationData<Any>> {
        // One drawable instance is shared by both entries: the two header classes pass null in the
        // second slot and the divider in the third, while CheckItemVM passes the divider in the
        // second slot.
        val divider = ContextCompat.getDrawable(requireContext(), defaultDividerColor)
        return mutableListOf(
            ItemsDecorationData(
                listOf<@JvmSuppressWildcards Class<*>>(
                    SalesForPeriodHeaderVM::class.java,
                    SaleListTabletHeaderVm::class.java,
                ),
                null,
                divider
            ),
            ItemsDecorationData(
                listOf<@JvmSuppressWildcards Class<*>>(
                    CheckItemVM::class.java
                ),
                divider
            )
        )
    }

    /**
     * Установить дату в StickyHeader.
     */
    private fun setStickyDateText(view: SbisTextView, stickyData: StickyDateGroupInfo) {
        // Called through post from updateStickyHeader.
        view.text = stickyData.formattedDate
    }

    /**
     * Добавить view для StickyHeader.
     */
    fun inflateStickyItem() {
        // In any other case no sticky_view exists, so initLayoutManager falls back to the default
        // manager and updateStickyHeader returns early; inflate with a root attaches the view to
        // content.
        if (params.isLinear && RedesignState.isInProdDesign()) {
            layoutInflater.inflate(R.layout.business_item_sticky, (binding as BusinessFragmentBaseListBinding).content)
        }
    }

    /**
     * Подписаться на попап нотификации.
     */
    fun subscribePopupNotifications() {
        // The subscription is registered through addViewDisposable, and each event is pushed as a
        // popup with its own style, text and icon.
        addViewDisposable {
            viewModel
                .observePopupNotification()
                .subscribe { event: PopupNotificationEvent ->
                    SbisPopupNotification.push(event.style, event.text, event.icon)
                }
        }
    }

    /** @SelfDocumented */
    override fun getBackgroundColorAttrRes(): Int {
        return ThemeR.attr.business_summary_block_background_color
    }

    /**
     * Each parameter is appended as text, so different filter sets give different keys; with base
     * "X", revenueUuid "r", sellerId 5, nomenclatureUuid "n" and isLinear false the key is
     * "Xr5nfalse", and a null value appends the text null.
     */
    override fun getScreenReceiverId(): String = super.getScreenReceiverId() +
            params.revenueUuid +
            params.sellerId +
            params.nomenclatureUuid +
            params.isLinear

    /**
     * The view model serves as the sticky header interface.
     */
    override fun getStickyHeaderListener(): HeaderItemDecoration.StickyHeaderInterface =
        viewModel

    /**
     * Finds sticky_view only if inflateStickyItem has already added it; otherwise the base layout
     * manager is used.
     */
    override fun initLayoutManager(): LinearLayoutManager =
        (binding as BusinessFragmentBaseListBinding).content
            .findViewById<SbisTextView>(R.id.sticky_view)?.let { stickyView ->
                StickyLayoutManager(
                    requireContext(),
                    stickyView,
                    viewModel,
                    this
                )
            } ?: super.initLayoutManager()

    /** @SelfDocumented */
    override fun onDestroyView() {
        super.onDestroyView()
        // The result listener set in onViewCreated is registered against the fragment rather than
        // its view; a retained fragment outlives its view, so the listener is removed here and
        // registered again by the next onViewCreated.
        if (retainInstance) clearFragmentResultListener(getScreenReceiverId())
    }

    /** @SelfDocumented */
    @Deprecated("Для старой реализации реестров. Будет удалено после редизайна.")
    @Suppress("DEPRECATION_ERROR")
    override fun provideInitiator(): (() -> RecyclerView?) = { sbisList.takeIf { RedesignState.isInProdDesign() } }

    /**
     * Регистрация ячеек списка с проверкой режима адаптера.
     */
    @CallSuper
    @Suppress("UNCHECKED_CAST")
    override fun registerCells() {
        // Each block runs only when an adapter exists; check throws IllegalStateException when the
        // checker does not suit the adapter mode, and other modes skip the test.
        vmAdapter?.let { adapter ->
            val checker: ItemChecker<*> = SaleListTabletHeaderVm
            when (adapter.mode) {
                ViewModelAdapter.Mode.DIFF_UTILS ->
                    check(checker is ItemChecker.ForDiffUtils<*>) { "Can't create cell for ${adapter.mode}" }
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE ->
                    check(checker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${adapter.mode}" }
                else -> Unit
            }
            // The cast is made after the mode check, and the header cell is keyed by its view
            // model class.
            adapter.cellMap[SaleListTabletHeaderVm::class.java] =
                CellInfo(R.layout.business_item_header_host_navigator, BR.viewModel, checker as ItemChecker<Any>)
        }

        // Period headers take item identity from alwaysTheSame and content equality from equals;
        // the adapter may not be in VIEW_MODEL_MERGE mode.
        val periodHeaderItemsTheSame = alwaysTheSame
        vmAdapter?.let { adapter ->
            check(adapter.mode != ViewModelAdapter.Mode.VIEW_MODEL_MERGE) { "Can't create cell for ${adapter.mode}" }
            val checker: ItemChecker<Any> = object : ItemChecker.ForDiffUtils<Any>() {
                override fun areContentsTheSame(left: Any, right: Any): Boolean = left == right

                override fun areItemsTheSame(left: Any, right: Any): Boolean = periodHeaderItemsTheSame(left, right)
            }
            if (adapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                check(checker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${adapter.mode}" }
            }
            adapter.cellMap[SalesForPeriodHeaderVM::class.java] =
                CellInfo(R.layout.business_item_header_universal_sales, BR.viewModel, checker)
        }

        // Information stubs are keyed by the InfoContract interface class, with the same rules as
        // period headers.
        val infoItemsTheSame = alwaysTheSame
        vmAdapter?.let { adapter ->
            check(adapter.mode != ViewModelAdapter.Mode.VIEW_MODEL_MERGE) { "Can't create cell for ${adapter.mode}" }
            val checker: ItemChecker<Any> = object : ItemChecker.ForDiffUtils<Any>() {
                override fun areContentsTheSame(left: Any, right: Any): Boolean = left == right

                override fun areItemsTheSame(left: Any, right: Any): Boolean = infoItemsTheSame(left, right)
            }
            if (adapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                check(checker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${adapter.mode}" }
            }
            adapter.cellMap[InfoContract::class.java] =
                CellInfo(CommonR.layout.information_stub_view, BR.viewModel, checker)
        }

        // Load-more items use equals for both identity and contents.
        vmAdapter?.let { adapter ->
            check(adapter.mode != ViewModelAdapter.Mode.VIEW_MODEL_MERGE) { "Can't create cell for ${adapter.mode}" }
            val checker: ItemChecker<Any> = object : ItemChecker.ForDiffUtils<Any>() {
                override fun areContentsTheSame(left: Any, right: Any): Boolean = left == right

                override fun areItemsTheSame(left: Any, right: Any): Boolean = left == right
            }
            if (adapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                check(checker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${adapter.mode}" }
            }
            adapter.cellMap[LoadMoreVM::class.java] =
                CellInfo(BaseComponentsR.layout.base_components_item_load_more, BR.viewModel, checker)
        }
    }

    /**
     * Wraps getDecorationDataList so each view model class gets its own divider settings.
     */
    override fun getDecorationData(): ItemTypeSpecificDecoration {
        return ItemTypeSpecificDecoration(
            getDecorationDataList()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Сначала вставим view в лайаут, а потом вызовем super.
        inflateStickyItem()

        super.onViewCreated(view, savedInstanceState)
        // Registered after super, so viewModel and the view are in place.
        subscribePopupNotifications()

        if (RedesignState.isInProdDesign()) {
            // Observed with viewLifecycleOwner, so updates stop with the view; each true or false
            // value shows or hides the adapter's load-more progress.
            viewModel.isInPaginationProgress
                .observe(viewLifecycleOwner) { isShow ->
                    viewModelAdapter?.let { if (isShow) it.showLoadMoreProgress() else it.hideLoadMoreProgress() }
                }
        }

        // The dp values are converted to pixels once, outside the per-item lambda.
        if (RedesignState.isInRedesign()) {
            val singleCardMargin =
                requireContext().dpToPx(SectionOptionsFactory.singleCardMargin)
            val cardMargin =
                requireContext().dpToPx(SectionOptionsFactory.horizontalCardMargin)
            val splitViewCardMargin =
                requireContext().dpToPx(SectionOptionsFactory.splitViewCardMargin)

            // Master-detail mode is tested first, so it overrides the id cases: the left edge is 0
            // and the right is pulled in by splitViewCardMargin. With itemRect.right 1080 and
            // cardMargin 48 px, a date, swipe or month container spans 48 to 1032; sale_container
            // uses singleCardMargin instead, and other views get null.
            decorateListBottom { itemView, itemRect, mode ->
                when {
                    mode.isMasterDetail ->
                        Rect(0, itemRect.top, itemRect.right - splitViewCardMargin, itemRect.bottom)
                    itemView.id == R.id.date_sale_container ||
                            itemView.id == R.id.swipe_layout ||
                            itemView.id == R.id.month_sale_container ->
                        Rect(
                            cardMargin,
                            itemRect.top,
                            itemRect.right - cardMargin,
                            itemRect.bottom
                        )
                    itemView.id == R.id.sale_container ->
                        Rect(
                            singleCardMargin,
                            itemRect.top,
                            itemRect.right - singleCardMargin,
                            itemRect.bottom
                        )
                    else -> null
                }
            }
        }

        // Results sent under the screen receiver id are forwarded to the view model.
        setFragmentResultListener(getScreenReceiverId()) { _, result -> viewModel.onResultDelivery(result) }
    }

    /**
     * Обновить текст StickyHeader.
     */
    override fun updateStickyHeader(stickyHeaderInfo: StickyDateGroupInfo) {
        // Skips fragments being removed or without a view; if sticky_view was never inflated,
        // findViewById returns null and the method returns.
        if (!isRemoving && view != null) {
            val outerStickyView = (binding as BusinessFragmentBaseListBinding).content
                .findViewById<SbisTextView>(R.id.sticky_view) ?: return
            // post queues the text change on the view instead of applying it within the caller's
            // pass; the info given now is the one that is shown.
            outerStickyView.post { setStickyDateText(outerStickyView, stickyHeaderInfo) }
        }
    }

    /** @SelfDocumented */
    inner class StickyLayoutManager(
        context: Context,
        stickyView: View,
        stickyInfoProvider: StickyHeaderInfoProvider<StickyDateGroupInfo>,
        stickyUpdater: StickyHeaderUpdater<StickyDateGroupInfo>
    ) : StickyHeaderLayoutManager<StickyDateGroupInfo>(
        context,
        stickyView,
        stickyInfoProvider,
        stickyUpdater
    ) {
        /** @SelfDocumented */
        override fun onLayoutCompleted(state: RecyclerView.State?) {
            super.onLayoutCompleted(state)
            // Runs after the base layout pass and passes this manager to the fragment's
            // onListLayoutCompleted; being an inner class lets it call that fragment method.
            onListLayoutCompleted(this)
        }
    }
}
