/*
 * Turns a player failure into the text shown in the player's controls. getErrorMessage first
 * checks whether the error is an ExoPlaybackException and, for the renderer and source types,
 * hands the wrapped exception to a helper that picks a string resource by its class. Every other
 * case gets the generic unknown-error text, and each helper resolves its resource through the held
 * context.
 */
package ru.gardetra.sbis.mediaplayer.sbistube

import android.content.Context
import android.util.Pair

import androidx.media3.common.ErrorMessageProvider
import androidx.media3.common.ParserException
import androidx.media3.common.PlaybackException
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException

import java.io.IOException

import ru.gardetra.sbis.mediaplayer.R

/**
 * Класс для формирования отображаемых в контроле сообщений об ошибках плеера.
 *
 * @property context контекст
 */
@UnstableApi
internal class SbisTubeErrorMessageProvider(
    private val context: Context
) : ErrorMessageProvider<PlaybackException> {

    override fun getErrorMessage(throwable: PlaybackException): Pair<Int, String> {
        val errorMessage = when (throwable) {
            // Only ExoPlaybackException carries a type, so any other PlaybackException goes
            // straight to the unknown message.
            !is ExoPlaybackException -> getUnknownErrorMessage()
            else -> when (throwable.type) {
                ExoPlaybackException.TYPE_RENDERER -> getRendererErrorMessage(throwable.rendererException)
                // rendererException and sourceException are read only in the branch whose type
                // matches them.
                ExoPlaybackException.TYPE_SOURCE -> getIoErrorMessage(throwable.sourceException)
                else -> getUnknownErrorMessage()
            }
        }
        // The first element is always 0, and only the text varies.
        return Pair(0, errorMessage)
    }

    private fun getUnknownErrorMessage() = context.getString(R.string.media_sbis_tube_unknown_error)

    private fun getIoErrorMessage(exception: IOException): String {
        // ParserException and PlaylistStuckException return an empty string right away and skip
        // the resource lookup.
        val errorRes = when (exception) {
            is ParserException -> return ""
            is HlsPlaylistTracker.PlaylistStuckException -> return ""
            is HttpDataSource.HttpDataSourceException -> R.string.media_sbis_tube_network_data_source_error
            is UnrecognizedInputFormatException -> R.string.media_sbis_tube_unrecognized_data_source_error
            else -> R.string.media_sbis_tube_data_source_error
        }
        return context.getString(errorRes)
    }

    private fun getRendererErrorMessage(exception: Exception): String {
        // This stays the unknown message unless the exception is a DecoderInitializationException.
        var errorRes = R.string.media_sbis_tube_unknown_error
        if (exception is MediaCodecRenderer.DecoderInitializationException) {
            errorRes = when {
                // With no codecInfo, a DecoderQueryException cause is checked before the
                // secure-decoder flag. For example, cause DecoderQueryException with
                // secureDecoderRequired true gives the querying message.
                exception.codecInfo == null -> {
                    when {
                        exception.cause is MediaCodecUtil.DecoderQueryException -> R.string.media_sbis_tube_querying_decoders_error
                        exception.secureDecoderRequired -> R.string.media_sbis_tube_no_secure_decoder_error
                        else -> R.string.media_sbis_tube_no_decoder_error
                    }
                }
                else -> R.string.media_sbis_tube_instantiating_decoder_error
            }
        }
        return context.getString(errorRes)
    }
}
