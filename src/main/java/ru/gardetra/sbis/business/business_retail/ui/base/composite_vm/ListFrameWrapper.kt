/*
 * Merges a paged analytics list and a chart view model into one observable list of item view
 * models for a list screen. The list field depends on observables taken from the wrapped models,
 * so a change in any of them notifies binding listeners, and each read rebuilds the items from
 * current values.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.composite_vm

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.business.business_chart.ui.base.BaseChartVM
import ru.gardetra.sbis.business.common.ui.base.contract.ListContract
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.business.theme.R

/**
 * Оборачивает:
 * * [PagedListVM]
 * * [BaseChartVM]
 *
 * @param pagedVm множество признаков состояния - интересуют поля
 * [PagedListVM.getListVms], [PagedListVM.getExtraVm], [PagedListVM.getErrorVm]
 * @param vm графики и суммы, см. [BaseChartVM]
 */
class ListFrameWrapper constructor(
    private val pagedVm: PagedListVM<*, *, *>?,
    private val vm: BaseChartVM<*, *>?
) : ListContract {

    /**
     * Оборачивает пагинированный список аналитики
     */
    constructor(vm: PagedListVM<*, *, *>) : this(vm, null)

    /**
     * Оборачивает графики и суммы по аналитике
     */
    constructor(vm: BaseChartVM<*, *>) : this(null, vm)

    /**
     * Built after both constructor properties are set, so collectObservables sees them; get() is
     * overridden, so every read returns a fresh list from collectListItems.
     */
    private val listField: ObservableField<List<BaseObservable>>
            = object : ObservableField<List<BaseObservable>>(*collectObservables()){
        override fun get() = collectListItems()
    }.also { it.set(emptyList()) }

    private val backgroundColorAttr = ObservableInt(R.attr.business_recycler_view_background_color)

    /**
     * Order is fixed: extra item, list rows, initial progress, then error, followed by the chart's
     * full item, error and progress; null holders or values are skipped.
     */
    fun collectListItems(): List<BaseObservable> {
        val items = mutableListOf<BaseObservable>()

        pagedVm?.let {
            it.extraVm?.get()?.let { items.add(it) }
            it.listVms?.get()?.let { items.addAll(it) }
            it.progressInitVm?.get()?.let { items.add(it) }
            // The paged error item is added only when the list rows are null or empty, so with
            // three rows shown the error is left out.
            it.errorVm?.get()?.takeIf { pagedVm.listVms.isNullOrEmpty() }?.let { items.add(it) }
        }
        vm?.let {
            it.fullVm?.get()?.let { items.add(it) }
            it.errorVm?.get()?.let { items.add(it) }
            it.progressInitVm?.get()?.let { items.add(it) }
        }

        return items
    }

    /**
     * Dependencies of the list field: three per wrapped model, so up to six; a null model adds
     * none.
     */
    fun collectObservables(): Array<Observable> {
        val observers = ArrayList<Observable>()

        pagedVm?.let {
            observers.add(it.extraVm)
            observers.add(it.listVms)
            observers.add(it.errorVm)
        }
        vm?.let {
            observers.add(it.summaryVm)
            observers.add(it.lineChartVm)
            observers.add(it.errorVm)
        }

        return observers.toTypedArray()
    }

    override val list: ObservableField<List<BaseObservable>> get() = listField

    override val recyclerViewBackgroundColorAttr: ObservableInt get() = backgroundColorAttr
}
