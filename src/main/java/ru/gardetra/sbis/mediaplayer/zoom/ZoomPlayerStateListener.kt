package ru.gardetra.sbis.mediaplayer.zoom

/**
 * Слушатель изменений масштаба изображения в плеере.
 */
interface ZoomPlayerStateListener {

    /**
     * Вызывается при изменении масштаба.
     *
     * @param isZoomActive true, пока изображение увеличено.
     * @param factor текущий масштаб изображения.
     */
    fun onScale(isZoomActive: Boolean, factor: Float)
}
