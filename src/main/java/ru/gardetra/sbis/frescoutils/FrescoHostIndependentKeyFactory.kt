package ru.gardetra.sbis.frescoutils

import android.net.Uri

import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory

import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Fresco CacheKeyFactory, ignoring host in URL. Handle also mirror URL.
 */
internal object FrescoHostIndependentKeyFactory : DefaultCacheKeyFactory() {

    /** Check host to being SBIS ones. Also check their mirrors. */
    fun isSbisHost(host: String): Boolean =
            Server.Host.values().any { host == it.hostUrl || host == it.mirror }

    /** Удаляем SBIS хост из URL, иначе используем ключ по умолчанию.
        Handle also mirror host name. */
    fun canonicalUri(sourceUri: Uri): Uri {
        // When the host is missing or not an SBIS host, Fresco's default key is used.
        return cutSbisHostFromUri(sourceUri)?.let { Uri.parse(it) } ?: super.getCacheKeySourceUri(sourceUri)
    }

    /** Обрезаем SBIS хост из URL и возвращаем полученную строку. Возвращаем null, если URL не содержит распознаваемый
        SBIS хост. Handle also mirror host name. */
    fun cutSbisHostFromUri(uri: Uri): String? {
        return uri.host?.takeIf { isSbisHost(it) }?.let { host ->
            // Cut the host, possibly prepending it with the schema.
            val hostPart = uri.scheme?.let { "$it://$host" } ?: host
            uri.toString().replace(hostPart, "")
        }
    }

    /**
     * Fresco builds its cache keys through this method, so the same path on any SBIS host or
     * mirror maps to one key.
     */
    override fun getCacheKeySourceUri(sourceUri: Uri): Uri {
        return canonicalUri(sourceUri)
    }
}
