package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config

/**
 * Конфигурация ленты миниатюр слайдера.
 *
 * @property portraitListPadding горизонтальный отступ содержимого ленты в портретной ориентации
 * @property landscapeListPadding горизонтальный отступ содержимого ленты в альбомной ориентации
 * @property itemOffset горизонтальный отступ миниатюры с каждой стороны
 */
class ThumbnailListConfig(
    val portraitListPadding: Int,
    val landscapeListPadding: Int,
    val itemOffset: Int
)
