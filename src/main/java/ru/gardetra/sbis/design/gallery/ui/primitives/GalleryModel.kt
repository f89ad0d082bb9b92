package ru.gardetra.sbis.design.gallery.ui.primitives

import ru.gardetra.sbis.design.gallery.store.primitives.GalleryBarConfig

/**
 * Модель экрана галереи.
 */
sealed class GalleryModel {

    /** Идёт загрузка. */
    object Loading : GalleryModel()

    /** Ошибка загрузки. */
    object Error : GalleryModel()

    /** Содержимое галереи. */
    sealed class Content : GalleryModel() {

        /** Настройки панели заголовка, null - по умолчанию. */
        abstract val barConfig: GalleryBarConfig?

        /**
         * Список альбомов.
         *
         * @property galleryAlbums альбомы
         */
        data class Albums(
            val galleryAlbums: List<GalleryAlbumItemVM>,
            val galleryBarConfig: GalleryBarConfig?
        ) : Content() {

            /** Альбомы. */
            val items: List<GalleryAlbumItemVM>
                get() = galleryAlbums

            override val barConfig: GalleryBarConfig?
                get() = galleryBarConfig
        }

        /**
         * Список фото и видео.
         *
         * @property galleryItems фото и видео
         */
        data class Media(
            val galleryItems: List<GalleryItemVM>,
            val galleryBarConfig: GalleryBarConfig?
        ) : Content() {

            /** Фото и видео. */
            val items: List<GalleryItemVM>
                get() = galleryItems

            override val barConfig: GalleryBarConfig?
                get() = galleryBarConfig
        }
    }
}
