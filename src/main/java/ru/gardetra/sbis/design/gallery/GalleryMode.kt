package ru.gardetra.sbis.design.gallery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed so a when covers both modes without else; Parcelable because GalleryConfig parcelizes it.
 */
sealed interface GalleryMode : Parcelable {
    /**
     * Режим отображения, при котором будут выведены все изображения и видео с устройства.
     */
    @Parcelize
    class AllMedia: GalleryMode

    /**
     * Режим отображения, при котором будут выведены все изображения и видео с устройства
     * с возможностью группировки по папке назначения.
     */
    @Parcelize
    class ByAlbums: GalleryMode
}
