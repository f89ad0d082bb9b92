package ru.gardetra.sbis.viewer.slider.presentation.manager

/**
 * Событие, которое сменило активный просмотр слайдера.
 */
enum class ViewerChangeTrigger {
    /** Пролистывание пейджера. */
    PAGER_SWIPE,

    /** Нажатие на миниатюру. */
    THUMBNAIL_CLICK,

    /** Прокрутка ленты миниатюр. */
    THUMBNAIL_SCROLL,

    /** Удаление просмотра. */
    REMOVE_VIEWER
}
