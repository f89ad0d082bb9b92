package ru.gardetra.sbis.common.generated

/**
 * Счётчик раздела приложения.
 *
 * @property name название счётчика
 * @property unreadCounter количество непрочитанных
 * @property unviewedCounter количество непросмотренных
 * @property totalCounter общее количество
 */
class BnpCounter(
    var name: String,
    var unreadCounter: Int,
    var unviewedCounter: Int,
    var totalCounter: Int
) {

    override fun equals(other: Any?): Boolean =
        other is BnpCounter &&
            name == other.name &&
            unreadCounter == other.unreadCounter &&
            unviewedCounter == other.unviewedCounter &&
            totalCounter == other.totalCounter

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + name.hashCode()
        result = 31 * result + unreadCounter
        result = 31 * result + unviewedCounter
        result = 31 * result + totalCounter
        return result
    }

    override fun toString(): String =
        "BnpCounter{name=$name,unreadCounter=$unreadCounter,unviewedCounter=$unviewedCounter,totalCounter=$totalCounter}"
}
