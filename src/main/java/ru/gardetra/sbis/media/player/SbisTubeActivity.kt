package ru.gardetra.sbis.media.player

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.OptIn
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.IntentCompat
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import ru.gardetra.sbis.media.R
import ru.gardetra.sbis.mediaplayer.MediaInfo

/**
 * Активность воспроизведения видео: плеер на весь экран и тулбар с заголовком видео, который
 * показывается и скрывается вместе с панелью управления плеера.
 */
@OptIn(UnstableApi::class)
class SbisTubeActivity : AppCompatActivity() {

    private lateinit var toolbar: Toolbar
    private lateinit var playerView: PlayerView
    private lateinit var mediaInfo: MediaInfo
    private var player: ExoPlayer? = null

    /** Позиция воспроизведения, с которой продолжить после пересоздания плеера. */
    private var startPositionMs: Long = C.TIME_UNSET
    private var playWhenReady = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sbis_tube)
        mediaInfo = requireNotNull(IntentCompat.getParcelableExtra(intent, EXTRA_MEDIA_INFO, MediaInfo::class.java))
        startPositionMs = savedInstanceState?.getLong(STATE_POSITION, mediaInfo.startPositionMs)
            ?: mediaInfo.startPositionMs
        playWhenReady = savedInstanceState?.getBoolean(STATE_PLAY_WHEN_READY, true) ?: true

        toolbar = findViewById(R.id.toolbar)
        toolbar.title = intent.getStringExtra(EXTRA_TITLE)
        if (intent.getBooleanExtra(EXTRA_SHOW_CLOSE_BUTTON, false)) {
            toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_clear_material)
            toolbar.setNavigationOnClickListener { finish() }
        }

        playerView = findViewById(R.id.player_view)
        playerView.setControllerVisibilityListener(PlayerView.ControllerVisibilityListener { visibility ->
            toolbar.visibility = if (visibility == View.VISIBLE) View.VISIBLE else View.GONE
        })
    }

    override fun onStart() {
        super.onStart()
        initializePlayer()
    }

    override fun onStop() {
        releasePlayer()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        player?.let(::rememberPlaybackState)
        outState.putLong(STATE_POSITION, startPositionMs)
        outState.putBoolean(STATE_PLAY_WHEN_READY, playWhenReady)
    }

    private fun initializePlayer() {
        if (player != null) return
        val mediaItem = MediaItem.Builder()
            .setUri(mediaInfo.uri)
            .setMimeType(if (mediaInfo.isHls) MimeTypes.APPLICATION_M3U8 else null)
            .build()
        player = ExoPlayer.Builder(this).build().also {
            playerView.player = it
            if (startPositionMs == C.TIME_UNSET) it.setMediaItem(mediaItem) else it.setMediaItem(mediaItem, startPositionMs)
            it.playWhenReady = playWhenReady
            it.prepare()
        }
    }

    private fun releasePlayer() {
        val player = player ?: return
        rememberPlaybackState(player)
        playerView.player = null
        player.release()
        this.player = null
    }

    private fun rememberPlaybackState(player: ExoPlayer) {
        startPositionMs = player.currentPosition
        playWhenReady = player.playWhenReady
    }

    companion object {
        private const val EXTRA_MEDIA_INFO = "SBIS_TUBE_MEDIA_INFO"
        private const val EXTRA_TITLE = "SBIS_TUBE_TITLE"
        private const val EXTRA_SHOW_CLOSE_BUTTON = "SBIS_TUBE_SHOW_CLOSE_BUTTON"
        private const val STATE_POSITION = "SBIS_TUBE_POSITION"
        private const val STATE_PLAY_WHEN_READY = "SBIS_TUBE_PLAY_WHEN_READY"

        /**
         * Создать [Intent] активности.
         *
         * @param mediaInfo воспроизводимое видео
         * @param title заголовок видео
         * @param showCloseButton показывать ли кнопку закрытия
         */
        fun newIntent(context: Context, mediaInfo: MediaInfo, title: String?, showCloseButton: Boolean): Intent =
            Intent(context, SbisTubeActivity::class.java)
                .putExtra(EXTRA_MEDIA_INFO, mediaInfo)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_SHOW_CLOSE_BUTTON, showCloseButton)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
    }
}
