package ru.gardetra.sbis.design.profile.titleview.utils

import android.widget.TextView

/**
 * Помощник заголовка шапки: держит отступ справа у подзаголовка [subtitleView], чтобы рядом с ним оставалось
 * место под вью, наложенные на шапку.
 */
class SbisAppBarTitleViewHelper(private val subtitleView: TextView) {

    /** Верх фотографии в свёрнутой шапке относительно верха шапки под строкой состояния, в пикселях. */
    var imageTop: Float = 0f

    private var subtitleEndPaddingProvider: (() -> Int)? = null

    /**
     * Установить поставщика отступа справа у подзаголовка в пикселях. Отступ запрашивается при каждом измерении,
     * null - без отступа.
     */
    fun setSubtitleEndPaddingProvider(provider: (() -> Int)?) {
        subtitleEndPaddingProvider = provider
        updateSubtitleEndPadding()
    }

    /** Применить отступ справа у подзаголовка от текущего поставщика. */
    fun updateSubtitleEndPadding() {
        val end = subtitleEndPaddingProvider?.invoke() ?: 0
        if (subtitleView.paddingEnd != end) {
            subtitleView.setPaddingRelative(subtitleView.paddingStart, subtitleView.paddingTop, end, subtitleView.paddingBottom)
        }
    }
}
