package ru.gardetra.sbis.attachments.generated

/**
 * Параметры сортировки вложений.
 */
class SortBy {
    /**
     * Упорядочить печатные формы
     */
    var orderByPrintForm: Boolean = false

    /**
     * Папки перед файлами
     */
    var orderByFolder: Boolean = false

    /**
     * Загружаемые файлы перед остальными
     */
    var orderByUploading: Boolean = false

    /**
     * По имени, иначе по дате изменения
     */
    var orderByName: Boolean = false

    override fun toString(): String {
        var str = "SortBy{"
        str += "orderByPrintForm=" + this.orderByPrintForm
        str += ",orderByFolder=" + this.orderByFolder
        str += ",orderByUploading=" + this.orderByUploading
        str += ",orderByName=" + this.orderByName
        str += "}"
        return str
    }
}
