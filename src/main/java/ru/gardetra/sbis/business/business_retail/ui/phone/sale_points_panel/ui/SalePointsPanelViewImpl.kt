/*
 * Binds the sale points panel layout to the MVI model and turns list interactions into view
 * events. The init block sets the list up for forward-only paging and registers this object as its
 * load callback, so the list calls loadNext, which dispatches SalePointLoadNext. The renderer
 * compares each model field with the previous model and updates only the widgets whose field
 * changed. Clicking a row dispatches SalePointClicked carrying that row's point.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.ui

import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentSalePointsPanelBinding
import ru.gardetra.sbis.business.business_retail.ui.base.contract.ListViewLoadListener
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.domain.SimpleSalePoint
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.ui.SalePointsPanelView.Model
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.utils.Plain

/**
 * Реализация [SalePointsPanelView] с использованием ViewBinding.
 *
 * @param binding Binding разметки.
 *
 */
class SalePointsPanelViewImpl(
    private val binding: BusinessFragmentSalePointsPanelBinding
) : BaseMviView<SalePointsPanelView.Model, SalePointsPanelView.Event>(), SalePointsPanelView, ListViewLoadListener {

    /**
     * Paging runs only downward: loading of previous pages is off and loading of next pages is on.
     */
    init {
        binding.businessSalePointsList.apply {
            loadPreviousAvailability(false)
            loadNextAvailability(true)
            loadMoreCallback = this@SalePointsPanelViewImpl
        }
    }

    override val renderer =
        diff<SalePointsPanelView.Model> {
            // An empty list is skipped, so the list keeps showing its earlier rows instead of
            // being cleared.
            diff(
                get = Model::salePoints,
                set = {
                    if (it.isNotEmpty()) {
                        // Click actions are attached to the point objects before they are wrapped,
                        // so each row dispatches the point it was built from.
                        it.forEach { salePoint ->
                            salePoint.clickAction = { dispatch(SalePointsPanelView.Event.SalePointClicked(salePoint)) }
                        }
                        // The whole row set is replaced on every change of salePoints, not
                        // appended.
                        binding.businessSalePointsList.setListData(
                            Plain(
                                it.map { salePoint -> salePoint.toBindingItem() },
                                0,
                                Options(false, 0, false, null, false, false)
                            )
                        )
                    }
                }
            )
            // A null stub leaves the stub view holding its last model.
            diff(
                get = Model::stubVM,
                set = {
                    it?.let { stub ->
                        binding.businessSalePointsStubView.setViewModel(stub)
                    }
                }
            )
            diff(
                get = Model::initialLoading,
                set = {
                    binding.businessSalePointsLoadingIndicator.isVisible = it
                }
            )
            // Shows or hides the progress shown while the next page loads.
            diff(
                get = Model::isNextLoading,
                set = { binding.businessSalePointsList.loadNextProgressIsVisible(it) }
            )
        }

    /**
     * The list calls this through ListViewLoadListener, since init registers this object as
     * loadMoreCallback.
     */
    override fun loadNext() {
        dispatch(SalePointsPanelView.Event.SalePointLoadNext)
    }

    /**
     * Строка списка "Точки продаж".
     *
     * @receiver [SimpleSalePoint].
     * @return BindingItem строка списка "Точки продаж".
     */
    private fun SimpleSalePoint.toBindingItem(): BindingItem<*> =
        BindingItem(
            model = this,
            layout = R.layout.business_item_simple_sale_of_point,
            id = this,
            options = ru.gardetra.sbis.list.view.item.Options(
                null, null, 0, false, false, true, false, false, false, true
            )
        )
}
