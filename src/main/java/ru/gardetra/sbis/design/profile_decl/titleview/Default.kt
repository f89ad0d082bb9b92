package ru.gardetra.sbis.design.profile_decl.titleview

/**
 * Содержимое заголовка: заголовок и подзаголовок. Пустой подзаголовок не показывается.
 *
 * @property title заголовок
 * @property subtitle подзаголовок
 */
data class Default(
    val title: CharSequence,
    val subtitle: CharSequence = ""
)
