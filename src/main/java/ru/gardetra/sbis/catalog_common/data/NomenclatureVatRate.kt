package ru.gardetra.sbis.catalog_common.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Данные о ставке НДС */
@Parcelize
data class NomenclatureVatRate(val index: Int, val name: String, val rate: Double) : Parcelable
