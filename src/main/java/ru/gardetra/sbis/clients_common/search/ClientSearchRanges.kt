package ru.gardetra.sbis.clients_common.search

/**
 * Обертка для результата подсветки полей клиента в поиске.
 * @param searchRanges [Map] полей клиента по ключу.
 *        Каждое поле содержит [List], represented by start/end values of the highlight.
 */
class ClientSearchRanges(searchRanges: Map<String, List<Int>?>) {
    /**
     * Delegated properties look up their own name as the key. The default makes a missing key read
     * as null instead of throwing NoSuchElementException.
     */
    private val ranges = searchRanges.withDefault { null }

    /** имя клиента */
    val name: List<Int>? by ranges

    /** номер телефона клиента */
    val phoneNumber: List<Int>? by ranges

    /** ИНН клиента */
    val inn: List<Int>? by ranges

    /** Адрес регистрации */
    val jurAddress: List<Int>? by ranges

    /** Фактический адрес */
    val legalAddress: List<Int>? by ranges

    /** КПП */
    val kpp: List<Int>? by ranges

    /**
     * Equality and hash depend only on the map contents, so two wrappers of equal maps are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ClientSearchRanges
        if (ranges != other.ranges) return false
        return true
    }

    override fun hashCode(): Int {
        return ranges.hashCode()
    }
}
