package ru.gardetra.sbis.design.gallery.ui

import ru.gardetra.sbis.design.gallery.ui.primitives.GalleryAlbumItemVM

/**
 * Обработчик элементов галереи
 */
interface GalleryClickHandler {

    /** Обработчик клика по элементу медиа
     *
     * @param position позиция элемента медиа
     */
    fun onMediaItemClick(position: Int)

    /** Обработчик клика по элементу списка
     *
     * @param item клик по элементу списка
     */
    fun onAlbumItemClick(item: GalleryAlbumItemVM)
}
