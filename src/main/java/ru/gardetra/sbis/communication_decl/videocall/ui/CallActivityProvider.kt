package ru.gardetra.sbis.communication_decl.videocall.ui

import android.content.Context
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик звонков.
 */
interface CallActivityProvider : Feature {

    /**
     * Позвонить сотруднику через приложение.
     *
     * @param calleePersonId идентификатор вызываемого
     * @param isVideo видеозвонок
     * @param person2Invite кого ещё пригласить в звонок
     */
    fun performOutgoingCall(
        calleePersonId: String,
        isVideo: Boolean,
        person2Invite: List<String>? = null
    )

    /**
     * Позвонить по ссылке на звонок.
     *
     * @param url ссылка на звонок
     */
    fun performOutgoingCall(context: Context, url: String)

    /**
     * Подключиться к видеосовещанию.
     *
     * @param url ссылка или идентификатор комнаты совещания
     * @param isVideo с видео
     * @param meetingId идентификатор документа совещания
     * @param meetingTitle название совещания
     * @param invitedPersonIds кого пригласить на совещание
     */
    fun performMeetingOutgoingCall(
        context: Context,
        url: String,
        isVideo: Boolean,
        meetingId: String?,
        meetingTitle: String? = null,
        invitedPersonIds: List<String>? = null
    )

    /**
     * Позвонить сотруднику по SIP-телефонии или через приложение телефона на устройстве.
     *
     * @param employeeUuid идентификатор сотрудника, null - звонок не сотруднику
     * @param showWarningIfPhoneAppNotInstalled предупредить, если на устройстве нет приложения телефона
     * @param phoneNumber номер телефона
     * @param startFromCalls звонок начат из раздела звонков
     * @param userName имя абонента
     * @param userPhotoUrl фото абонента
     */
    fun performSipOrPhoneCall(
        context: Context,
        fragmentManager: FragmentManager,
        employeeUuid: String?,
        showWarningIfPhoneAppNotInstalled: Boolean,
        phoneNumber: String?,
        startFromCalls: Boolean,
        userName: String? = null,
        userPhotoUrl: String? = null
    )
}
