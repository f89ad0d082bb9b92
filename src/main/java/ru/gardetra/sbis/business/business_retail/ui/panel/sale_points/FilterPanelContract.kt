/*
 * Contract between the sale-point filter panel view and its presenter. It extends the selection
 * window contract with a header update, a list of row models to show, and an apply action.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.sale_points

import androidx.databinding.BaseObservable

import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

interface FilterPanelContract : SelectionWindowContract {
    interface View : SelectionWindowContract.View {

        fun updateHeaderVm(viewModel: FilterWindowHeaderItem)

        fun showData(data: List<BaseObservable>)

        /**
         * The default does nothing, so a view must override it for the apply click to have any
         * effect.
         */
        fun onApplyClick() = Unit
    }

    interface Presenter : SelectionWindowContract.Presenter<View> {

        /**
         * These overrides and the one below only delegate to the inherited behaviour, so
         * implementers keep it while seeing the deprecation.
         */
        @Suppress("EmptyMethod")
        @Deprecated("Unused for new bottom sheet impl")
        override fun onAppearAnimationStarted() {
            super.onAppearAnimationStarted()
        }

        @Suppress("EmptyMethod")
        @Deprecated("Unused for new bottom sheet impl")
        override fun onAppearAnimationCompleted() {
            super.onAppearAnimationCompleted()
        }
    }
}
