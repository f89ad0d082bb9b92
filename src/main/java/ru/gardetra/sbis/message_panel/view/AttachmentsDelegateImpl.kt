/*
 * Opens a files picker when the bottom menu is clicked. The picker's tabs are built from two
 * configs: this delegate's config and the plugin-wide customization config. A tab or option is
 * turned on only when both configs turn it on. On tablets the picker is anchored to the clicked
 * view. On other devices null presentation parameters are passed.
 */
package ru.gardetra.sbis.message_panel.view

import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerPresentationParams
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.message_panel.contract.attachments.AttachmentsDelegate
import ru.gardetra.sbis.message_panel.MessagePanelPlugin
import ru.gardetra.sbis.message_panel.delegate.MessagePanelFilesPickerConfig

/**
 * Дефолтная реализация [AttachmentsDelegate] с помощью [SbisFilesPicker].
 */
class AttachmentsDelegateImpl(
    private val fragment: Fragment,
    private val filesPicker: SbisFilesPicker
) : AttachmentsDelegate {

    /**
     * Callers may replace this at any time. It is read again on each click, so a change takes
     * effect on the next opening.
     */
    override var filesPickerConfig: MessagePanelFilesPickerConfig = MessagePanelFilesPickerConfig()

    /**
     * Создать список вкладок из данной конфигурации.
     */
    private fun buildTabs(config: MessagePanelFilesPickerConfig): Set<SbisFilesPickerTab> {
        // mutableSetOf keeps insertion order, so the tabs come out in the order gallery, files,
        // scanner, tasks.
        val tabs = mutableSetOf<SbisFilesPickerTab>()

        // These are the plugin-wide options. They act as an upper limit that the per-delegate
        // config cannot override.
        val filesPickerConfig = MessagePanelPlugin.customizationOptions.filesPickerConfig

        // For example, if config.galleryEnabled is true but the global gallery option is false, no
        // Gallery tab is added. onlyImages is true only when both configs ask for it.
        if (config.galleryEnabled && filesPickerConfig.galleryEnabled) {
            tabs.add(SbisFilesPickerTab.Gallery(
                onlyImages = config.isOnlyImagesFromGallery && filesPickerConfig.isOnlyImagesFromGallery
            ))
        }

        // The Files tab is always added. Only its inner sections depend on the flags, for example
        // recent true here but false globally means the recent section stays hidden.
        tabs.add(SbisFilesPickerTab.Files(
            isRecentTabVisible = config.recentEnabled && filesPickerConfig.recentEnabled,
            isFavoritesTabVisible = config.favoritesEnabled && filesPickerConfig.favoritesEnabled,
            areMyDiskFoldersVisible = config.myDiskEnabled && filesPickerConfig.myDiskEnabled,
            areCompanyDiskFoldersVisible = config.companyDiskEnabled && filesPickerConfig.companyDiskEnabled,
            isBufferTabVisible = config.bufferEnabled && filesPickerConfig.bufferEnabled
        ))

        if (config.scannerEnabled && filesPickerConfig.scannerEnabled) {
            tabs.add(SbisFilesPickerTab.Scanner())
        }

        if (config.tasksEnabled && filesPickerConfig.tasksEnabled) {
            tabs.add(SbisFilesPickerTab.Tasks())
        }

        return tabs
    }

    override fun onBottomMenuClick(anchorView: View) {
        val tabs = buildTabs(filesPickerConfig)
        // The device type is checked on every click, using the fragment's context. requireContext
        // throws if the fragment is not attached.
        val presentationParams = if (DeviceConfigurationUtils.isTablet(fragment.requireContext())) {
            // On tablets the picker is centred horizontally on the anchor view and aligned to its
            // top.
            SbisFilesPickerPresentationParams(
                horizontalAlignment = AnchorHorizontalLocator(HorizontalAlignment.CENTER)
                    .apply { setAnchorView(anchorView) },
                verticalAlignment = AnchorVerticalLocator(VerticalAlignment.TOP)
                    .apply { setAnchorView(anchorView) }
            )
        } else null
        // On non-tablet devices presentationParams is null.
        filesPicker.show(fragment.childFragmentManager, tabs, presentationParams)
    }
}
