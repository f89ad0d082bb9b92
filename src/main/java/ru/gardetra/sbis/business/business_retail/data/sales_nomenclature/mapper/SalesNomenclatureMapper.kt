/*
 * Maps one SalesNomenclatureInfo record to a Product. Missing text fields become empty strings,
 * and a missing folder flag or style mask becomes false or 0. Sales money and sold quantities keep
 * null when absent, but average price falls back to 0.0, so the two kinds of missing value reach
 * the UI differently.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items.Product
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items.ProductDisplayType
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureInfo

/** @SelfDocumented */
class SalesNomenclatureMapper @Inject constructor(
    context: Context
) : BaseModelMapper<SalesNomenclatureInfo, Product>(context) {

    /**
     * displayType is built from the raw nullable isFolder, not from the defaulted value used for
     * isFolder.
     */
    override fun apply(record: SalesNomenclatureInfo): Product {
        return Product(
            id = record.nomenclatureId?.toString().orEmpty(),
            parentId = record.folder,
            uuid = record.uuid?.toString().orEmpty(),
            isFolder = record.isFolder ?: false,
            name = record.name.orEmpty(),
            unit = record.measureUnit.orEmpty(),
            money = record.sales?.toDouble(),
            amountSold = record.quantity?.toDouble(),
            roundedAmountSold = record.quantityRounded?.toDouble(),
            averagePrice = record.avgSales?.toDouble() ?: 0.0,
            styleMask = record.styleMask ?: 0,
            displayType = ProductDisplayType.fromBoolean(record.isFolder)
        )
    }
}
