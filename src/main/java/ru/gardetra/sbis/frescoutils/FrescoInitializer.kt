package ru.gardetra.sbis.frescoutils

import android.app.Application
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.common.internal.Supplier
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilderSupplier
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.cache.CacheKeyFactory
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImagePipelineFactory
import ru.gardetra.sbis.desktop.bincontent.generated.BinContentService
import java.io.File

private const val BYTES_IN_MB = 1024L * 1024L

/**
 * Инициализировать Fresco.
 *
 * @param application приложение
 * @param isNativeCodeEnabled использовать ли нативный код Fresco
 * @param pipelineFactoryCreator создаёт фабрику конвейера изображений по конфигурации; null - фабрика Fresco
 * @param cacheDirProvider поставщик каталога дискового кэша; null - каталог по умолчанию
 * @param cacheSizeInMB размер дискового кэша в мегабайтах; null - размер по умолчанию
 * @param cacheKeyFactory фабрика ключей кэша; null - фабрика по умолчанию
 * @param binContentServiceProvider сервис локальных копий файлов, если изображения хранит он
 */
fun initializeFresco(
    application: Application,
    isNativeCodeEnabled: Boolean,
    pipelineFactoryCreator: ((ImagePipelineConfig) -> ImagePipelineFactory)?,
    cacheDirProvider: Supplier<File>?,
    cacheSizeInMB: Int?,
    cacheKeyFactory: CacheKeyFactory?,
    binContentServiceProvider: (() -> BinContentService)?
) {
    val builder = ImagePipelineConfig.newBuilder(application)
        .setDownsampleEnabled(true)
    builder.experiment().setNativeCodeDisabled(!isNativeCodeEnabled)
    if (cacheDirProvider != null || cacheSizeInMB != null) {
        val diskCacheBuilder = DiskCacheConfig.newBuilder(application)
        cacheDirProvider?.let(diskCacheBuilder::setBaseDirectoryPathSupplier)
        cacheSizeInMB?.let { diskCacheBuilder.setMaxCacheSize(it * BYTES_IN_MB) }
        builder.setMainDiskCacheConfig(diskCacheBuilder.build())
    }
    cacheKeyFactory?.let(builder::setCacheKeyFactory)
    val config = builder.build()

    Fresco.initialize(application, config)
    // Своя фабрика заменяет созданную Fresco, контроллеры изображений строятся на её конвейере.
    pipelineFactoryCreator?.let {
        val pipelineFactory = it(config)
        ImagePipelineFactory.setInstance(pipelineFactory)
        SimpleDraweeView.initialize(PipelineDraweeControllerBuilderSupplier(application, pipelineFactory, null))
    }
    FrescoCache.binContentServiceProvider = binContentServiceProvider
}
