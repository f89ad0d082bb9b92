package ru.gardetra.sbis.catalog_card.nom.image_selection

import android.os.Bundle
import androidx.fragment.app.FragmentManager

/**
 * Помощник выбора изображений номенклатуры.
 */
interface ImageSelectorHelper {

    /** Установить получателя результатов выбора; null - отписаться. */
    fun setResultListener(resultListener: View?)

    /** Сохранить состояние выбора в [outState]. */
    fun onSaveInstanceState(outState: Bundle)

    /** Восстановить состояние выбора из [savedInstanceState]. */
    fun onRestoreInstanceState(savedInstanceState: Bundle?)

    /** Удалить временный файл выбора. */
    fun clearTempFile()

    /** Показать окно выбора изображений. */
    fun showAddImagesDialog(fm: FragmentManager)

    /** Доступно ли добавление изображений. */
    fun hasAddImagePosibility(): Boolean

    /** Обработать файлы [chosenFiles], выбранные в меню вложений. */
    fun onFilesInAttachmentMenuSelected(chosenFiles: List<String>)

    /**
     * Получатель результатов выбора изображений.
     */
    interface View {

        /** Добавить выбранные изображения по их путям. */
        fun addImages(imageUriStringList: List<String>)

        /** Показать сообщение об ошибке выбора. */
        fun showErrorDialog(message: String)

        /** Показать короткое сообщение [message]. */
        fun showToast(message: String)

        /** Файлы [files] (uri), выбранные в меню вложений, переданы экрану для добавления изображений. */
        fun onFilesInAttachmentMenuSelected(files: List<String>)
    }
}
