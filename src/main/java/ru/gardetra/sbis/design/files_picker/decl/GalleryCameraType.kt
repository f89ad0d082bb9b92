package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Тип камеры во вкладке галереи компонента выбора файлов.
 */
sealed class GalleryCameraType : Parcelable {

    /** Камера по умолчанию. */
    @Parcelize
    class Default : GalleryCameraType()
}
