package ru.gardetra.sbis.business.business_decl.retail_report.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Обёртка модели результата выбора точки продажи в окне фильтра.
 *
 * @property salePoint точка продажи.
 * @property salePointName имя точки продажи.
 * @property occurredInSalesSection флаг, указывающий на действие в разделе продажи.
 */
@Parcelize
data class SalePointFragmentResultData(
    val salePoint: String,
    val salePointName: String,
    val occurredInSalesSection: Boolean
) : Parcelable
