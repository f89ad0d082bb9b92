package ru.gardetra.sbis.viewer.decl.slider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры отображения ленты миниатюр под слайдером.
 *
 * @property displayThumbnailList показывать ли ленту миниатюр
 * @property hasHeader есть ли у ленты заголовок
 * @property enableVisibleSizeFiltering показывать ли только миниатюры, помещающиеся по размеру
 */
@Parcelize
class ThumbnailListDisplayArgs(
    val displayThumbnailList: Boolean = false,
    val hasHeader: Boolean = false,
    val enableVisibleSizeFiltering: Boolean = false
) : Parcelable {

    /** Видна ли лента миниатюр. */
    val visible: Boolean
        get() = displayThumbnailList
}
