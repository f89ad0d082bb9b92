package ru.gardetra.sbis.link_opener.domain.parser

/**
 * Вид ссылки по её схеме и хосту.
 */
enum class LinkType {
    /** Веб-ссылка на хост приложения. */
    OUR,

    /** Веб-ссылка на чужой хост. */
    FOREIGN,

    /** Ссылка со схемой, которую открывает другое приложение. */
    OTHER_APP
}
