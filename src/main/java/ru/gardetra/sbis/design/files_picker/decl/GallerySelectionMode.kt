package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Режим выбора во вкладке галереи компонента выбора файлов.
 */
sealed class GallerySelectionMode : Parcelable {

    /** Выбор одного элемента. */
    @Parcelize
    class Single : GallerySelectionMode()

    /**
     * Выбор нескольких элементов.
     *
     * @property maxCount наибольшее число выбранных элементов
     */
    @Parcelize
    data class Multiple(val maxCount: Int) : GallerySelectionMode()
}
