package ru.gardetra.sbis.design.gallery.decl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.gallery.GalleryConfig

/**
 * Компонент галереи вкладки выбора файлов.
 */
interface GalleryComponent {

    /**
     * Создать экран галереи по конфигу [config].
     */
    fun createGalleryFragment(config: GalleryConfig): Fragment
}
