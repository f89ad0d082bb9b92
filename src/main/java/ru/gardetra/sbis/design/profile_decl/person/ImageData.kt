package ru.gardetra.sbis.design.profile_decl.person

import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * Произвольное изображение.
 *
 * @property name адрес изображения
 * @property placeholder заглушка на время загрузки и при отсутствии изображения
 */
@Parcelize
data class ImageData(
    val name: String?,
    @DrawableRes val placeholder: Int? = null
) : PhotoData
