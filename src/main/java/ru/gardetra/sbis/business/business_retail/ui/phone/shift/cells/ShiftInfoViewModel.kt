package ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells

import androidx.databinding.BaseObservable

/**
 * VM для шапки
 *
 * @property date        день, открытия смены
 * @property number      номер смены
 * @property timeInterval интервал времени, в котором была смена
 * @property duration    продолжительность смены в мс
 */
internal data class ShiftInfoViewModel(
    val date: String,
    val number: String,
    val timeInterval: String,
    val duration: Long,
    val vendor: String
) : BaseObservable() {

    /**
     * Blank strings count as absent, not only empty ones.
     */
    val hasDate: Boolean = date.isNotBlank()

    val hasInterval: Boolean = timeInterval.isNotBlank()

    /**
     * A zero duration means the shift is still open.
     */
    val isClosed = duration != 0L

    /**
     * The number is ignored, so two shifts with the same date count as one item.
     */
    companion object {

        /** Элементы считаются одинаковыми при совпадении даты смены */
        val areItemsTheSame: (ShiftInfoViewModel, ShiftInfoViewModel) -> Boolean =
            { oldItem, newItem -> newItem.date == oldItem.date }
    }
}
