/*
 * Binds the outcomes Model to a data-binding layout. The diff renderer touches only the parts of
 * the layout whose Model field changed. Detail rows are wrapped as binding items and pushed into
 * the list view. Clicks on enabled rows go back out as RevenueDetailClicked events through
 * dispatch. The list starts hidden and appears only once a non-empty details list is rendered.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.ui

import android.view.View
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentRevenueDetailsMovableBinding
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.ui.OutcomesMovableView.Event
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.ui.OutcomesMovableView.Model
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.utils.Plain

internal class OutcomesMovableViewImpl(
    private val binding: BusinessFragmentRevenueDetailsMovableBinding
) : BaseMviView<Model, Event>(), OutcomesMovableView {

    val action: (String) -> Unit = { detailKey ->
        dispatch(Event.RevenueDetailClicked(detailKey))
    }

    init {
        hideDetailsList()
    }

    override val renderer = diff<Model> {
        // An empty list neither hides nor clears the list view, so it keeps what was shown last,
        // or stays hidden as set in init.
        diff(get = Model::revenueDetails, set = { data ->
            if (data.isNotEmpty()) showDetails(data)
        })
        diff(get = Model::initialLoading, set = {
            binding.businessRevenueDetailsLoadingIndicator.isVisible = it
        })
        // A null stub leaves the previously bound stub in place.
        diff(get = Model::stubInfo, set = { stubInfo ->
            stubInfo?.let { binding.stubVM = it }
        })
    }


    private fun hideDetailsList() {
        binding.businessRevenueDetailsList.visibility = View.GONE
    }

    private fun showDetails(details: List<ProceedsDetailVM>) {
        // Действие по клику назначается только активным пунктам
        details.forEach { if (it.isEnabled) it.action = { dispatch(Event.RevenueDetailClicked(it.key)) } }
        binding.businessRevenueDetailsList.visibility = View.VISIBLE
        binding.businessRevenueDetailsList.setListData(Plain(
            items = details.map { it.toBindingItem() },
            options = Options(hasDividers = false, hasTopMargin = false)
        ))
    }

    private fun ProceedsDetailVM.toBindingItem(): BindingItem<ProceedsDetailVM> {
        return BindingItem(
            this,
            R.layout.business_item_proceeds_details_v2,
            this,
            ru.gardetra.sbis.list.view.item.Options(isClickable = false)
        )
    }
}
