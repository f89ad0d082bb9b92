/*
 * Shows the revenue detail list built from the cells registered below, driven by
 * RevenueDetailsScreenVM, and takes its query parameters from the arguments that newInstance
 * writes. When the view is created, the fragment forwards popup notifications, attaches the view
 * model to the fragment lifecycle and decorates the list according to the active design state.
 * Selection requests are passed straight to sbisList. The paging helper gets its RecyclerView from
 * provideInitiator, and it gets one only in the prod design.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list

import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewModel
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewModelHolder
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.SelectionMarkItemDecoration
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.SinglePositionPredicate
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.util.dpToDimension
import ru.gardetra.sbis.design.util.dpToPx
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.master_detail.SelectionHelper

/**
 * Фрагмент со списком детализации выручки.
 */
class RevenueDetailsFragment : BaseRetailFragment<RevenueDetailsScreenVM>(),
    SelectionHelper,
    MasterViewModelHolder<SaleQueryParams>,
    PagingScrollHelper.ScrollInitiator {

    override val vmClass = RevenueDetailsScreenVM::class.java

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Parsed on first access from arguments, so it must not be read before newInstance has set
     * them.
     */
    val params: SaleQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    /**
     * The helper is given this fragment as its ScrollInitiator, so the list it scrolls comes from
     * provideInitiator.
     */
    val pagingScrollHelper = PagingScrollHelper(this)

    /**
     * Delegates to the view model on every read, so it is only usable once viewModel exists.
     */
    override val masterWidgetControl: MasterViewModel<SaleQueryParams>
        get() = viewModel.masterWidgetControl

    /**
     * Safe call: does nothing while the list is absent.
     */
    override fun cleanSelection() {
        sbisList?.cleanSelection()
    }

    override fun shouldHighlightSelectedItems() {
        sbisList?.highlightSelection()
    }

    /**
     * Подписка на всплывающие уведомления от вью модели.
     */
    private fun subscribePopupNotifications() = addViewDisposable {
        // Each emitted notification is pushed with its own style, text and icon; the subscription
        // is registered through addViewDisposable.
        viewModel.observePopupNotification().subscribe {
            SbisPopupNotification.push(it.style, it.text, it.icon)
        }
    }

    /**
     * Three cell types. Only ProceedsDetailVM supplies areItemsTheSame, which the adapter uses to
     * match rows of that type across updates.
     */
    override fun registerCells() {
        registerCell<ProceedsDetailVM>(
            ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details,
            ProceedsDetailVM.areItemsTheSame
        )
        registerCell<InfoContract>(ru.gardetra.sbis.business.common.R.layout.information_stub_view)
        registerCell<LoadMoreVM>(ru.gardetra.sbis.base_components.R.layout.base_components_item_load_more)
    }

    /**
     * Переключение статуса что завершилась анимация открытия экрана
     */
    override fun onEnterAnimationFinished() = Runnable { viewModel.isAfterEnter.value = true }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribePopupNotifications()
        // Registered after super.onViewCreated, so the view model receives this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        // Prod design: selection marks are added only in master-detail mode, and pagination
        // progress toggles the load-more footer.
        if (RedesignState.isInProdDesign()) {
            if (viewModel.mode.isMasterDetail()) {
                sbisList?.addItemDecoration(SelectionMarkItemDecoration(this.requireContext()))
            }
            viewModel.isInPaginationProgress.observe(viewLifecycleOwner) { isInProgress ->
                val adapter = viewModelAdapter ?: return@observe
                if (isInProgress) {
                    adapter.showLoadMoreProgress()
                } else {
                    adapter.hideLoadMoreProgress()
                }
            }
        }
        // Redesign in master-detail mode: the list is drawn as a card inset by the split-view
        // margin, with a rounded strip above the first item.
        if (RedesignState.isInRedesign() && viewModel.mode.isMasterDetail()) {
            val splitViewCardMarginPx = requireContext().dpToPx(SectionOptionsFactory.splitViewCardMargin)
            // Keeps the top, right and bottom edges of the given rect and only moves its left edge
            // to the card margin.
            decorateListBottom { _, rect, _ ->
                Rect(splitViewCardMarginPx, rect.top, rect.right, rect.bottom)
            }

            // The strip has a 16 dp corner radius and a height of the ST offset.
            val cornerRadius = requireContext().dpToDimension(16)
            val topOffset = Offset.ST.getDimenPx(requireContext())

            // The fill uses the default background colour, so the strip looks like the top of the
            // card.
            val paint = Paint().apply {
                this.style = Paint.Style.FILL
                this.color = BackgroundColor.DEFAULT.getValue(requireContext())
            }

            sbisList?.addItemDecoration(Decoration().apply {
                // The offset and the drawing apply only to adapter position 0.
                When(SinglePositionPredicate(0))
                setBeforeDrawer { canvas, _, _, top, right, _, _ ->
                    Path().apply {
                        // The radii array holds x/y pairs per corner, clockwise from top-left.
                        // Only top-left is non-zero, so just that corner is rounded. The rect
                        // spans from the card margin to the right edge, and from top to topOffset.
                        addRoundRect(
                            RectF(Rect(splitViewCardMarginPx, top, right, topOffset)),
                            floatArrayOf(
                                cornerRadius, cornerRadius, //top left
                                0f, 0f, // top right
                                0f, 0f, // bottom right
                                0f, 0f, // bottom left
                            ),
                            Path.Direction.CW,
                        )
                    }.also { canvas.drawPath(it, paint) }
                }

                // Reserves topOffset of space above the first item for the strip.
                setOffsets { rect, _, _, _ -> rect.top = topOffset }
            })
        }
    }

    companion object {

        /**
         * Получить новый фрагмент с прокинутыми аргументами в [Bundle].
         *
         * @param params параметры детального представления.
         */
        fun newInstance(params: SaleQueryParams): Fragment =
            RevenueDetailsFragment().apply {
                // These arguments are what the lazy params property reads back later.
                arguments = params.writeToBundle()
            }
    }

    /**
     * Returns sbisList only in the prod design and null otherwise, so paging scroll has no target
     * in the redesign.
     */
    @Deprecated("Для старой реализации реестров. Будет удалено после редизайна.")
    override fun provideInitiator(): () -> RecyclerView? = {
        sbisList.takeIf { RedesignState.isInProdDesign() }
    }
}
