package ru.gardetra.sbis.design.files_picker.decl.content_factory

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика для создания Fragment списка файлов.
 */
interface FilesContentFactory : Feature {

    /**
     * Возвращает новый экземпляр фрагмента со списком файлов.
     * @return Fragment
     */
    fun create(): Fragment
}
