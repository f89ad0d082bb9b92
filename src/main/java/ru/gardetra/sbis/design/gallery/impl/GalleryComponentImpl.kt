package ru.gardetra.sbis.design.gallery.impl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.gallery.GalleryConfig
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent
import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory
import ru.gardetra.sbis.design.gallery.ui.GalleryFragment

/**
 * Компонент галереи для вкладки [tab], открытой во фрагменте [fragment].
 */
internal class GalleryComponentImpl(
    val tab: SbisFilesPickerTab.Gallery,
    val fragment: Fragment
) : GalleryComponent {

    override fun createGalleryFragment(config: GalleryConfig): Fragment = GalleryFragment.newInstance(config)
}

/**
 * Реализация [GalleryComponentFactory].
 */
internal class GalleryComponentFactoryImpl : GalleryComponentFactory {

    override fun createGalleryComponent(tab: SbisFilesPickerTab.Gallery, fragment: Fragment): GalleryComponent =
        GalleryComponentImpl(tab, fragment)
}
