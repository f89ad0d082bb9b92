/*
 * Maps a personal violation notification. The header comes from "title", the detail text from
 * "details", and there is always a request for the "personal" button, which the base helper
 * returns only in list mode.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.violation

import android.content.Context

import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.violation.PersonalViolationNotificationVM

/**
 * Маппер для [PersonalViolationNotificationVM].
 *
 * @property mContext                   контекст.
 * @property mSyncType                  тип загрузки уведомлений.
 * @property mSingleMode                признак режима списка.
 *
 * @see BaseViolationNotificationVMMapper
 */
internal class PersonalViolationNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseViolationNotificationVMMapper<PersonalViolationNotificationVM>(context, syncType, singleMode) {

    override fun createBlank(uuid: String) = PersonalViolationNotificationVM(uuid)

    /**
     * getAsStringNonEmpty is used here, unlike the explanation mapper's plain getAsString for its
     * header.
     */
    override fun getHeaderTitle(jsonViewModel: JsonViewModel, vm: PersonalViolationNotificationVM): CharSequence? {
        return jsonViewModel.getAsStringNonEmpty("title")
    }

    override fun mapViewModel(vm: PersonalViolationNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        vm.detailText = jsonViewModel.getAsStringNonEmpty("details")
        // Unlike the explanation mapper, this button does not depend on any decision status.
        vm.button = generateButtonVM(
            mContext.getString(R.string.notification_violation_explanation_personal)
        )
    }
}
