package ru.gardetra.sbis.business.business_chart.ui.model.column

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Представляет из себя модель части колонки в диаграмме.
 */
@Parcelize
data class SubColumn(

        /**
         * Значение части колонки.
         */
        val value: Double,

        /**
         * Признак основной части колонки.
         */
        val isPrimary: Boolean

) : Parcelable
