package ru.gardetra.sbis.attachments.generated

/**
 * Результат привязки файлов.
 *
 * @param [attaches] привязанные вложения
 */
class BindResult(var attaches: ArrayList<FileInfo>) {

    constructor() : this(ArrayList())

    override fun toString(): String {
        var str = "BindResult{"
        str += "attaches=" + this.attaches
        str += "}"
        return str
    }
}
