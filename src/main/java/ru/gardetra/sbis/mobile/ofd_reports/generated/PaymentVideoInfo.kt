package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Запись камеры по оплате: камера [id] с записью от [begin] (секунды).
 */
class PaymentVideoInfo(
    var id: Long,
    var begin: Int
) {

    override fun equals(other: Any?): Boolean = other is PaymentVideoInfo &&
            id == other.id &&
            begin == other.begin

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + begin.hashCode()
        return result
    }

    override fun toString(): String = "PaymentVideoInfo{" +
            "id=" + id +
            ",begin=" + begin +
            "}"
}
