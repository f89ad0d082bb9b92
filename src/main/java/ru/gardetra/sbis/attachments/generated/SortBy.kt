package ru.gardetra.sbis.attachments.generated

/**
 * Параметры сортировки вложений.
 */
class SortBy {
    /**
     * Упорядочить печатные формы
     */
    var orderByPrintForm: Boolean = false

    override fun toString(): String {
        var str = "SortBy{"
        str += "orderByPrintForm=" + this.orderByPrintForm
        str += "}"
        return str
    }
}
