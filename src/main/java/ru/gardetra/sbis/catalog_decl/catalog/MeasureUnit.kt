package ru.gardetra.sbis.catalog_decl.catalog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Единица измерения.
 *
 * @property code код единицы измерения по ОКЕИ
 */
@Parcelize
data class MeasureUnit(val code: String) : Parcelable {

    companion object {

        /** Коды ОКЕИ единиц массы: миллиграмм, грамм, килограмм, тонна, центнер. */
        private val WEIGHT_CODES = setOf("161", "163", "166", "168", "206")

        /** Является ли единица с кодом [code] весовой. */
        fun isWeightMeasureUnit(code: String): Boolean = code in WEIGHT_CODES
    }
}
