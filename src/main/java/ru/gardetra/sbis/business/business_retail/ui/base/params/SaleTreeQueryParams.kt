package ru.gardetra.sbis.business.business_retail.ui.base.params

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.HierarchyType
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl

/**
 * Интерфейс, описывающий параметры запросов, касающихся работы с доходами.
 */
interface SaleTreeQueryParams : SaleQueryParams, SaleSellerQueryParams, SaleProductQueryParams {

    /**
     * The declared return type is the interface, so callers depend only on SaleTreeQueryParams.
     */
    companion object {
        /**
         * Возвращает пустой экземпляр информации для запроса.
         */
        fun getEmpty(): SaleTreeQueryParams {
            // A new instance is built on every call, so one caller can change the returned params
            // without affecting another. The same class also backs SaleAllQueryParams.getEmpty.
            return SaleQueryParamsImpl()
        }
    }

    var paymentTypeLevel : Int

    var queryParams : String

    var paymentTypeTitle : String

    var revenueUuid : String

    var hierarchyType : HierarchyType

    var fromTime : String?

    var toTime : String?

    /** Является ли выборка тоталом. */
    val isTotalType : Boolean

    /** Режим работы отчета о продажах. */
    var asRevenueReport : Boolean

    /** Идентификатор смены. */
    var shiftId : String

    /** Идентификатор смены как LONG. */
    val shiftIdAsLong: Long?

    /** Номер смены. */
    var shiftNumber : String

    /** Дата смены. */
    var shiftDate : String

    /** Типы документов. */
    var documentTypes : List<Int>

    /** Типы операций. */
    var operationTypes : List<Int>

    /** Типы оплат. */
    var paymentTypes : List<Int>

    /** Тип безналичной оплаты. */
    var cashlessType : Int
}
