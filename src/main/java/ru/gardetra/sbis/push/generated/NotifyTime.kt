package ru.gardetra.sbis.push.generated

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Время, в которое присылать уведомления: с часа start до часа end.
 */
@Parcelize
class NotifyTime(
    var start: Int,
    var end: Int
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        return other is NotifyTime &&
            start == other.start &&
            end == other.end
    }

    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + start.hashCode()
        result = result * 31 + end.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder("NotifyTime{")
            .append("start").append("=").append(start)
            .append(",end").append("=").append(end)
            .append("}")
            .toString()
    }
}
