package ru.gardetra.sbis.business.business_retail.ui.base.params

import android.os.Bundle
import android.os.Parcelable

import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.utils.isSingle
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Параметры запроса со всеми необходимыми данными.
 */
interface SaleQueryParams : Parcelable {
    var salePointIds: List<String>
    var salePointName: String
    var salePointFolder: String
    var childrenSalesPoints: ArrayList<Int>?
    var fixedPeriodTitle: DatePeriod?

    /**
     * Является ли точка узлом: какой-либо идентификатор начинается с заглавной буквы.
     */
    val isNodeSalePoint: Boolean
        get() = salePointIds.any { !it.isBlank() && it[0].isUpperCase() }

    /**
     * Cameras are hidden when a favourite set or a node point is selected.
     */
    val showCameras: Boolean
        get() = !favoriteSalePointSet && !isNodeSalePoint

    /**
     * Является ли единственная выбранная точка записью справочника адресов
     * (идентификатор начинается с "-").
     */
    val isAddressSalePoint: Boolean
        get() = oneSalePoint && salePointIds.any { it.startsWith("-") }

    val oneSalePoint: Boolean
        get() = salePointIds.isSingle()

    /**
     * Ids are tested with isEmpty, so an id of only spaces still counts as present, unlike
     * noSalePoint, which uses isBlank.
     */
    val noSalePointIds: Boolean
        get() = salePointIds.isEmpty() || salePointIds.all { it.isEmpty() }

    val multipleSalePoints: Boolean
        get() = salePointIds.size > 1

    val pureSalePointId: String

    /**
     * Идентификатор первой торговой точки.
     */
    val salePointId: String
        get() = salePointIds.firstOrNull() ?: ""

    /**
     * Only the first id is checked, so a blank first id means no sale point even if later ids
     * exist.
     */
    val noSalePoint: Boolean
        get() = salePointId.isBlank()

    /**
     * For example, ["a", "b"] gives true, ["a"] with a blank name gives true, and ["A"] (a node)
     * gives false.
     */
    val favoriteSalePointSet: Boolean
        get() = !noSalePoint && !isNodeSalePoint && (multipleSalePoints || oneSalePoint && salePointName.isBlank())

    /**
     * When both are set, currentPeriod prefers periods.current over period. noPeriod is true only
     * when both are null.
     */
    var period: DatePeriod?
    var periods: CurrentAndPastPeriod?

    val currentPeriod: DatePeriod?
        get() = periods?.current ?: period

    val noPeriod: Boolean
        get() = period == null && periods == null

    /**
     * Создать копию параметров.
     */
    fun <T : SaleQueryParams> copyAs(): T

    /**
     * Записать параметры в Bundle.
     */
    fun writeToBundle(): Bundle

    /**
     * Преобразовать параметры для загрузки только дочерних записей.
     */
    fun prepareToFetchChildRecordsOnly(): SaleQueryParams

    /**
     * [SaleQueryParams] пустой объект "по умолчанию".
     */
    companion object {
        val empty: SaleQueryParams = SaleQueryParamsImpl()
    }
}
