package ru.gardetra.sbis.attachments.generated

/**
 * Сведения о ссылке на вложение
 */
class LinkInfo {
    override fun toString(): String {
        return "LinkInfo{}"
    }
}
