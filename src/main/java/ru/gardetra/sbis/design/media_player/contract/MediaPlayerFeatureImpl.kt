/*
 * Supplies the media player feature. One MediaPlayerImpl is created lazily on first use and then
 * shared. The session helper and proximity helper getters build a new object on every read. The
 * proximity helper is bound to the shared player, so reading it also forces that player to be
 * created.
 */
package ru.gardetra.sbis.design.media_player.contract

import android.content.Context

import androidx.media3.common.util.UnstableApi

import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayerFeature
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayerSessionHelper
import ru.gardetra.sbis.communication_decl.communicator.media.ProximityHelper
import ru.gardetra.sbis.design.media_player.MediaPlayerImpl
import ru.gardetra.sbis.design.media_player.helpers.MediaPlayerSessionHelperImpl
import ru.gardetra.sbis.design.media_player.proximity.ProximityHelperImpl
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Реализация интерфейса [MediaPlayerFeature]
 *
 * @param appContext контекст приложения
 */
@UnstableApi
internal class MediaPlayerFeatureImpl(
    private val appContext: Context,
    loginInterface: LoginInterface,
    apiService: ApiService,
) : MediaPlayerFeature {

    /**
     * Captures the login and API service constructor arguments, keeping them until the player is
     * first built.
     */
    private val mediaPlayerLazy = lazy {
        MediaPlayerImpl(appContext, loginInterface = loginInterface, apiService = apiService)
    }

    internal val mediaPlayerImpl: MediaPlayerImpl get() = mediaPlayerLazy.value

    override val mediaPlayer: MediaPlayer get() = mediaPlayerImpl

    /**
     * Each read creates a new instance, since nothing here caches it.
     */
    override val mediaPlayerSessionHelper: MediaPlayerSessionHelper get() = MediaPlayerSessionHelperImpl()

    override val proximityHelper: ProximityHelper get() = ProximityHelperImpl(mediaPlayerImpl, appContext)
}
