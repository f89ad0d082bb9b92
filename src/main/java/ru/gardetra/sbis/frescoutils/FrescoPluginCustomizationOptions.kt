package ru.gardetra.sbis.frescoutils

import com.facebook.common.internal.Supplier
import com.facebook.imagepipeline.cache.CacheKeyFactory
import java.io.File

/**
 * Настройки инициализации Fresco, которые приложение задаёт до инициализации [FrescoPlugin].
 */
class FrescoPluginCustomizationOptions {

    /** Использовать ли нативный код Fresco. */
    var isNativeCodeEnabled: Boolean = true

    /** Поставщик каталога дискового кэша; null - каталог по умолчанию. */
    var cacheDirProvider: Supplier<File>? = null

    /** Размер дискового кэша в мегабайтах; null - размер по умолчанию. */
    var cacheSizeInMB: Int? = null

    /** Фабрика ключей кэша; по умолчанию ключ не зависит от хоста СБИС и его зеркал. */
    var cacheKeyFactory: CacheKeyFactory? = FrescoHostIndependentKeyFactory
}
