package ru.gardetra.sbis.videocall.ui

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.format.DateUtils

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.profile_decl.person.CompanyData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM

/**
 * Утилитный класс
 */
object Utils {
    const val DOUBLE_CLICK_DELAY = 1000L

    /**
     * Apps can draw overlay views on top of other apps using the SYSTEM_ALERT_WINDOW permission.
     * In most cases, access for this permission is managed through the Manage Overlay Permission screen.
     * In order to request access, invoke an Intent with the action ACTION_MANAGE_OVERLAY_PERMISSION.
     * @return boolean true - есть, false нет
     */
    fun isManageOverlayPermissionGranted(context: Context): Boolean {
        // canDrawOverlays exists only from API 23. Earlier versions grant SYSTEM_ALERT_WINDOW at
        // install, so true is returned.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) Settings.canDrawOverlays(context) else true
    }

    /**
     * Переносит статусы участника из [MemberInfo] в модель панели
     */
    fun merge(panelModelActual: MemberVM, memberInfo: MemberInfo): MemberVM {
        // Mutates and returns the same instance. Track, click action and sort order are left as
        // they were.
        with(panelModelActual) {
            isHold = memberInfo.isHold
            isStateConnected = memberInfo.isConnected
            isAudioEnabled = memberInfo.isRemoteAudioEnabled
            isVideoEnabled = memberInfo.isRemoteVideoEnabled
            isScreenCast = memberInfo.isDesktopEnabled
        }
        return panelModelActual
    }

    /**
     * Преобразование таймштампа в 00:00.
     */
    fun toCallTime(timeStamp: Long, builder: StringBuilder): String =
            DateUtils.formatElapsedTime(builder, timeStamp)

    /**
     * Возвращает имена участников через запятую, либо пустую строку.
     */
    fun toLineNames(members: List<Member>?): String =
            members?.joinToString { it.name } ?: ""

    /**
     * Возвращает модель для отображения фото участника.
     */
    fun MemberInfo.toPhotoData(): PhotoData {
        // Companies are shown by photoUrl only, without a photoId.
        return if (this.isCompany) {
            CompanyData(
                    uuid = null,
                    photoUrl = this.photoUrl
            )
        } else {
            // Person photos are addressed by the UUID parsed from the member's string id.
            val uuid = UUIDUtils.fromString(this.uuid)
            // Initials are left null for unknown users, so no initials stub is built.
            PersonData(
                    uuid = uuid,
                    photoUrl = this.photoUrl,
                    initialsStubData = this@toPhotoData.takeIf { !it.isUnknownUser }?.initialsStubData
            )
        }
    }

    /**
     * Возвращает список моделей для отображения фото участников звонка.
     */
    fun List<Member>.toPhotoDataList(): List<PhotoData> {
        // Keeps list order, and an empty list yields an empty list.
        return map { it.toPhotoData() }
    }

    /**
     * Возвращает модель для отображения фото участника [info].
     */
    @JvmName("photoDataOf")
    fun toPhotoData(info: MemberInfo): PhotoData = info.toPhotoData()

    /**
     * Возвращает список моделей для отображения фото участников звонка [members].
     */
    @JvmName("photoDataListOf")
    fun toPhotoDataList(members: List<Member>): List<PhotoData> = members.toPhotoDataList()

}
