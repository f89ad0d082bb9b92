package ru.gardetra.sbis.design.picker_files_tab.disk

import android.view.View

/**
 * Источник-папка диска во вкладке файлов (мой диск, диск компании, буфер): открывается отдельным экраном.
 */
interface PickerFilesTabDiskFolderSource : PickerFilesTabDiskSource {

    /** Вью строки папки во вкладке файлов. */
    val folderView: View

    /** Обработать нажатие "назад"; true - нажатие обработано источником. */
    fun onBackPressed(): Boolean

    /** Задать действие при выходе из папки. */
    fun setOnCancelListener(listener: () -> Unit)
}
