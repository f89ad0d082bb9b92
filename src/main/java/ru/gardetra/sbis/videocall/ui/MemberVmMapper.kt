/*
 * Turns a MemberInfo into the MemberVM shown for a call member, as an RxJava Function usable in
 * map. The constructor gets the identity, photo, display name, description and profile fields, and
 * the connection, hold and media flags are then set on the new object. The description text and
 * its visibility depend on the same two conditions: a SIP number longer than four characters, or
 * the member not being connected.
 */
package ru.gardetra.sbis.videocall.ui

import io.reactivex.functions.Function

import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM

internal class MemberVmMapper: Function<MemberInfo, MemberVM> {

    override fun apply(info: MemberInfo): MemberVM {
        val uuid = info.uuid
        val data: PhotoData = Utils.toPhotoData(info)
        // The full name is used only when both parts are non-blank; a first name "Ann" with a
        // blank last name falls back to info.name.
        val name = if (info.firstName.isNullOrBlank() || info.lastName.isNullOrBlank()) {
            info.name
        } else {
            "${info.firstName} ${info.lastName}"
        }
        val description = getPositionOrDepartment(info)
        val gender: Gender = info.gender
        val activityStatus: ProfileActivityStatus? = info.activityStatus
        return MemberVM(uuid, data, name, description, gender, activityStatus).also { vm ->
            vm.isScreenCast = info.isDesktopEnabled
            vm.isHold = info.isHold
            vm.isStateConnected = info.isConnected || info.isJoined
            vm.isVideoEnabled = info.isRemoteVideoEnabled
            vm.isAudioEnabled = info.isRemoteAudioEnabled
            vm.isDescriptionVisible = !info.isConnected || info.hasLongSipNumber()
        }
    }

    companion object {

        private fun getPositionOrDepartment(info: MemberInfo): String {
            val department = info.department.orEmpty()
            return if (info.hasLongSipNumber()) {
                if (!info.isUnknownUser) info.sipPhoneNumber.orEmpty() else ""
            } else if (!info.isConnected) {
                if (department.isNotBlank()) department else info.position.orEmpty()
            } else {
                ""
            }
        }

        /**
         * A number of "12345" counts as long, while "1234" or a blank number does not.
         */
        private fun MemberInfo.hasLongSipNumber(): Boolean =
                !sipPhoneNumber.isNullOrBlank() && (sipPhoneNumber?.length?:0) > 4
    }
}
