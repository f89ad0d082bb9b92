package ru.gardetra.sbis.business.business_chart.ui.model.histogram

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.business.business_chart.ui.model.PointValue

/**
 * Данные столбика для гистограммы.
 *
 * @param previousValue  значение предыдущего периода.
 * @param currentValue   значение текущего периода.
 * @param isPredictionValue   признак учисления в прогноз.
 */
@Parcelize
class Pillar(
    val previousValue: PointValue,
    val currentValue: PointValue,
    val isPredictionValue: Boolean = false
) : Parcelable
