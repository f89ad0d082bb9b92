package ru.gardetra.sbis.desktop.working_domain.generated

/**
 * Описание домена для проверки сервисом рабочих доменов.
 */
class DomainDescription (
    var url: String = ""
) {
    override fun toString(): String {
        var builder = "DomainDescription{"
        builder += "url=${ url }"
        return builder + "}"
    }
}
