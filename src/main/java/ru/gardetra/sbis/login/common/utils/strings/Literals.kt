/*
 * Shared string fragments used when editing strings; ONLINE_FULL joins ONLINE_DOT and DOT with
 * fixed parts into one compile-time constant.
 */
package ru.gardetra.sbis.login.common.utils.strings

/**
 * Общие строки-литералы констант редактирования строк.
 */

internal const val SLASH = "/"
internal const val HYPHEN = "-"
internal const val UNDERSCORE = "_"
internal const val DOT = "."
internal const val ONLINE_DOT = "online."
internal const val ONLINE = "online"
internal const val MY_DOT = "my."
internal const val MY = "my"
/**
 * Separator placed after a URL scheme.
 */
internal const val SCHEME_SUFFIX = "://"

/**
 * Полный адрес онлайн-сервиса.
 */
internal const val ONLINE_FULL: String = ONLINE_DOT + "service" + DOT + "example"
