package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Источник файлов для мастера выбора. */
@Parcelize
sealed class SbisFilesPickerSource: Parcelable {
    /** Специальная модель для передачи таба. */
    class Custom(val item: SbisFilesPickerItemModel) : SbisFilesPickerSource()

    /** Тип источника - Галерея. */
    object Gallery : SbisFilesPickerSource()

    /** Тип источника - Файлы. */
    object Files : SbisFilesPickerSource()

    /** Тип источника - Диск. */
    object Disk : SbisFilesPickerSource()

    /** Тип источника - сканер. */
    object Scanner : SbisFilesPickerSource()

    /** Тип источника - задачи. */
    object Tasks : SbisFilesPickerSource()

    /** Тип источника - папка. */
    object Folder : SbisFilesPickerSource()

    /**
     * Custom is left out because it needs an item. setOf keeps insertion order, so callers iterate
     * in the listed order. A new set is built on every call.
     */
    companion object {
        /** Возвращает коллекцию всех возможных вариантов [SbisFilesPickerSource]. */
        fun all(): Set<SbisFilesPickerSource> = setOf(
            Gallery,
            Files,
            Disk,
            Scanner,
            Tasks,
            Folder
        )
    }
}
