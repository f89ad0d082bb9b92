package ru.gardetra.sbis.design.gallery.decl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика компонента галереи.
 */
interface GalleryComponentFactory : Feature {

    /**
     * Создать компонент галереи для вкладки [tab] в рамках [fragment].
     */
    fun createGalleryComponent(tab: SbisFilesPickerTab.Gallery, fragment: Fragment): GalleryComponent
}
