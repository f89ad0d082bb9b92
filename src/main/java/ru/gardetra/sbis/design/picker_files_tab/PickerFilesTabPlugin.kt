/*
 * Registers a plugin that exposes the files-picker tab feature and receives a required gallery
 * factory provider and an optional disk feature provider through dependency callbacks, resolving
 * each lazily on first use.
 */
package ru.gardetra.sbis.design.picker_files_tab

import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeatureProvider
import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory
import ru.gardetra.sbis.design.picker_files_tab.disk.PickerFilesTabDiskFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Вкладка выбора файлов.
 */
object PickerFilesTabPlugin : BasePlugin<Unit>() {

    /**
     * Assigned by the required-dependency callback; it must be set before galleryComponentFactory
     * is first read, or the !! throws.
     */
    internal var filesPickerTabFeature: FeatureProvider<GalleryComponentFactory>? = null

    /**
     * Can stay null because the disk dependency is optional.
     */
    internal var diskFeatureProvider: FeatureProvider<PickerFilesTabDiskFeature>? = null

    /**
     * Fetched once on first access and cached, so a provider assigned later is ignored.
     */
    internal val galleryComponentFactory: GalleryComponentFactory by lazy {
        filesPickerTabFeature!!.get()
    }

    /**
     * Null when no disk provider was supplied.
     */
    internal val diskFeature: PickerFilesTabDiskFeature? by lazy { diskFeatureProvider?.get() }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(
            SbisFilesPickerTabFeatureProvider::class.java
        ) { PickerFilesTabFeatureProviderImpl() }
    )

    /**
     * The callbacks store providers rather than instances, so features are fetched only when the
     * lazy properties are read.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(GalleryComponentFactory::class.java) { filesPickerTabFeature = it }
        .optional(PickerFilesTabDiskFeature::class.java) { diskFeatureProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
