package ru.gardetra.sbis.design.files_picker.decl.content_factory

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика для создания Fragment списка локальных файлов.
 */
interface DiskContentFactory : Feature {

    /**
     * Возвращает новый экземпляр фрагмента со списком локальных файлов.
     * @return Fragment
     */
    fun create(): Fragment
}
