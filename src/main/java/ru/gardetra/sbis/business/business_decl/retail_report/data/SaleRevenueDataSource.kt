package ru.gardetra.sbis.business.business_decl.retail_report.data

import io.reactivex.Observable
import java.util.Calendar
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Источник данных о выручке по продажам.
 */
interface SaleRevenueDataSource : Feature {

    /**
     * Загрузить выручку за период с [periodFrom] по [periodTo].
     *
     * @param byFavoritePoints только по избранным точкам продаж
     */
    fun fetch(periodFrom: Calendar, periodTo: Calendar, byFavoritePoints: Boolean): Observable<SaleRevenueResult>

    /**
     * Поставщик [SaleRevenueDataSource].
     */
    interface Provider : Feature {

        val saleRevenueDataSource: SaleRevenueDataSource
    }
}
