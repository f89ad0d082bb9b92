/*
 * Implements the Media3 Player interface so that no call has any effect. Setters, seeks, playlist
 * edits, volume calls and surface calls return at once, and every getter returns a fixed neutral
 * value such as false, 0, null, an empty library constant or a freshly built default object. No
 * state is kept, so the order of calls does not matter and a read never reflects an earlier write.
 * The command set is empty and every command check answers false, so code that checks commands
 * before calling finds nothing it may do.
 */
package ru.gardetra.sbis.videomonitoring.utils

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
 * Реализация плеера с пустыми вызовами методов.
 */
@UnstableApi
internal class PlayerStub : Player {
    /**
     * Reporting false agrees with getPlaybackState below, which always reports STATE_IDLE.
     */
    override fun isLoading(): Boolean {
        return false
    }

    /**
     * Answers false for any command value, which matches the empty set returned by
     * getAvailableCommands.
     */
    override fun isCommandAvailable(command: Int): Boolean {
        return false
    }

    override fun isCurrentMediaItemLive(): Boolean {
        return false
    }

    override fun setPlaybackSpeed(speed: Float) {
    }

    /**
     * The list is discarded, so getMediaItemCount stays 0 and getCurrentMediaItem stays null after
     * this call.
     */
    override fun setMediaItems(mediaItems: MutableList<MediaItem>, reset: Boolean) {
    }

    override fun setMediaItems(
        mediaItems: MutableList<MediaItem>,
        startIndex: Int,
        startPositionMs: Long
    ) {
    }

    override fun setMediaItem(mediaItem: MediaItem) {
    }

    override fun setMediaItem(mediaItem: MediaItem, startPositionMs: Long) {
    }

    override fun setMediaItem(mediaItem: MediaItem, resetPosition: Boolean) {
    }

    override fun isCurrentWindowSeekable(): Boolean {
        return false
    }

    override fun getNextWindowIndex(): Int {
        return 0
    }

    override fun removeMediaItem(index: Int) {
    }

    override fun removeMediaItems(fromIndex: Int, toIndex: Int) {

    }

    /**
     * Nothing is held, so release has no effect and may be called any number of times, before or
     * after any other method.
     */
    override fun release() {

    }

    override fun getMediaMetadata(): MediaMetadata {
        return MediaMetadata.EMPTY
    }

    /**
     * A null error combined with STATE_IDLE describes a player that is idle without having failed.
     */
    override fun getPlayerError(): PlaybackException? {
        return null;
    }

    override fun setPlaylistMetadata(mediaMetadata: MediaMetadata) {

    }

    override fun addMediaItem(mediaItem: MediaItem) {

    }

    override fun setShuffleModeEnabled(shuffleModeEnabled: Boolean) {
    }

    override fun isCurrentMediaItemSeekable(): Boolean {
        return false
    }

    override fun getCurrentWindowIndex(): Int {
        return 0
    }

    override fun prepare() {

    }

    /**
     * Returns null, while getMediaItemAt returns MediaItem.EMPTY for any index, including negative
     * ones or indexes past the count of 0, and never throws.
     */
    override fun getCurrentMediaItem(): MediaItem? {
        return null;
    }

    override fun moveMediaItem(currentIndex: Int, newIndex: Int) {

    }

    override fun clearMediaItems() {

    }

    override fun next() {

    }

    override fun isCurrentMediaItemDynamic(): Boolean {
        return false
    }

    override fun stop() {

    }

    override fun isCurrentWindowDynamic(): Boolean {
        return false
    }

    override fun getVolume(): Float {
        return 0f
    }

    override fun setVolume(volume: Float) {

    }

    override fun seekToDefaultPosition(mediaItemIndex: Int) {

    }

    override fun seekToDefaultPosition() {

    }

    /**
     * The surface is not attached to anything, so no frames are ever drawn into it, and the
     * matching clear call does nothing either.
     */
    override fun setVideoSurface(surface: Surface?) {
    }

    override fun setVideoSurfaceHolder(surfaceHolder: SurfaceHolder?) {
    }

    /**
     * The Player contract ties calls to the application looper's thread, so callers that check
     * threads will expect the main thread here.
     */
    override fun getApplicationLooper(): Looper {
        return Looper.getMainLooper()
    }

    override fun setVideoSurfaceView(surfaceView: SurfaceView?) {

    }

    /**
     * Builds a new default instance on every call; the values passed to
     * setTrackSelectionParameters are never returned.
     */
    override fun getTrackSelectionParameters(): TrackSelectionParameters {
        return TrackSelectionParameters.Builder().build()
    }

    override fun addMediaItem(index: Int, mediaItem: MediaItem) {

    }

    /**
     * Width and height are both 0, so a caller that computes an aspect ratio from this size
     * divides by zero unless it checks first.
     */
    override fun getVideoSize(): VideoSize {
        return VideoSize(0, 0);
    }

    override fun setVideoTextureView(textureView: TextureView?) {

    }

    /**
     * This command set is empty, so the player advertises no command, including play, seek and
     * set-media commands.
     */
    override fun getAvailableCommands(): Player.Commands {
        return Player.Commands.Builder().build()
    }

    override fun seekTo(mediaItemIndex: Int, positionMs: Long) {
    }

    override fun seekTo(positionMs: Long) {

    }

    override fun setMediaItems(mediaItems: MutableList<MediaItem>) {

    }

    override fun addMediaItems(index: Int, mediaItems: MutableList<MediaItem>) {

    }

    /**
     * 0 is PLAYBACK_SUPPRESSION_REASON_NONE, meaning playback is reported as not suppressed.
     */
    override fun getPlaybackSuppressionReason(): Int {
        return 0
    }

    override fun pause() {

    }

    override fun getDeviceInfo(): DeviceInfo {
        return DeviceInfo.UNKNOWN
    }

    override fun isPlaying(): Boolean {
        return false
    }

    override fun seekBack() {

    }

    override fun getCurrentManifest(): Any? {
        return null;
    }

    override fun isPlayingAd(): Boolean {
        return false
    }

    override fun replaceMediaItems(
        fromIndex: Int,
        toIndex: Int,
        mediaItems: MutableList<MediaItem>
    ) {
    }

    override fun addMediaItems(mediaItems: MutableList<MediaItem>) {

    }

    override fun getNextMediaItemIndex(): Int {
        return 0
    }

    /**
     * No listener is ever stored, so removing one that was never added is harmless, and added
     * listeners receive no events.
     */
    override fun removeListener(listener: Player.Listener) {

    }

    override fun getCurrentLiveOffset(): Long {
        return 0
    }

    /**
     * 0 is REPEAT_MODE_OFF, and setRepeatMode never changes it.
     */
    override fun getRepeatMode(): Int {
        return 0
    }

    override fun getPreviousWindowIndex(): Int {
        return 0
    }

    override fun setDeviceVolume(volume: Int) {

    }

    override fun clearVideoSurface(surface: Surface?) {

    }

    override fun clearVideoSurface() {

    }

    override fun getCurrentPeriodIndex(): Int {
        return 0
    }

    /**
     * The empty timeline has zero windows and periods, so the index getters that return 0 do not
     * refer to any real window or period.
     */
    override fun getCurrentTimeline(): Timeline {
        return Timeline.EMPTY;
    }

    override fun replaceMediaItem(index: Int, mediaItem: MediaItem) {
    }

    override fun setDeviceVolume(volume: Int, flags: Int) {
    }

    override fun setDeviceMuted(muted: Boolean) {
    }

    override fun getBufferedPercentage(): Int {
        return 0
    }

    override fun clearVideoTextureView(textureView: TextureView?) {
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {

    }

    override fun canAdvertiseSession(): Boolean {
        return false
    }

    /**
     * Holds no track groups, so a track lookup finds nothing to select or show.
     */
    override fun getCurrentTracks(): Tracks {
        return Tracks(emptyList())
    }

    override fun seekForward() {

    }

    override fun getPreviousMediaItemIndex(): Int {
        return 0
    }

    override fun getTotalBufferedDuration(): Long {
        return 0
    }

    override fun getCurrentAdGroupIndex(): Int {
        return 0
    }

    override fun moveMediaItems(fromIndex: Int, toIndex: Int, newIndex: Int) {

    }

    override fun seekToNext() {
    }

    override fun seekToNextWindow() {
    }

    override fun seekToPrevious() {
    }

    override fun seekToPreviousWindow() {
    }

    override fun getMediaItemAt(index: Int): MediaItem {
        return MediaItem.EMPTY
    }

    /**
     * The listener is dropped, so no state change, error or video-size callback is ever delivered.
     */
    override fun addListener(listener: Player.Listener) {

    }

    override fun hasNextWindow(): Boolean {
        return false
    }

    override fun getContentPosition(): Long {
        return 0
    }

    override fun hasNext(): Boolean {
        return false
    }

    override fun hasPreviousMediaItem(): Boolean {
        return false
    }

    override fun isCurrentWindowLive(): Boolean {
        return false
    }

    override fun getPlayWhenReady(): Boolean {
        return false
    }

    override fun getDeviceVolume(): Int {
        return 0
    }

    override fun getCurrentAdIndexInAdGroup(): Int {
        return 0
    }

    override fun getBufferedPosition(): Long {
        return 0
    }

    override fun getContentBufferedPosition(): Long {
        return 0
    }

    override fun getShuffleModeEnabled(): Boolean {
        return false
    }

    override fun getContentDuration(): Long {
        return 0
    }

    override fun increaseDeviceVolume() {
    }

    override fun seekToNextMediaItem() {
    }

    /**
     * Size.ZERO reports no attached surface, which matches the surface setters ignoring their
     * arguments.
     */
    override fun getSurfaceSize(): Size {
        return Size.ZERO
    }

    /**
     * Duration, position and buffered values are all 0, so any progress shown from them stays at
     * the start.
     */
    override fun getDuration(): Long {
        return 0
    }

    override fun increaseDeviceVolume(flags: Int) {
    }

    override fun seekToPreviousMediaItem() {
    }

    override fun isDeviceMuted(): Boolean {
        return false
    }

    override fun getCurrentMediaItemIndex(): Int {
        return 0
    }

    override fun decreaseDeviceVolume() {
    }

    /**
     * The empty cue group at time zero means no subtitles are ever present.
     */
    override fun getCurrentCues(): CueGroup {
        return CueGroup.EMPTY_TIME_ZERO;
    }

    override fun clearVideoSurfaceHolder(surfaceHolder: SurfaceHolder?) {
    }

    override fun hasPrevious(): Boolean {
        return false
    }

    override fun getPlaybackParameters(): PlaybackParameters {
        return PlaybackParameters.DEFAULT;
    }

    override fun clearVideoSurfaceView(surfaceView: SurfaceView?) {
    }

    override fun getMaxSeekToPreviousPosition(): Long {
        return 0
    }

    override fun hasPreviousWindow(): Boolean {
        return false
    }

    /**
     * The player is always idle, so listeners and UI waiting for a ready or ended state never see
     * a change.
     */
    override fun getPlaybackState(): Int {
        return Player.STATE_IDLE
    }

    override fun decreaseDeviceVolume(flags: Int) {
    }

    /**
     * Returns a new default instance on each call, because the setter just below discards its
     * argument.
     */
    override fun getAudioAttributes(): AudioAttributes {
        return AudioAttributes.Builder().build()
    }

    /**
     * Written as an expression body that yields Unit, which does the same as the empty block
     * bodies used elsewhere.
     */
    override fun setAudioAttributes(audioAttributes: AudioAttributes, handleAudioFocus: Boolean) = Unit

    override fun previous() {

    }

    override fun getPlaylistMetadata(): MediaMetadata {
        return MediaMetadata.EMPTY
    }

    override fun getCurrentPosition(): Long {
        return 0
    }

    override fun getMediaItemCount(): Int {
        return 0
    }

    override fun getSeekBackIncrement(): Long {
        return 0
    }

    override fun getSeekForwardIncrement(): Long {
        return 0
    }

    override fun hasNextMediaItem(): Boolean {
        return false
    }

    override fun play() {

    }

    override fun setDeviceMuted(muted: Boolean, flags: Int) {
    }

    override fun setPlaybackParameters(playbackParameters: PlaybackParameters) {
    }

    override fun setRepeatMode(repeatMode: Int) {
    }

    /**
     * The parameters are ignored, so getTrackSelectionParameters keeps returning defaults whatever
     * was set here.
     */
    override fun setTrackSelectionParameters(parameters: TrackSelectionParameters) {
    }

}
