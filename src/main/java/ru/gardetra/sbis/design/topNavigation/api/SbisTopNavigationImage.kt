package ru.gardetra.sbis.design.topNavigation.api

import ru.gardetra.sbis.design.profile_decl.person.ImageData
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Изображение слева от заголовка шапки.
 */
sealed class SbisTopNavigationImage {

    /**
     * Иконка шрифта.
     *
     * @property icon символ иконки.
     */
    data class Icon(val icon: PlatformSbisString.Icon) : SbisTopNavigationImage()

    /**
     * Фотографии.
     *
     * @property photos данные фотографий.
     */
    data class Photos(val photos: List<Any>) : SbisTopNavigationImage() {

        companion object {

            /**
             * Фотографии по данным изображений [imageData].
             */
            operator fun invoke(imageData: List<ImageData>): Photos = Photos(photos = imageData)
        }
    }
}
