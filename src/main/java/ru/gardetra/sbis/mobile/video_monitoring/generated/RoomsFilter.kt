package ru.gardetra.sbis.mobile.video_monitoring.generated

class RoomsFilter(
    /**
     * Фильтр на получение всех помещений
     */
    var withAllItems: Boolean? = null,
    /**
     * Фильтровать все помещения, не относящиеся к кассовым участкам
     */
    var withOutsideItems: Boolean? = null,
    /**
     * Фильтровать помещения не относящиеся к кассовым участкам, кроме пустых
     */
    var withoutEmptyOutsideItems: Boolean? = null,
    /**
     * Нужно ли вместе с помещениями возвращать удаленные помещения
     */
    var showDeleted: Boolean? = null,
    /**
     * Тип возвращаемых СВ/филиалов
     */
    var type: Int? = null,
) {

    /**
     * Two filters are equal only when all five fields match. Two nulls count as equal, so an empty
     * filter equals another empty filter.
     */
    override fun equals(other: Any?): Boolean {
        return other is RoomsFilter &&
            withAllItems == other.withAllItems &&
            withOutsideItems == other.withOutsideItems &&
            withoutEmptyOutsideItems == other.withoutEmptyOutsideItems &&
            showDeleted == other.showDeleted &&
            type == other.type
    }

    /**
     * Kept consistent with equals, so equal filters give equal hashes. With every field null the
     * result is 17 × 31^5 = 486695567. The fields are mutable, so changing one while the filter is
     * a map key breaks lookup.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (withAllItems?.hashCode() ?: 0)
        result = 31 * result + (withOutsideItems?.hashCode() ?: 0)
        result = 31 * result + (withoutEmptyOutsideItems?.hashCode() ?: 0)
        result = 31 * result + (showDeleted?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RoomsFilter{withAllItems=$withAllItems" +
            ",withOutsideItems=$withOutsideItems" +
            ",withoutEmptyOutsideItems=$withoutEmptyOutsideItems" +
            ",showDeleted=$showDeleted" +
            ",type=$type" +
            "}"
    }
}
