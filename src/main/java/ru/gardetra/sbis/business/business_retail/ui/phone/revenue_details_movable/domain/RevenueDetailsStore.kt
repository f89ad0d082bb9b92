/*
 * Declares the store contract for the outcomes screen: it takes OutcomesIntent, exposes
 * OutcomesState and emits RevenueDetailsLabel. Each label carries its own navigation in route.
 * OpenDetailsScreen fills filter parameters from a ProceedDetail and passes them to the parent
 * fragment as a fragment result under resultKey. It then closes the parent container when it can.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.domain

import android.os.Bundle

import androidx.fragment.app.setFragmentResult

import com.arkivanov.mvikotlin.core.store.Store

import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ProceedDetail
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.HierarchyType
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.OutcomesMovableFragment
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListRouter
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container

/**
 * Интерфейс Store'а.
 *
 */
interface RevenueDetailsStore : Store<OutcomesIntent, OutcomesState, RevenueDetailsStore.RevenueDetailsLabel> {

    /**
     * Сообщение о роутинге
     */
    sealed interface RevenueDetailsLabel {

        /**
         * Метод получения результирующих фильтров списка деталей продажи.
         */
        fun route(router: SalesOutcomesListRouter, filter: SalesOutcomesFilter, fragment: OutcomesMovableFragment)

        /**
         * Событие открытия экрана с детальной информацией о продаже.
         * @property resultKey Ключ фрагмента со списком отчета о продаже по выручке - результатом о переходе на детальный фрагмент.
         * @property details Информация о детальной продаже по выручке.
         */
        data class OpenDetailsScreen(
            val resultKey: String,
            val details: ProceedDetail
        ) : RevenueDetailsLabel {

            override fun route(
                router: SalesOutcomesListRouter,
                filter: SalesOutcomesFilter,
                fragment: OutcomesMovableFragment
            ) {
                // The object returned by snapshotParams() is changed in place, and that same
                // object is later parcelled into the result bundle.
                with(filter.snapshotParams()) {
                    revenueUuid = ""
                    paymentTypes = details.payTypes
                    operationTypes = details.operationTypes
                    documentTypes = details.docTypes
                    cashlessType = details.cashlessType
                    paymentTypeTitle = details.label
                    paymentTypeLevel = details.level
                    queryParams = details.query.orEmpty()
                    // A filter with a shift gives a non-revenue report: hasShift true sets
                    // asRevenueReport false, and the reverse.
                    asRevenueReport = !hasShift
                    // Only non-total rows switch to a by-days hierarchy with no time bounds. A
                    // total row keeps the hierarchy and period already in the snapshot.
                    if (!isTotalType) {
                        hierarchyType = HierarchyType.BY_DAYS
                        fromTime = null
                        toTime = null
                    }
                    val resultBundle = Bundle()
                    // resultKey is both the bundle key and the fragment result key, so the
                    // listener must read the parcelable under that same key.
                    resultBundle.putParcelable(resultKey, this)
                    fragment.parentFragment?.setFragmentResult(resultKey, resultBundle)
                    // The container is closed only if the parent implements Container.Closeable.
                    // Otherwise the screen stays open after the result is sent.
                    if (fragment.parentFragment is Container.Closeable) {
                        (fragment.parentFragment as Container.Closeable).closeContainer()
                    }
                }
            }
        }
    }
}
