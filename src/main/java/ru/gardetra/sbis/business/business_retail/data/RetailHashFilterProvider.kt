/*
 * Maps generated report filter objects to hash codes and display names by checking their runtime
 * type against the same thirteen filter classes in both methods. getHash sends each known type to
 * FilterHasher. For an unknown type, it logs an error and throws. getName never throws: unknown or
 * null input yields an empty name. Adding a new filter type requires a branch in both when
 * expressions.
 */
package ru.gardetra.sbis.business.business_retail.data

import kotlin.NotImplementedError

import ru.gardetra.sbis.business.common.data.HashFilterProvider
import ru.gardetra.sbis.mobile.ofd_reports.generated.FilterHasher
import ru.gardetra.sbis.mobile.ofd_reports.generated.KktWidgetFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.NewClientsFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.PackerFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeOverallsFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFilter

import timber.log.Timber

/**
 * Реализация интерфейса [HashFilterProvider] для получения хэша фильтров.
 */
class RetailHashFilterProvider : HashFilterProvider {

    /**
     * Each branch passes the filter to FilterHasher.get already smart-cast to its concrete class.
     * A filter whose type matches none of the branches falls through to the else branch.
     */
    override fun <CPP_FILTER : Any>getHash(filter: CPP_FILTER): Int {
        return when (filter) {
            is SalesPointsFilter -> FilterHasher.get(filter)
            is SalesGraphFilter -> FilterHasher.get(filter)
            is SalesTreeFilter -> FilterHasher.get(filter)
            is SalesTreeOverallsFilter -> FilterHasher.get(filter)
            is SalesEmployeeFilter -> FilterHasher.get(filter)
            is SalesNomenclatureFilter -> FilterHasher.get(filter)
            is SalesOutcomesFilter -> FilterHasher.get(filter)
            is SalesKktFilter -> FilterHasher.get(filter)
            is ShiftListFilter -> FilterHasher.get(filter)
            is KktWidgetFilter -> FilterHasher.get(filter)
            is ViewPaymentFilter -> FilterHasher.get(filter)
            is PackerFilter -> FilterHasher.get(filter)
            is NewClientsFilter -> FilterHasher.get(filter)
            else -> {
                // The message contains the full JVM name of the runtime class, so both the log
                // entry and the exception name the exact unsupported type.
                val errorMsg = "FilterHasher doesn't implement hash for ${filter::class.java.name} filter."
                // The error is logged before the throw, so it is recorded even if a caller catches
                // the exception.
                Timber.e(errorMsg)
                throw NotImplementedError(errorMsg)
            }
        }
    }

    /**
     * Unlike getHash, the type parameter here has no Any bound, so null is allowed and falls
     * through to else. The name comes from the class named in the branch, not from the runtime
     * class. For example, an instance of a subclass of SalesTreeFilter returns "SalesTreeFilter".
     */
    override fun<CPP_FILTER> getName(filter: CPP_FILTER?): String {
        return when (filter) {
            is SalesPointsFilter -> SalesPointsFilter::class.java.simpleName
            is SalesGraphFilter -> SalesGraphFilter::class.java.simpleName
            is SalesTreeFilter -> SalesTreeFilter::class.java.simpleName
            is SalesTreeOverallsFilter -> SalesTreeOverallsFilter::class.java.simpleName
            is SalesEmployeeFilter -> SalesEmployeeFilter::class.java.simpleName
            is SalesNomenclatureFilter -> SalesNomenclatureFilter::class.java.simpleName
            is SalesOutcomesFilter -> SalesOutcomesFilter::class.java.simpleName
            is SalesKktFilter -> SalesKktFilter::class.java.simpleName
            is ShiftListFilter -> ShiftListFilter::class.java.simpleName
            is KktWidgetFilter -> KktWidgetFilter::class.java.simpleName
            is ViewPaymentFilter -> ViewPaymentFilter::class.java.simpleName
            is PackerFilter -> PackerFilter::class.java.simpleName
            is NewClientsFilter -> NewClientsFilter::class.java.simpleName
            else -> ""
        }
    }
}
