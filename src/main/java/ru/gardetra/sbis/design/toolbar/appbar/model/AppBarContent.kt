package ru.gardetra.sbis.design.toolbar.appbar.model

import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Содержимое шапки.
 *
 * @property title заголовок.
 * @property subtitle подзаголовок.
 * @property image изображение (фото) шапки, null - без изображения.
 */
data class AppBarContent(
    val title: CharSequence = "",
    val subtitle: CharSequence = "",
    val image: PhotoData? = null
)
