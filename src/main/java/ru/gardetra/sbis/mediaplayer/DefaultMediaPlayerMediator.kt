package ru.gardetra.sbis.mediaplayer

import android.content.Context
import androidx.media3.common.ErrorMessageProvider
import androidx.media3.common.PlaybackException
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView
import ru.gardetra.sbis.mediaplayer.datasource.MediaSourceFactory

/**
 * Default implementation for [MediaPlayerMediator] that uses [PlayerView] for display.
 *
 * @param context context.
 * @param mediaSourceFactory media source factory.
 * @param errorMessageProvider error message provider.
 */
@UnstableApi
open class DefaultMediaPlayerMediator(
    context: Context,
    mediaSourceFactory: MediaSourceFactory,
    errorMessageProvider: ErrorMessageProvider<PlaybackException>,
    eventInfoLoggingTag: String = ""
) : MediaPlayerMediator<PlayerView>(
    context,
    mediaSourceFactory,
    errorMessageProvider,
    eventInfoLoggingTag = eventInfoLoggingTag
)
