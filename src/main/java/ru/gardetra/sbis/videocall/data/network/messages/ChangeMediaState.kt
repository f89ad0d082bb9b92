/*
 * Describes a change in video, audio and screen-cast state, where a null field means that part did
 * not change.
 */
package ru.gardetra.sbis.videocall.data.network.messages

data class ChangeMediaState(
        val videoStateChanges: Boolean?,
        val audioStateChanges: Boolean?,
        val screenCastStateChanges: Boolean?
) {
    /**
     * True when at least one field is non-null: ChangeMediaState() gives all nulls and so false,
     * while ChangeMediaState(isAudioEnabled = false) gives true.
     */
    val hasAnyChanges: Boolean
        get() = videoStateChanges != null || audioStateChanges != null || screenCastStateChanges != null

    companion object {
        /**
         * Изменение медиа одного трека; не заданное состояние (null) не изменилось.
         */
        operator fun invoke(
            isVideoEnabled: Boolean? = null,
            isAudioEnabled: Boolean? = null,
            isDesktopEnabled: Boolean? = null
        ): ChangeMediaState = ChangeMediaState(isVideoEnabled, isAudioEnabled, isDesktopEnabled)
    }
}
