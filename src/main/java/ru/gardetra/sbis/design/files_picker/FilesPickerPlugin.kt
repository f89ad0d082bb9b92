/*
 * Registers the files-picker module with the plugin system. It publishes two feature factories and
 * declares two required and two optional dependencies. The framework delivers the resolved
 * providers through the consumer lambdas in dependency, which store them in internal fields for
 * the rest of the module to read. The lateinit factory fields throw
 * UninitializedPropertyAccessException if read before their consumers run. The feature factory
 * implementation is created once and shared between the api entry and getFeatureFactoryImpl.
 */
package ru.gardetra.sbis.design.files_picker

import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFeatureFactory
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeatureProvider
import ru.gardetra.sbis.design.files_picker.decl.content_factory.DiskContentFactory
import ru.gardetra.sbis.design.files_picker.decl.content_factory.FilesContentFactory
import ru.gardetra.sbis.design.files_picker.feature.SbisFilesPickerFactoryImpl
import ru.gardetra.sbis.design.files_picker.feature.SbisFilesPickerFeatureFactoryImpl
import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Интерфейс модуля "Выбор файлов".
 */
object FilesPickerPlugin: BasePlugin<Unit>() {
    /**
     * The SbisFilesPickerFeatureFactory entry always returns the single lazy instance. The
     * SbisFilesPickerFactory lambda builds a new SbisFilesPickerFactoryImpl on each invocation.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(featureClass = SbisFilesPickerFeatureFactory::class.java,
            featureProvider = { getFeatureFactoryImpl() }),
        FeatureWrapper(SbisFilesPickerFactory::class.java) { SbisFilesPickerFactoryImpl() }
    )

    /**
     * The optional set is turned into an empty set when absent, so tabFeatureProviders never holds
     * null. The optional gallery factory is stored as delivered and may remain null, so readers
     * must handle its absence.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(
            java = DiskContentFactory::class.java,
            consumer = { diskContentFactory = it }
        )
        .require(
            java = FilesContentFactory::class.java,
            consumer = { filesContentFactory = it }
        )
        .optionalSet(SbisFilesPickerTabFeatureProvider::class.java) { tabFeatureProviders = it.orEmpty() }
        .optional(GalleryComponentFactory::class.java) { galleryComponentFactory = it }
        .build()

    /**
     * No customization options are taken, matching the Unit type argument of BasePlugin.
     */
    override val customizationOptions: Unit = Unit

    /**
     * kotlin.lazy in its default synchronized mode builds the impl on first access and returns the
     * same instance afterwards.
     */
    private val featureFactoryLazy: Lazy<SbisFilesPickerFeatureFactoryImpl> = lazy {
        SbisFilesPickerFeatureFactoryImpl()
    }

    /**
     * Gives module code the same instance that the api entry exposes, typed as the implementation
     * rather than the interface.
     */
    internal fun getFeatureFactoryImpl(): SbisFilesPickerFeatureFactoryImpl =
        featureFactoryLazy.value

    /** Фабрика фрагмента работы с диском. */
    internal lateinit var diskContentFactory: FeatureProvider<DiskContentFactory>

    /** Фабрика контента для работы с файлами. */
    internal lateinit var filesContentFactory: FeatureProvider<FilesContentFactory>

    /** Поставщики фич вкладок компонента выбора файлов. */
    internal var tabFeatureProviders: Set<FeatureProvider<SbisFilesPickerTabFeatureProvider<*>>> = emptySet()

    /** Фабрика компонента галереи для вкладки галереи. */
    internal var galleryComponentFactory: FeatureProvider<GalleryComponentFactory>? = null
}
