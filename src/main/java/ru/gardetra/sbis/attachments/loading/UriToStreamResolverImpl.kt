/*
 * Opens a URI string through the content resolver and wraps the stream with its size, returning
 * null when the stream cannot be opened.
 */
package ru.gardetra.sbis.attachments.loading

import android.content.Context
import android.net.Uri

import java.io.InputStream

import javax.inject.Inject

import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.diskmobile.generated.InputStreamWrapper
import ru.gardetra.sbis.diskmobile.generated.UriToStreamResolver

import timber.log.Timber

/**
 * Реализация  [UriToStreamResolver].
 */
internal class UriToStreamResolverImpl @Inject
constructor(private val context: Context) : UriToStreamResolver() {

    override fun resolve(uriString: String): InputStreamWrapper? {
        val uri = Uri.parse(uriString)

        var stream: InputStream?
        try {
            // Any exception while opening is logged and treated the same as a null stream.
            stream = context.contentResolver.openInputStream(uri)
        } catch (thrown: Exception) {
            Timber.e(thrown, "Cannot open stream by Uri: $uriString")
            stream = null
        }

        return stream?.let {
            // The size is read once, here. The wrapper then owns the stream and closes it in
            // close().
            InputStreamWrapperImpl(it, FileUriUtil.getFileSize(context, uri))
        }
    }
}
