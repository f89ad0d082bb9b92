package ru.gardetra.sbis.toolbox_decl.linkopener.data

/**
 * Ссылки, которые поддерживает приложение.
 *
 * @property hosts хосты ссылок
 * @property paths пути ссылок
 */
interface LinksData {
    val hosts: List<String>
    val paths: List<String>
}
