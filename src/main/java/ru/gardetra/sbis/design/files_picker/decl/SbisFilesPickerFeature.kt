package ru.gardetra.sbis.design.files_picker.decl

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс модуля выбора файлов.
 */
interface SbisFilesPickerFeature: Feature {

    /** Вызов открытия мастера выбора файлов. */
    fun show(activity: FragmentActivity,
             sourceType: SbisFilesPickerSourceType,
             onDismiss: (() -> Unit)? = null,
             maxSelection: Int? = null,
             maxFileSize: Int? = null)

    /** Вызов закрытия мастера выбора файлов. */
    fun hide()

    /** Реактивное событие по выбору файлов. */
    val onFilesSelected: LiveData<List<SbisFile>>

    /** Реактивное событие ошибки при выборе файлов. */
    val onErrorByChooseFiles: LiveData<Error>
}
