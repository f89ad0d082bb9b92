/*
 * Builds Fresco image cache keys for camera URIs so that requests differing only in certain query
 * parameters share one cache entry. getCacheKeySourceUri first canonicalizes the URI with
 * FrescoHostIndependentKeyFactory, then sanitizeUri drops those parameters for two host patterns.
 * Any other URI is returned as canonicalized.
 */
package ru.gardetra.sbis.video_monitoring_common

import android.net.Uri
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory
import ru.gardetra.sbis.frescoutils.FrescoHostIndependentKeyFactory

internal object FrescoCamerasKeyFactory : DefaultCacheKeyFactory() {

    // Removes query parameters that must not take part in the cache key.
    private fun sanitizeUri(sourceUri: Uri): Uri {
        when {
            // For hosts containing surveillance.example, "e" and "st" are removed, so
            // ?id=7&e=1&st=2 becomes ?id=7.
            sourceUri.host?.contains("surveillance.example") == true -> {
                val newUriBuilder =
                    sourceUri.buildUpon().clearQuery()

                // Kept parameters are re-added in their original order, but getQueryParameter
                // returns only the first value, so a repeated key keeps a single value.
                sourceUri.queryParameterNames
                    .filterNot {
                        it == "e" || it == "st"
                    }
                    .forEach { key ->
                        newUriBuilder.appendQueryParameter(
                            key,
                            sourceUri.getQueryParameter(key)
                        )
                    }
                return newUriBuilder.build()
            }
            // This branch needs a token parameter; a media-relay URI without one falls to else and
            // is returned unchanged.
            sourceUri.host?.contains("media-relay.example") == true && sourceUri.queryParameterNames.contains(
                "token"
            ) -> {
                val newUriBuilder =
                    sourceUri.buildUpon().clearQuery()

                sourceUri.queryParameterNames
                    .filterNot {
                        it == "token"
                    }
                    .forEach { key ->
                        newUriBuilder.appendQueryParameter(
                            key,
                            sourceUri.getQueryParameter(key)
                        )
                    }
                return newUriBuilder.build()
            }
            else -> return sourceUri
        }
    }

    override fun getCacheKeySourceUri(sourceUri: Uri): Uri {
        return sanitizeUri(FrescoHostIndependentKeyFactory.canonicalUri(sourceUri))
    }

}
