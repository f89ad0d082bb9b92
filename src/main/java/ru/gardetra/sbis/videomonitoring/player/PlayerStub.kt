/*
 * Supplies a media3 Player that plays nothing and keeps no state: every command and setter returns
 * Unit with no effect, and every getter answers with a fixed empty, zero, false or null value.
 * Because addListener stores nothing, no Player.Listener callback is ever fired, so a caller
 * waiting for a state change never hears back. isCommandAvailable and getAvailableCommands agree
 * that no command is supported. Results do not depend on call order, so the same answers come
 * before and after prepare, play or release.
 */
package ru.gardetra.sbis.videomonitoring.player

import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView

import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.Size
import androidx.media3.common.util.UnstableApi

/**
 * Holds no fields, so every call gives the same result no matter how many callers share one
 * instance or what they called before.
 */
@UnstableApi
internal class PlayerStub : Player {

    /**
     * Media items passed to any setMediaItem(s), addMediaItem(s) or replaceMediaItem(s) overload
     * are dropped, so getMediaItemCount stays 0 afterwards.
     */
    override fun setMediaItem(mediaItem: MediaItem) = Unit

    override fun setMediaItems(mediaItems: MutableList<MediaItem>) = Unit

    override fun addMediaItem(mediaItem: MediaItem) = Unit

    override fun addMediaItems(mediaItems: MutableList<MediaItem>) = Unit

    override fun addMediaItem(index: Int, mediaItem: MediaItem) = Unit

    override fun addMediaItems(index: Int, mediaItems: MutableList<MediaItem>) = Unit

    /**
     * Returns MediaItem.EMPTY for every index, because the body is a constant and never looks at
     * the index.
     */
    override fun getMediaItemAt(index: Int): MediaItem = MediaItem.EMPTY

    /**
     * An empty group list, so no audio, video or text track is ever reported as available or
     * selected.
     */
    override fun getCurrentTracks(): Tracks = Tracks(listOf())

    override fun isDeviceMuted(): Boolean = false

    override fun clearVideoTextureView(textureView: TextureView?) = Unit

    /**
     * 0 is Player.PLAYBACK_SUPPRESSION_REASON_NONE, so playback is never reported as suppressed.
     */
    override fun getPlaybackSuppressionReason(): Int = 0

    override fun getVolume(): Float = 0f

    override fun setShuffleModeEnabled(shuffleModeEnabled: Boolean) = Unit

    /**
     * Every position, offset and duration getter returns 0, and seekTo and the seek* commands do
     * nothing, so none of these values ever moves.
     */
    override fun getCurrentPosition(): Long = 0

    override fun getCurrentLiveOffset(): Long = 0

    override fun getCurrentManifest(): Any? = null

    override fun prepare() = Unit

    /**
     * DEFAULT_WITHOUT_CONTEXT is the library default that is not tuned to a display or locale;
     * setTrackSelectionParameters discards any replacement, so this value comes back on every
     * call.
     */
    override fun getTrackSelectionParameters(): TrackSelectionParameters = TrackSelectionParameters.DEFAULT_WITHOUT_CONTEXT

    @Deprecated("Deprecated in Java", ReplaceWith("setDeviceVolume(int, int)"))
    override fun hasPrevious(): Boolean = false

    override fun setTrackSelectionParameters(parameters: TrackSelectionParameters) = Unit

    override fun seekTo(windowIndex: Int, positionMs: Long) = Unit

    override fun seekToDefaultPosition() = Unit

    override fun seekToDefaultPosition(windowIndex: Int) = Unit

    /**
     * No command is reported as available, which matches the empty set from getAvailableCommands,
     * so code that gates actions on commands treats each one as disabled.
     */
    override fun isCommandAvailable(command: Int): Boolean = false

    override fun getContentDuration(): Long = 0

    @Deprecated("Deprecated in Java", ReplaceWith("getNextMediaItemIndex()"))
    override fun getNextWindowIndex(): Int = 0

    override fun moveMediaItem(currentIndex: Int, newIndex: Int) = Unit

    override fun getMaxSeekToPreviousPosition(): Long = 0

    override fun seekForward() = Unit

    override fun getSeekBackIncrement(): Long = 0

    override fun getMediaItemCount(): Int = 0

    /**
     * A new default AudioAttributes is built on each call; setAudioAttributes ignores its input,
     * so handleAudioFocus never leads to an audio focus request.
     */
    override fun getAudioAttributes(): AudioAttributes = AudioAttributes.Builder().build()

    override fun setAudioAttributes(audioAttributes: AudioAttributes, handleAudioFocus: Boolean) = Unit

    /**
     * A builder with nothing added produces an empty command set.
     */
    override fun getAvailableCommands(): Player.Commands = Player.Commands.Builder().build()

    override fun isLoading(): Boolean = false

    @Deprecated("Deprecated in Java", ReplaceWith("setDeviceVolume(Int, Int)"))
    override fun setDeviceVolume(volume: Int) = Unit

    /**
     * No subtitles or captions are ever present: the result is an empty cue group at presentation
     * time zero.
     */
    override fun getCurrentCues(): CueGroup = CueGroup.EMPTY_TIME_ZERO

    /**
     * Zero width and height, because no video is ever decoded or rendered.
     */
    override fun getVideoSize(): VideoSize = VideoSize(0, 0)

    override fun setPlaybackParameters(playbackParameters: PlaybackParameters) = Unit

    override fun getTotalBufferedDuration(): Long = 0

    override fun seekToNext() = Unit

    override fun seekToNextMediaItem() = Unit

    override fun clearVideoSurface() = Unit

    override fun getSeekForwardIncrement(): Long = 0

    override fun setRepeatMode(repeatMode: Int) = Unit

    override fun setPlaybackSpeed(speed: Float) = Unit

    override fun clearVideoSurface(surface: Surface?) = Unit

    override fun seekToPrevious() = Unit

    override fun seekToPreviousMediaItem() = Unit

    @Deprecated("Deprecated in Java", ReplaceWith("seekToPreviousMediaItem()"))
    override fun seekToPreviousWindow() = Unit

    override fun clearVideoSurfaceHolder(surfaceHolder: SurfaceHolder?) = Unit

    /**
     * DeviceInfo.UNKNOWN, together with getDeviceVolume returning 0 and the set, increase and
     * decrease calls doing nothing, leaves no device volume a caller can change.
     */
    override fun getDeviceInfo(): DeviceInfo = DeviceInfo.UNKNOWN

    @Deprecated("Deprecated in Java", ReplaceWith("decreaseDeviceVolume(Int)"))
    override fun decreaseDeviceVolume() = Unit

    @Deprecated("Deprecated in Java", ReplaceWith("seekToNextMediaItem()"))
    override fun seekToNextWindow() = Unit

    override fun setDeviceVolume(volume: Int, flags: Int) = Unit

    /**
     * The listener is not stored, so removeListener has nothing to remove, and no event such as
     * onPlaybackStateChanged or onIsPlayingChanged ever reaches it.
     */
    override fun addListener(listener: Player.Listener) = Unit

    override fun getBufferedPercentage(): Int = 0

    override fun getBufferedPosition(): Long = 0

    override fun getContentBufferedPosition(): Long = 0

    /**
     * false tells media3 session code not to advertise a session for this player.
     */
    override fun canAdvertiseSession(): Boolean {
        return false
    }

    override fun clearMediaItems() = Unit

    override fun clearVideoSurfaceView(surfaceView: SurfaceView?) = Unit

    override fun getCurrentAdGroupIndex(): Int = 0

    override fun getCurrentAdIndexInAdGroup(): Int = 0

    /**
     * There is no current item, so a caller reading it must handle null.
     */
    override fun getCurrentMediaItem(): MediaItem? = null

    override fun getCurrentMediaItemIndex(): Int = 0

    override fun getCurrentPeriodIndex(): Int = 0

    /**
     * Timeline.EMPTY has no windows or periods, and the hasNext and hasPrevious checks all return
     * false as well.
     */
    override fun getCurrentTimeline(): Timeline = Timeline.EMPTY

    @Deprecated("Deprecated in Java", ReplaceWith("getCurrentMediaItemIndex()"))
    override fun getCurrentWindowIndex(): Int = 0

    override fun getDeviceVolume(): Int = 0

    override fun getDuration(): Long = 0

    override fun getNextMediaItemIndex(): Int = 0

    override fun getPlayWhenReady(): Boolean = false

    /**
     * 1 is Player.STATE_IDLE; together with getPlayWhenReady, isPlaying and isLoading all
     * returning false, the player always looks idle and stopped, and prepare does not move it to
     * another state.
     */
    override fun getPlaybackState(): Int = 1

    override fun getPlaybackParameters(): PlaybackParameters = PlaybackParameters.DEFAULT

    override fun setPlayWhenReady(playWhenReady: Boolean) = Unit

    @Deprecated("Deprecated in Java", ReplaceWith("increaseDeviceVolume(Int)"))
    override fun increaseDeviceVolume() = Unit

    /**
     * No error is ever reported, so the idle state above never stands for a failed playback.
     */
    override fun getPlayerError(): PlaybackException? = null

    override fun getPreviousMediaItemIndex(): Int = 0

    override fun setMediaItem(mediaItem: MediaItem, startPositionMs: Long) = Unit

    override fun setMediaItems(mediaItems: MutableList<MediaItem>, startIndex: Int, startPositionMs: Long) = Unit

    @Deprecated("Deprecated in Java", ReplaceWith("getPreviousMediaItemIndex()"))
    override fun getPreviousWindowIndex(): Int = 0


    override fun getRepeatMode(): Int = 0

    @Deprecated("Deprecated in Java", ReplaceWith("hasNextMediaItem()"))
    override fun hasNext(): Boolean {
        return false
    }

    override fun hasNextMediaItem(): Boolean = false

    @Deprecated("Deprecated in Java", ReplaceWith("hasNextMediaItem()"))
    override fun hasNextWindow(): Boolean = false

    /**
     * The main looper is given as the application looper, so media3 components that check it
     * expect calls and callbacks on the main thread.
     */
    override fun getApplicationLooper(): Looper = Looper.getMainLooper()

    /**
     * Size.ZERO, because no surface is ever attached.
     */
    override fun getSurfaceSize(): Size = Size.ZERO

    override fun getShuffleModeEnabled(): Boolean = false

    override fun hasPreviousMediaItem(): Boolean = false

    @Deprecated("Deprecated in Java", ReplaceWith("hasPreviousMediaItem()"))
    override fun hasPreviousWindow(): Boolean = false

    override fun isCurrentMediaItemDynamic(): Boolean = false

    override fun isCurrentMediaItemLive(): Boolean = false

    /**
     * The current item is never seekable, live or dynamic, so seek controls have nothing to act
     * on.
     */
    override fun isCurrentMediaItemSeekable(): Boolean = false

    @Deprecated("Deprecated in Java", ReplaceWith("isCurrentMediaItemDynamic()"))
    override fun isCurrentWindowDynamic(): Boolean = false

    @Deprecated("Deprecated in Java", ReplaceWith("isCurrentWindowLive()"))
    override fun isCurrentWindowLive(): Boolean = false

    @Deprecated("Deprecated in Java", ReplaceWith("isCurrentMediaItemSeekable()"))
    override fun isCurrentWindowSeekable(): Boolean = false

    override fun isPlaying(): Boolean = false

    override fun isPlayingAd(): Boolean = false

    /**
     * Both metadata getters return MediaMetadata.EMPTY; setPlaylistMetadata drops its argument, so
     * metadata that is set is never read back.
     */
    override fun getPlaylistMetadata(): MediaMetadata = MediaMetadata.EMPTY

    override fun getMediaMetadata(): MediaMetadata = MediaMetadata.EMPTY

    override fun setPlaylistMetadata(mediaMetadata: MediaMetadata) = Unit

    @Deprecated("Deprecated in Java", ReplaceWith("setDeviceMuted(Boolean, Int"))
    override fun setDeviceMuted(muted: Boolean) = Unit

    override fun setDeviceMuted(muted: Boolean, flags: Int) = Unit

    override fun setMediaItem(mediaItem: MediaItem, resetPosition: Boolean) = Unit

    override fun setMediaItems(mediaItems: MutableList<MediaItem>, resetPosition: Boolean) = Unit

    @Deprecated("Deprecated in Java", ReplaceWith("seekToNextMediaItem()"))
    override fun next() = Unit

    override fun getContentPosition(): Long = 0

    override fun setVideoSurfaceView(surfaceView: SurfaceView?) = Unit

    override fun setVideoSurfaceHolder(surfaceHolder: SurfaceHolder?) = Unit

    override fun decreaseDeviceVolume(flags: Int) = Unit

    override fun replaceMediaItem(index: Int, mediaItem: MediaItem) = Unit

    override fun seekBack() = Unit

    override fun increaseDeviceVolume(flags: Int) = Unit

    override fun replaceMediaItems(fromIndex: Int, toIndex: Int, mediaItems: MutableList<MediaItem>) = Unit

    override fun seekTo(positionMs: Long) = Unit

    override fun stop() = Unit

    override fun removeMediaItem(index: Int) = Unit

    override fun removeMediaItems(fromIndex: Int, toIndex: Int) = Unit

    /**
     * play, pause, stop and release do nothing and can be called in any order or more than once;
     * release frees nothing because nothing is held.
     */
    override fun pause() = Unit

    override fun play() = Unit

    /**
     * Surfaces, holders and views passed to the set and clear video methods are not referenced
     * here, so they stay wholly with the caller.
     */
    override fun setVideoSurface(surface: Surface?) = Unit

    override fun release() = Unit

    override fun removeListener(listener: Player.Listener) = Unit

    @Deprecated("Deprecated in Java", ReplaceWith("seekToPreviousMediaItem()"))
    override fun previous() = Unit

    override fun setVideoTextureView(textureView: TextureView?) = Unit

    override fun moveMediaItems(fromIndex: Int, toIndex: Int, newIndex: Int) = Unit

    /**
     * The volume passed in is discarded, and getVolume keeps reporting 0f.
     */
    override fun setVolume(volume: Float) = Unit

}
