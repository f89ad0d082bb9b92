/*
 * Carries request parameters for listing notifications: a page size, an optional starting
 * date-time string, a direction, an include flag and an optional set of type ids. It is a plain
 * mutable holder with a readable `toString` and is not `Parcelable`.
 */
package ru.gardetra.sbis.notices.generated

public class NotificationListFilter(
    public var 
            pageSize: Int,
    public var 
            fromDateTimeStr: String?,
    public var 
            direction: ru.gardetra.sbis.common.generated.QueryDirection?,
    public var 
            includeLast: Boolean?,
    /** Фильтр на типы уведомлений. */
    public var 
            typesFilter: java.util.HashSet<Int>?) {
    /**
     * Defaults to `pageSize` 0 with every optional setting null.
     */
    public constructor(): this(0, null, null, null, null)


    public override fun toString(): String {
        var ret: String = "NotificationListFilter{"
        ret += "pageSize=" + pageSize
        ret += ",fromDateTimeStr=" + fromDateTimeStr
        ret += ",direction=" + direction
        ret += ",includeLast=" + includeLast
        ret += ",typesFilter=" + typesFilter
        ret += "}"
        return ret
    }
}
