/*
 * View model of one call member panel. Its getters derive what is shown from stored flags. Video
 * needs a track and no hold, the indicator needs to be enabled with no hold, and the status needs
 * an activity status. Changing the connection or audio recomputes the stored indicator. equals and
 * hashCode match ids ignoring case and compare state, not name, description, gender or activity
 * status.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel.data

import android.view.View
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.design.utils.preventViewFromDoubleClickWithDelay
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import ru.gardetra.sbis.videocall.data.model.TrackHolder
import ru.gardetra.sbis.videocall.ui.views.indicator.Indicator
import unnamed.TextUtils2

data class MemberVM(
        override val panelId: String,
        val photoData: PhotoData,
        val name: String,
        val description: String,
        val gender: Gender,
        val activityStatus: ProfileActivityStatus?
) : Panel(panelId) {

    companion object {
        /**
         * The data class copy() would copy only constructor values, so body state is copied by
         * hand.
         */
        fun copyVM(vm: MemberVM): MemberVM {
            val newVM = MemberVM(vm.panelId, vm.photoData, vm.name, vm.description, vm.gender, vm.activityStatus)
            newVM.isHold = vm.isHold
            newVM.isTopInfoPosition = vm.isTopInfoPosition
            // When true, the setter also hides the status and recomputes the indicator. Lines
            // below then overwrite both values.
            newVM.isStateConnected = vm.isStateConnected
            newVM.isVideoEnabled = vm.isVideoEnabled
            newVM.isScreenCast = vm.isScreenCast
            newVM.isAudioEnabled = vm.isAudioEnabled
            // This takes the shown indicator, so for a held or disabled source the copy's stored
            // indicator is null until the connection or audio changes.
            newVM.actualIndicator = vm.indicator
            newVM.indicatorEnabled = vm.indicatorEnabled
            newVM.trackInfo = vm.trackInfo
            // The getter already includes the activityStatus check, so the copy keeps a value that
            // was derived.
            newVM.isStatusVisible = vm.isStatusVisible
            newVM.isDescriptionVisible = vm.isDescriptionVisible
            return newVM
        }
    }

    var isTopInfoPosition: Boolean = false
    var isHold: Boolean = false

    var isStateConnected: Boolean = false
        set(value) {
            // Reacts only to a real change. Connecting hides the status, and disconnecting shows
            // it again.
            if (field != value) {
                field = value
                isStatusVisible = !value
                updateIndicator()
            }
        }

    // видео показывается только при наличии трека и не на удержании
    var isVideoEnabled: Boolean = false
        get() = (field || isScreenCast) && trackInfo != null && !isHold

    /**
     * When true, this enables the video even if the stored isVideoEnabled is false, as long as a
     * track exists and the member is not held.
     */
    var isScreenCast: Boolean = false

    var isAudioEnabled: Boolean = false
        set(value) {
            // The indicator is recomputed on every set, even with the same value.
            field = value
            updateIndicator()
        }

    /**
     * Starts from the defaults, not connected and no audio.
     */
    private var actualIndicator: Indicator? = Indicator.getIndicator(isStateConnected, isAudioEnabled)

    var indicatorEnabled: Boolean = false
    var trackInfo: TrackHolder? = null

    /**
     * The status is shown only with an activityStatus. It is changed only by the connection setter
     * and copyVM.
     */
    var isStatusVisible: Boolean = true
        get() = activityStatus != null && field
        private set

    /**
     * An empty description is always hidden.
     */
    var isDescriptionVisible: Boolean = true
        get() = description.isNotEmpty() && field

    var actionOnVideoClick: ((TrackHolder?) -> Unit)? = null


    /**
     * trackInfo is read at click time, so the callback gets the current track.
     */
    val onVideoClick: View.OnClickListener = preventViewFromDoubleClickWithDelay(1000L) {
        actionOnVideoClick?.invoke(trackInfo)
    }

    private fun updateIndicator() {
        actualIndicator = Indicator.getIndicator(isStateConnected, isAudioEnabled)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is an exact class check, so any subclass instance is never equal.
        if (other?.javaClass != MemberVM::class.java) return false

        other as MemberVM

        // Ids differing only in case are equal, which matches the lowercased id in hashCode.
        if (!TextUtils2.equals(panelId, other.panelId, true)) return false
        if (photoData != other.photoData) return false
        if (isTopInfoPosition != other.isTopInfoPosition) return false
        if (isStateConnected != other.isStateConnected) return false
        // This compares the derived getter values, not the stored fields.
        if (isVideoEnabled != other.isVideoEnabled) return false
        if (isScreenCast != other.isScreenCast) return false
        if (isAudioEnabled != other.isAudioEnabled) return false
        if (isHold != other.isHold) return false
        if (trackInfo != other.trackInfo) return false
        if (indicator != other.indicator) return false
        if (indicatorEnabled != other.indicatorEnabled) return false

        return true
    }

    @get:JvmName("getIndicator")
    internal val indicator: Indicator?
        get() = if (!isHold && indicatorEnabled) {
            actualIndicator
        } else {
            null
        }

    override fun hashCode(): Int {
        // The id is lowercased so that equal objects hash alike, as equals ignores case.
        var result = panelId.lowercase().hashCode()
        result = 31 * result + photoData.hashCode()
        result = 31 * result + isTopInfoPosition.hashCode()
        result = 31 * result + isStateConnected.hashCode()
        result = 31 * result + isVideoEnabled.hashCode()
        result = 31 * result + isScreenCast.hashCode()
        result = 31 * result + isAudioEnabled.hashCode()
        result = 31 * result + isHold.hashCode()
        result = 31 * result + (trackInfo?.hashCode() ?: 0)
        result = 31 * result + (indicator?.hashCode() ?: 0)
        result = 31 * result + indicatorEnabled.hashCode()
        return result
    }

}
