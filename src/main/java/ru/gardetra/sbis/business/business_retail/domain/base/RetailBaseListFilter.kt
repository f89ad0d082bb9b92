package ru.gardetra.sbis.business.business_retail.domain.base

import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.common.domain.filter.impl.search.SearchPageListFilterImpl
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * API of filter for list of retail sale tree points.
 *
 * @param <CPP_FILTER> Filter implementation used in connection
 * point. That implementation passed as type param.
 */
abstract class RetailBaseListFilter<CPP_FILTER : Any>(
    hashProvider: RetailHashFilterProvider
) : SearchPageListFilterImpl<CPP_FILTER>(hashProvider) {

    /**
     * Use case class for interaction with retail API.
     */
    @Inject
    lateinit var retailUseCaseProvider: RetailUseCase

    /**
     * Channel-like class, that holds last relevant filter selected sale period
     * and notifies observers when it changes.
     */
    abstract var periodChannel: SalePeriodChannel

    /**
     * Selected sale period.
     */
    val period: DatePeriod
        get() = periodChannel.value ?: initPeriod

    /**
     * Used only while periodChannel holds no value.
     */
    abstract var initPeriod: DatePeriod

    /**
     * List of sales point ids, that will be used as filter.
     */
    abstract val salePointIds: List<String>

    /**
     * Read from the use case on every access. It needs retailUseCaseProvider injected first,
     * because a lateinit read before injection throws.
     */
    val product
        get() = retailUseCaseProvider.product


    /**
     * List of sale points, that will be used in querying list of connection point.
     *
     * Contains the single selected sale point. If no point or several points
     * are selected, returns null.
     */
    open val salePoints: ArrayList<String>?
        get() = if (salePointIds.size > 1 || salePointIds.isEmpty()) {
            // salePoints and markedSalePoints never both hold ids. For example, ["a"] gives
            // salePoints [a] and no marked points, ["a", "b"] gives only marked points, and an
            // empty list gives null for both.
            null
        } else {
            ArrayListExt.asArrayList(salePointIds)
        }

    /**
     * List of marked sale points.
     *
     * Set only when more than one sale point is selected, otherwise null.
     */
    open val markedSalePoints: ArrayList<String>?
        get() = if (salePointIds.size > 1) ArrayListExt.asArrayList(salePointIds) else null

    /**
     * Selected sale period start date.
     */
    val fromDate: Date
        get() = period.from

    /**
     * Selected sale period end date.
     */
    val toDate: Date
        get() = period.to

    /**
     * Update selected period with new data.
     */
    open fun updatePeriod(newPeriod: DatePeriod) {
        // The period, fromDate and toDate getters read the channel on each access, so they pick up
        // the new value.
        periodChannel.onChange(newPeriod)
    }

    /**
     * Get selected period change notifications.
     */
    fun observePeriod(): Observable<DatePeriod> = periodChannel.observePeriod()
}
