/*
 * Supplies the built-in picker tabs, and each constant carries an icon character, a title string
 * resource and a content fragment. GALLERY, SCANNER, TASKS and FOLDER build their fragment once,
 * when the constant is initialized, so every showing reuses one instance. FILES and DISK call a
 * factory from FilesPickerPlugin on every read of content. SCANNER, TASKS and FOLDER show stub
 * screens that differ only in their stub case. No constant overrides action, so it stays null.
 */
package ru.gardetra.sbis.design.files_picker.view.models

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.files_picker.FilesPickerPlugin
import ru.gardetra.sbis.design.files_picker.R
import ru.gardetra.sbis.design.files_picker.view.picker_content.SbisFilesPickerStubFragment
import ru.gardetra.sbis.design.gallery.GalleryConfig
import ru.gardetra.sbis.design.gallery.GalleryMode
import ru.gardetra.sbis.design.gallery.ui.GalleryFragment
import ru.gardetra.sbis.design.stubview.StubViewCase

enum class PresetTabPanelItem : TabPanelItem {
    @Suppress("EnumEntryName")
    GALLERY {
        override val icon: Char = SbisMobileIcon.Icon.smi_gallery.character
        override val title: Int = R.string.files_picker_panel_tab_gallery
        // Gallery over all media types, built once and shared by every use of GALLERY.
        override val content: Fragment =
            GalleryFragment.newInstance(GalleryConfig(GalleryMode.AllMedia()))
    },
    @Suppress("EnumEntryName")
    FILES {
        override val icon: Char = SbisMobileIcon.Icon.smi_ReportPublication.character
        override val title: Int = R.string.files_picker_panel_tab_files
        // A getter rather than a stored value, so each read yields a new fragment from the
        // factory.
        override val content: Fragment
            get() = FilesPickerPlugin.filesContentFactory.get().create()
    },
    @Suppress("EnumEntryName")
    DISK {
        override val icon: Char = SbisMobileIcon.Icon.smi_menuDisk.character
        override val title: Int = R.string.files_picker_panel_tab_disk
        override val content: Fragment
            get() = FilesPickerPlugin.diskContentFactory.get().create()
    },
    @Suppress("EnumEntryName")
    SCANNER {
        override val icon: Char = SbisMobileIcon.Icon.smi_Nomenclature.character
        override val title: Int = R.string.files_picker_panel_tab_scanner
        // Stub screen with the page-not-found case.
        override val content: SbisFilesPickerStubFragment =
            SbisFilesPickerStubFragment.newInstance(StubViewCase.PAGE_NOT_FOUND)
    },
    @Suppress("EnumEntryName")
    TASKS {
        override val icon: Char = SbisMobileIcon.Icon.smi_task.character
        override val title: Int = R.string.files_picker_panel_tab_tasks
        override val content: SbisFilesPickerStubFragment =
            SbisFilesPickerStubFragment.newInstance(StubViewCase.NO_TASKS)
    },
    @Suppress("EnumEntryName")
    FOLDER {
        override val icon: Char = SbisMobileIcon.Icon.smi_folderContour.character
        override val title: Int = R.string.files_picker_panel_tab_folder
        override val content: SbisFilesPickerStubFragment =
            SbisFilesPickerStubFragment.newInstance(StubViewCase.SERVICE_UNAVAILABLE)
    };
}
