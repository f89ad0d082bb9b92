package ru.gardetra.sbis.design.files_picker.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.emptyFlow
import ru.gardetra.sbis.android_ext_decl.getParcelableArrayListUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.files_picker.FilesPickerPlugin
import ru.gardetra.sbis.design.files_picker.R
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabClickAction
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeatureProvider
import ru.gardetra.sbis.design.files_picker.feature.SbisFilesPickerImpl
import ru.gardetra.sbis.design.files_picker.view.picker_content.SbisFilesPickerStubFragment
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStoreFactory
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerTabEntry
import ru.gardetra.sbis.design.gallery.GalleryConfig
import ru.gardetra.sbis.design.gallery.GalleryMode
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.tab_panel.DefaultTabPanelItem
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegate

/**
 * Экран компонента выбора файлов [SbisFilesPickerImpl]: вкладки, их экраны и выбранные на них элементы.
 */
internal class FilesPickerFragment : BaseFragment() {

    companion object {
        private const val PICKER_KEY_ARG = "FilesPickerFragment.PICKER_KEY"
        private const val TABS_ARG = "FilesPickerFragment.TABS"

        /** Экран компонента с ключом [pickerKey] и вкладками [tabs]. */
        fun newInstance(pickerKey: String, tabs: ArrayList<SbisFilesPickerTab>): FilesPickerFragment =
            FilesPickerFragment().apply { arguments = bundleOf(PICKER_KEY_ARG to pickerKey, TABS_ARG to tabs) }
    }

    private var controller: FilesPickerController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        val pickerKey = arguments.getString(PICKER_KEY_ARG).orEmpty()
        val tabs = arguments.getParcelableArrayListUniversally(TABS_ARG, SbisFilesPickerTab::class.java).orEmpty()
        controller = FilesPickerController(
            fragment = this,
            storeFactory = FilesPickerStoreFactory(
                tabs = tabs.mapNotNull(::createTabEntry),
                headerColor = SbisColor.Attr(android.R.attr.colorBackground),
                compressImagesTitle = getString(R.string.files_picker_compress_images),
                // Компонент находится по ключу, поэтому выбор доходит до него и после пересоздания экрана.
                onItemsSelected = { items, compressImages ->
                    SbisFilesPickerImpl.find(pickerKey)?.onItemsSelected(items, compressImages)
                }
            ),
            viewFactory = object : FilesPickerView.Factory {
                override fun invoke(view: View): FilesPickerView =
                    FilesPickerViewImpl(view, parentFragment as? ContainerMovableDelegate)
            },
            router = FilesPickerRouter(R.id.filesPickerContentContainer)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.files_picker_v2_fragment, container, false)

    override fun onBackPressed(): Boolean = controller?.onBackPressed() ?: false

    /**
     * Вкладка, для класса которой зарегистрирован поставщик фичи, строится им; галерея, сканер и задачи без
     * поставщика - встроенные. Вкладка без поставщика и встроенной реализации не показывается.
     */
    private fun createTabEntry(tab: SbisFilesPickerTab): FilesPickerTabEntry? {
        val provider = FilesPickerPlugin.tabFeatureProviders
            .map { it.get() }
            .firstOrNull { it.getTabClass() == tab::class }
        if (provider != null) {
            @Suppress("UNCHECKED_CAST")
            val feature = (provider as SbisFilesPickerTabFeatureProvider<SbisFilesPickerTab>).getTabFeature(tab, this)
            return FilesPickerTabEntry(feature.tabPanelItem, feature.clickAction, feature.event, isMenuEnabled = false)
        }
        return when (tab) {
            is SbisFilesPickerTab.Gallery -> FilesPickerPlugin.galleryComponentFactory?.get()?.let { factory ->
                val galleryComponent = factory.createGalleryComponent(tab, this)
                val mode = if (tab.onlyImages) GalleryMode.AllMedia() else GalleryMode.ByAlbums()
                FilesPickerTabEntry(
                    DefaultTabPanelItem("Gallery", SbisMobileIcon.Icon.smi_gallery, R.string.files_picker_panel_tab_gallery),
                    SbisFilesPickerTabClickAction.ShowScreen { galleryComponent.createGalleryFragment(GalleryConfig(mode)) },
                    emptyFlow(),
                    isMenuEnabled = true
                )
            }
            is SbisFilesPickerTab.Scanner -> FilesPickerTabEntry(
                DefaultTabPanelItem("Scanner", SbisMobileIcon.Icon.smi_Nomenclature, R.string.files_picker_panel_tab_scanner),
                SbisFilesPickerTabClickAction.ShowScreen { SbisFilesPickerStubFragment.newInstance(StubViewCase.PAGE_NOT_FOUND) },
                emptyFlow(),
                isMenuEnabled = false
            )
            is SbisFilesPickerTab.Tasks -> FilesPickerTabEntry(
                DefaultTabPanelItem("Tasks", SbisMobileIcon.Icon.smi_task, R.string.files_picker_panel_tab_tasks),
                SbisFilesPickerTabClickAction.ShowScreen { SbisFilesPickerStubFragment.newInstance(StubViewCase.NO_TASKS) },
                emptyFlow(),
                isMenuEnabled = false
            )
            else -> null
        }
    }
}
