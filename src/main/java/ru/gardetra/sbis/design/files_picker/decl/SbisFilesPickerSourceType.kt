package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Набор источников файлов для пикера.
 *
 * @see [SbisFilesPickerSource]
 * @see [SbisFilesPickerFeature]
 * */
@Parcelize
sealed class SbisFilesPickerSourceType : Parcelable {

    /** Пикер с возможностью выбора файла в разных источниках. См. [SbisFilesPickerSource]. */
    @Parcelize
    object Standard : SbisFilesPickerSourceType()

    /** Пикер с возможностью выбора файла в List(image-video, LocalFiles, Download). */
    @Parcelize
    object Gallery : SbisFilesPickerSourceType()

    /** Пикер с предустановленным вручную набором источников. */
    @Parcelize
    class Custom(val source: List<SbisFilesPickerSource>) : SbisFilesPickerSourceType()
}
