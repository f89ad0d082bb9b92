/*
 * Builds a Fresco image pipeline whose main and small disk caches are BinContentDiskCache
 * instances rather than the caches the base ImagePipelineFactory would create. Every component is
 * held in a Kotlin lazy and built on first access. Building one pulls in what it needs: the
 * pipeline needs the producer sequence factory, that needs the producer factory, that needs the
 * image decoder, and the decoder needs the animated factory. Both disk caches are created once and
 * passed to the pipeline and to the producer factory alike. The overridden getters return these
 * same lazily built instances.
 */
package ru.gardetra.sbis.fresco.bincontent

import android.content.Context
import android.os.Build

import com.facebook.imageformat.ImageFormat
import com.facebook.imageformat.ImageFormatChecker
import com.facebook.imagepipeline.animated.factory.AnimatedFactory
import com.facebook.imagepipeline.animated.factory.AnimatedFactoryProvider
import com.facebook.imagepipeline.cache.BufferedDiskCache
import com.facebook.imagepipeline.core.ImagePipeline
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.core.ProducerFactory
import com.facebook.imagepipeline.core.ProducerSequenceFactory
import com.facebook.imagepipeline.decoder.DefaultImageDecoder
import com.facebook.imagepipeline.decoder.ImageDecoder
import com.facebook.imagepipeline.drawable.DrawableFactory
import com.facebook.imagepipeline.producers.ExperimentalThreadHandoffProducerQueueImpl
import com.facebook.imagepipeline.producers.ThreadHandoffProducerQueue
import com.facebook.imagepipeline.producers.ThreadHandoffProducerQueueImpl
import com.facebook.imagepipeline.transcoder.ImageTranscoderFactory
import com.facebook.imagepipeline.transcoder.MultiImageTranscoderFactory
import com.facebook.imagepipeline.transcoder.SimpleImageTranscoderFactory

import org.jetbrains.annotations.NotNull

import ru.gardetra.sbis.desktop.bincontent.generated.BinContentService

/**
 * Кастомная фабрика Фреско, для перенаправления всех http запросов холдеру BinContent
 */
internal class BinContentPipelineFactory(
    @NotNull private val config: ImagePipelineConfig,
    @NotNull private val binContentService: Lazy<BinContentService>) : ImagePipelineFactory(config) {

    /**
     * Kotlin's default lazy is synchronized, so each component is created at most once even if
     * several threads ask for it first. Every consumer then receives that one instance.
     */
    private val imagePipeline = lazy { createImagePipeline() }
    /**
     * Both disk caches share the same BinContentService lazy. They differ only in the underlying
     * file cache they wrap.
     */
    private val mainDiskCache = lazy { createMainDiskCache() }
    private val smallDiskCache = lazy { createSmallDiskCache() }
    private val threadHandoffQueue = lazy { createThreadHandoffQueue() }
    private val producerSequenceFactory = lazy { createProducerSequenceFactory() }
    private val producerFactory = lazy { createProducerFactory2() }
    private val imageDecoder: Lazy<ImageDecoder> = lazy { createImageDecoder() }
    /**
     * This lazy holds a nullable type, so every use goes through a safe call and tolerates a
     * missing animated factory.
     */
    private val animatedFactory: Lazy<AnimatedFactory?> = lazy { createAnimatedFactory() }
    private val imageTranscoderFactory = lazy { createImageTranscoderFactory() }

    /**
     * This returns null when no animated factory is available.
     */
    override fun getAnimatedDrawableFactory(context: Context?): DrawableFactory? =
        requireAnimatedFactory()?.getAnimatedDrawableFactory(context)

    /**
     * The first call here builds the whole component graph described above.
     */
    override fun getImagePipeline(): ImagePipeline = getLazyImagePipeline()

    /**
     * Code that asks the base factory for its main disk cache gets the same BinContentDiskCache
     * instance that the pipeline and producers use.
     */
    override fun getMainBufferedDiskCache(): BufferedDiskCache = getMainDiskCache()

    /**
     * The memory caches come from the base class. The disk caches and the handoff queue come from
     * this class's lazies, so they match the instances given to the producer factory.
     */
    private fun createImagePipeline(): ImagePipeline =
        ImagePipeline(
            requireProducerSequenceFactory(),
            config.requestListeners,
            config.requestListener2s,
            config.isPrefetchEnabledSupplier,
            bitmapMemoryCache,
            encodedMemoryCache,
            getMainDiskCache(),
            getSmallDiskCache(),
            config.cacheKeyFactory,
            getThreadHandoffQueue(),
            config.experiments.suppressBitmapPrefetchingSupplier,
            config.experiments.isLazyDataSource(),
            config.callerContextVerifier,
            config
        )

    /**
     * This is public and not routed through the lazy, so a direct call creates a fresh instance
     * instead of returning the one stored in animatedFactory.
     */
    fun createAnimatedFactory(): AnimatedFactory? =
        AnimatedFactoryProvider.getAnimatedFactory(
            platformBitmapFactory,
            config.executorSupplier,
            bitmapCountingMemoryCache,
            config.experiments.shouldDownscaleFrameToDrawableDimensions(),
            config.executorServiceForAnimatedImages
        )

    private fun createImageDecoder(): ImageDecoder {
        // A decoder supplied in the config is used as is, and the animated factory and format
        // checkers are then not touched here.
        var officialImageDecoder = config.imageDecoder
        if (officialImageDecoder == null) {
            // If the animated factory is null, both the GIF and WebP decoders passed to
            // DefaultImageDecoder are null.
            val animatedFactory = requireAnimatedFactory()
            val gifDecoder = animatedFactory?.gifDecoder
            val webpDecoder = animatedFactory?.webPDecoder

            val decoderConfig = config.imageDecoderConfig
            var customImageFormats: List<ImageFormat.FormatChecker>? = null
            var customImageDecoders: Map<ImageFormat, ImageDecoder>? = null
            // Without a decoder config, both custom lists stay null and are passed on as null.
            if (decoderConfig != null) {
                customImageFormats = decoderConfig.customImageFormats
                customImageDecoders = decoderConfig.customImageDecoders
            }

            // This mutates the global ImageFormatChecker singleton, which affects all format
            // detection in the process. It runs only when the decoder is first built without a
            // config decoder.
            ImageFormatChecker.getInstance().setCustomImageFormatCheckers(customImageFormats)

            officialImageDecoder = DefaultImageDecoder(
                gifDecoder,
                webpDecoder,
                platformDecoder,
                customImageDecoders
            )
        }
        return officialImageDecoder
    }

    /**
     * The simple transcoder factory is chosen only when all three conditions hold. For example,
     * with native code disabled but a transcoder type set, the multi factory is used.
     */
    private fun createImageTranscoderFactory(): ImageTranscoderFactory =
        if (config.imageTranscoderFactory == null && config.imageTranscoderType == null && config.experiments.isNativeCodeDisabled) {
            SimpleImageTranscoderFactory(config.experiments.maxBitmapSize)
        } else {
            MultiImageTranscoderFactory(
                config.experiments.maxBitmapSize,
                config.experiments.useDownsamplingRatioForResizing,
                config.imageTranscoderFactory,
                config.imageTranscoderType,
                config.experiments.isEnsureTranscoderLibraryLoaded
            )
        }

    /**
     * Reads go to the local-storage read executor and writes to the write executor.
     * BinContentDiskCache runs its async file loads and removals on these.
     */
    private fun createMainDiskCache(): BinContentDiskCache =
        BinContentDiskCache(
            binContentService,
            mainFileCache,
            config.poolFactory.getPooledByteBufferFactory(config.memoryChunkType),
            config.poolFactory.pooledByteStreams,
            config.executorSupplier.forLocalStorageRead(),
            config.executorSupplier.forLocalStorageWrite(),
            config.imageCacheStatsTracker
        )

    /**
     * This hands this class's disk caches to the producer factory, so disk-cache producers go
     * through BinContent. Calling requireImageDecoder here triggers the decoder chain if it has
     * not been built yet.
     */
    private fun createProducerFactory2(): ProducerFactory =
        config.experiments.producerFactoryMethod.createProducerFactory(
            config.context,
            config.poolFactory.smallByteArrayPool,
            requireImageDecoder(),
            config.progressiveJpegConfig,
            config.isDownsampleEnabled,
            config.isResizeAndRotateEnabledForNetwork,
            config.experiments.isDecodeCancellationEnabled,
            config.executorSupplier,
            config.poolFactory.getPooledByteBufferFactory(config.memoryChunkType),
            config.poolFactory.pooledByteStreams,
            bitmapMemoryCache,
            encodedMemoryCache,
            getMainDiskCache(),
            getSmallDiskCache(),
            config.cacheKeyFactory,
            platformBitmapFactory,
            config.experiments.getBitmapPrepareToDrawMinSizeBytes(),
            config.experiments.getBitmapPrepareToDrawMaxSizeBytes(),
            config.experiments.bitmapPrepareToDrawForPrefetch,
            config.experiments.maxBitmapSize,
            closeableReferenceFactory,
            config.experiments.shouldKeepCancelledFetchAsLowPriority(),
            config.experiments.trackedKeysSize
        )

    private fun createProducerSequenceFactory(): ProducerSequenceFactory {
        // Prepare-to-draw is used only when the experiment flag is on and the device runs API
        // level N or newer. On older devices it is false regardless of the flag.
        val useBitmapPrepareToDraw = config.experiments.useBitmapPrepareToDraw && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        return ProducerSequenceFactory(
            config.context.applicationContext.contentResolver,
            requireProducerFactory(),
            config.networkFetcher,
            config.isResizeAndRotateEnabledForNetwork,
            config.experiments.isWebpSupportEnabled,
            getThreadHandoffQueue(),
            config.isDownsampleEnabled,
            useBitmapPrepareToDraw,
            config.experiments.isPartialImageCachingEnabled,
            config.isDiskCacheEnabled,
            requireImageTranscoderFactory(),
            config.experiments.isEncodedMemoryCacheProbingEnabled,
            config.experiments.isDiskCacheProbingEnabled,
            config.experiments.allowDelay()
        )
    }

    /**
     * This is identical to the main disk cache except that it wraps smallImageFileCache.
     */
    private fun createSmallDiskCache(): BinContentDiskCache =
        BinContentDiskCache(
            binContentService,
            smallImageFileCache,
            config.poolFactory.getPooledByteBufferFactory(config.memoryChunkType),
            config.poolFactory.pooledByteStreams,
            config.executorSupplier.forLocalStorageRead(),
            config.executorSupplier.forLocalStorageWrite(),
            config.imageCacheStatsTracker
        )

    /**
     * Both queue implementations run on the lightweight background executor. The experiment flag
     * alone picks which one is used.
     */
    private fun createThreadHandoffQueue(): ThreadHandoffProducerQueue =
        if (config.experiments.isExperimentalThreadHandoffQueueEnabled) {
            ExperimentalThreadHandoffProducerQueueImpl(
                config.executorSupplier.forLightweightBackgroundTasks()
            )
        } else ThreadHandoffProducerQueueImpl(config.executorSupplier.forLightweightBackgroundTasks())

    /**
     * Each accessor reads .value, so the first call builds that component and any dependencies it
     * requires.
     */
    private fun getLazyImagePipeline() = imagePipeline.value

    private fun getMainDiskCache() = mainDiskCache.value

    private fun getSmallDiskCache() = smallDiskCache.value

    private fun getThreadHandoffQueue() = threadHandoffQueue.value

    private fun requireAnimatedFactory() = animatedFactory.value

    private fun requireImageDecoder() = imageDecoder.value

    private fun requireImageTranscoderFactory() = imageTranscoderFactory.value

    private fun requireProducerFactory() = producerFactory.value

    private fun requireProducerSequenceFactory() = producerSequenceFactory.value
}
