package ru.gardetra.sbis.design.gallery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Опции контроллера для выбора файлов на устройстве.
 *
 */
@Parcelize
data class GalleryConfig(
    /**
     * Режим отображения источника изображений.
     */
    val mode: GalleryMode
): Parcelable
