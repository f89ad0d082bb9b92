package ru.gardetra.sbis.wtm_doc.generated

/**
 * Результат операции чтения.
 */
class ReadResultWithFilterOfDocInfoFilterDocInfoDto(
    var filter: DocInfoFilter,
    /**
     * Результат операции.
     */
    var result: ReadResultOfDocInfoDto

) {

    /**
     * Конструктор с пустым результатом операции.
     * @param filter Фильтр.
     */
    constructor(filter: DocInfoFilter) : this(filter, ReadResultOfDocInfoDto())

    /**
     * Filter and result are rendered by their own toString, so the nested result text appears
     * inside the braces.
     */
    override fun toString(): String {
        var sb = "ReadResultWithFilterOfDocInfoFilterDocInfoDto{"

        sb += "filter=$filter"
        sb += ",result=$result"

        sb += "}"

        return sb
    }

}
