package ru.gardetra.sbis.viewer.decl.slider

/**
 * Аргументы для позиционирования списка превью.
 */
data class ThumbnailListPositionArgs(
    /**
     * Высота списка с превью
     */
    val thumbnailListHeight: Float,
    /**
     * Сдвиг списка с превью.
     */
    val translationY: Float
)
