package ru.gardetra.sbis.business.common.ui.utils.period

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import java.util.Calendar

/**
 * Текущий период и прошлый период для сравнения.
 *
 * @property current текущий период
 * @property past прошлый период (по умолчанию - тот же период год назад)
 * @property needToShift нужно ли сдвигать прошлый период вслед за текущим
 * @property isEmpty пустые (заглушечные) периоды
 * @property isDefault периоды по умолчанию
 */
@Parcelize
data class CurrentAndPastPeriod(
    var current: DatePeriod = DatePeriod.defaultInstance,
    var past: DatePeriod = current.shiftedBy(Calendar.YEAR, -1),
    var needToShift: Boolean = false,
    val isEmpty: Boolean = false,
    val isDefault: Boolean = false
) : Parcelable {

    /**
     * Связаны ли периоды: прошлый период сдвигается вслед за текущим.
     */
    var areConnected: Boolean
        get() = needToShift
        set(value) {
            needToShift = value
        }
}
