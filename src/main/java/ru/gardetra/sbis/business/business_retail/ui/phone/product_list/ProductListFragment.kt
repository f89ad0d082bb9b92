/*
 * Shows a phone screen with a paged list of products, built from query parameters passed in the
 * fragment arguments. The fragment maps each cell view-model type to a layout and a change checker
 * in the list adapter, going through registerDiffUtilsCell and then registerItemCell, which checks
 * the checker against the adapter mode. After the view is created it subscribes to popup events,
 * attaches the screen model to the lifecycle, and sets up the load-more indicator and the bottom
 * decoration according to the current design state. newInstance writes the parameters into
 * arguments, and params reads them back on first use.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.product_list

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.vm.SpaceVM
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.utils.ui.getSimpleDecorationWithNoDividerAfter
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.adapter.data.BottomStub
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.viewmodel.BreadCrumbsVm
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.base_components.R as BaseComponentsR
import ru.gardetra.sbis.business.common.R as CommonR

/**
 * Экран списка номенклатуры.
 */
class ProductListFragment : BaseRetailFragment<ProductListScreenVM>(), PagingScrollHelper.ScrollInitiator {

    override val vmClass: Class<ProductListScreenVM> = ProductListScreenVM::class.java
    /**
     * The id is the root constant with nomenclatureId appended, so a nomenclature id of "42" gives
     * the constant followed by "42", and each nomenclature gets its own receiver id.
     */
    override fun getScreenReceiverId(): String =
        ROOT_PRODUCT_SCREEN_RECEIVER_ID + params.nomenclatureId

    /**
     * The arguments are parsed once, on first access of params, and the same object is returned
     * after that, so later changes to arguments are not seen.
     */
    private val paramsLazy = lazy {
        SaleQueryParamsImpl(arguments)
    }

    /** Параметры запроса для экрана. */
    val params: SaleProductQueryParams
        get() = paramsLazy.value

    /**
     * Помощник прокрутки списка при постраничной загрузке.
     */
    val pagingScrollHelper: PagingScrollHelper = PagingScrollHelper(this)

    /**
     * The lambda is evaluated on each call, so the design state is checked every time: sbisList is
     * returned in the production design, and null otherwise.
     */
    @Suppress("DEPRECATION")
    @Deprecated("Для старой реализации реестров. Будет удалено после редизайна.")
    override fun provideInitiator(): () -> RecyclerView? = {
        sbisList.takeIf { RedesignState.isInProdDesign() }
    }

    /**
     * После завершения анимации входа сообщить об этом модели экрана.
     */
    override fun onEnterAnimationFinished(): Runnable {
        return Runnable {
            // The screen model learns that the enter transition is over only when the caller runs
            // the returned Runnable, not when this method returns.
            viewModel.isAfterEnter.value = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Popup subscription is registered through addViewDisposable, so it is tied to this view
        // rather than to the fragment instance.
        subscribePopupNotifications()
        lifecycle.addObserver(viewModel)

        // The two design checks are independent, so each block is applied or skipped on its own.
        if (RedesignState.isInProdDesign()) {
            // Отобразить или скрыть в адаптере индикатор загрузки следующей страницы
            viewModel.isInPaginationProgress.observe(viewLifecycleOwner) { showProgress ->
                viewModelAdapter?.apply {
                    // If the adapter is missing, the safe call skips the body and the progress
                    // change is ignored.
                    if (showProgress) showLoadMoreProgress() else hideLoadMoreProgress()
                }
            }
        }
        if (RedesignState.isInRedesign()) {
            // Для контейнера товара нижняя граница считается без левого отступа
            decorateListBottom { view, rect, _ ->
                if (view.id == R.id.retail_report_product_container) {
                    // Only the left edge is reset: a rect of (16, 0, 360, 2) becomes (0, 0, 360,
                    // 2), while views with other ids get null from this lambda.
                    Rect(0, rect.top, rect.right, rect.bottom)
                } else {
                    null
                }
            }
        }
    }

    /**
     * ProductVM is registered directly with its companion as the checker, so that checker must
     * suit the adapter mode. The other cells are built as DiffUtils checkers, with alwaysTheSame
     * as the item check except for breadcrumbs, which use their own.
     */
    override fun registerCells() {
        registerDiffUtilsCell(
                FilterSearchContract::class.java,
                CommonR.layout.search_input_view,
                alwaysTheSame
        )
        registerDiffUtilsCell(
                SalesForPeriodHeaderVM::class.java,
                R.layout.business_item_header_universal_sales,
                alwaysTheSame
        )
        registerItemCell(
                ProductVM::class.java,
                R.layout.business_item_product_detailed,
                ProductVM.Companion
        )
        registerDiffUtilsCell(
                BreadCrumbsVm::class.java,
                CommonR.layout.business_item_breadcrumbs,
                BreadCrumbsVm.areItemsTheSame
        )
        registerDiffUtilsCell(
                InfoContract::class.java,
                CommonR.layout.information_stub_view,
                alwaysTheSame
        )
        registerDiffUtilsCell(
                LoadMoreVM::class.java,
                BaseComponentsR.layout.base_components_item_load_more,
                alwaysTheSame
        )
        registerDiffUtilsCell(
                SpaceVM::class.java,
                R.layout.business_item_space,
                alwaysTheSame
        )
    }

    /**
     * Зарегистрировать ячейку для [itemClass] с проверкой элементов через DiffUtils.
     * По умолчанию содержимое элементов сравнивается через equals.
     */
    private fun <T : Any> registerDiffUtilsCell(
            itemClass: Class<T>,
            layoutId: Int,
            itemsTheSame: (T, T) -> Boolean,
            contentsTheSame: (T, T) -> Boolean = { first, second -> first == second }
    ) {
        // With no adapter, registration is skipped silently and no cell is added.
        val adapter = viewModelAdapter ?: return
        // Only a DiffUtils checker is built here, so an adapter in VIEW_MODEL_MERGE mode is
        // rejected before registerItemCell would reject it anyway.
        if (adapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            throw IllegalStateException("Can't create cell for ${adapter.mode}")
        }
        // The two lambdas are wrapped into a ForDiffUtils checker. Unless a content check is
        // given, contents are compared with equals.
        registerItemCell(itemClass, layoutId, object : ItemChecker.ForDiffUtils<T>() {
            override fun areItemsTheSame(left: T, right: T): Boolean = itemsTheSame(left, right)

            override fun areContentsTheSame(left: T, right: T): Boolean = contentsTheSame(left, right)
        })
    }

    /**
     * Зарегистрировать ячейку для [itemClass], если [checker] подходит режиму адаптера.
     */
    @Suppress("UNCHECKED_CAST")
    private fun registerItemCell(itemClass: Class<*>, layoutId: Int, checker: ItemChecker<*>) {
        val adapter = viewModelAdapter ?: return
        // In DIFF_UTILS and VIEW_MODEL_MERGE modes the checker must be the matching kind or
        // registration fails. Any other mode accepts any checker.
        when (adapter.mode) {
            ViewModelAdapter.Mode.DIFF_UTILS -> if (checker !is ItemChecker.ForDiffUtils<*>) {
                throw IllegalStateException("Can't create cell for ${adapter.mode}")
            }
            ViewModelAdapter.Mode.VIEW_MODEL_MERGE -> if (checker !is ItemChecker.ForViewModelMerge<*>) {
                throw IllegalStateException("Can't create cell for ${adapter.mode}")
            }
            else -> Unit
        }
        // The checker is cast to ItemChecker<Any> so it can be stored in cellMap, and each cell
        // binds through BR.viewModel. Registering the same class again replaces the earlier entry.
        adapter.cellMap[itemClass] = CellInfo(layoutId, BR.viewModel, checker as ItemChecker<Any>)
    }

    /**
     * Items of the load-more, information and bottom-stub classes get no divider after them, and
     * the default divider color is used for the rest.
     */
    override fun getDecorationData(): ItemTypeSpecificDecoration {
        return getSimpleDecorationWithNoDividerAfter(
                requireContext(),
                listOf(
                        LoadMoreVM::class.java,
                        InformationVM::class.java,
                        BottomStub::class.java
                ),
                defaultDividerColor,
                false
        )
    }

    /** Подписаться на события показа всплывающих уведомлений. */
    fun subscribePopupNotifications() {
        // The subscription handle is given to addViewDisposable, and each event is pushed with its
        // own style, text and icon.
        addViewDisposable {
            viewModel.observePopupNotification().subscribe { event ->
                SbisPopupNotification.push(event.style, event.text, event.icon)
            }
        }
    }

    companion object {
        /**
         * Создать фрагмент с параметрами запроса для получения контента.
         *
         * @param params Параметры запроса.
         */
        fun newInstance(params: SaleProductQueryParams): Fragment = ProductListFragment().apply {
            // The parameters are written into a Bundle set as arguments, which SaleQueryParamsImpl
            // reads back when params is first used.
            arguments = params.writeToBundle()
        }
    }
}
