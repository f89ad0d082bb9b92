package ru.gardetra.sbis.notification.data.mapper.notification.signaturerequest

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.signaturerequest.BaseCompanySignatureRequestNotificationVM

/**
 * Общий маппер для уведомлений с данными компании: название, ИНН, ФИО и должность.
 *
 * @param <T> Тип модели представления, который должен реализовывать определённый абстрактный класс.
 * @param context Контекст.
 * @param syncType Тип текущей синхронизации.
 * @param singleMode Флаг одиночного режима.
 */
abstract class BaseCompanySignatureRequestNotificationVMMapper<T : BaseCompanySignatureRequestNotificationVM>(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseSignatureRequestNotificationVMMapper<T>(context, syncType, singleMode) {

    override fun getHeaderTitle(jsonViewModel: JsonViewModel, vm: T): CharSequence? =
        mContext.getString(R.string.notification_status_title_signature_request)

    /**
     * Runs the base mapping first, so message, details and icon are set before the company and
     * person fields are added.
     */
    override fun mapViewModel(vm: T, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        vm.companyName = jsonViewModel.getAsString("senderName")
        // Left null when no taxpayer ID is given; otherwise the value is wrapped in the INN
        // template string.
        vm.companyInn = jsonViewModel
            .getAsStringNonEmpty("taxpayerId")
            ?.let { inn -> mContext.getString(R.string.notification_signature_request_inn_template, inn) }

        val personName = jsonViewModel.getAsString("personName")
        val personPosition = jsonViewModel.getAsString("personPosition")
        // Joins name and position. Name "N" and position "P" give "N, P". A position alone gives
        // just "P". Without a position, the name is kept as is, including null.
        var personInfo = personName
        if (!personPosition.isNullOrEmpty()) {
            personInfo = if (personName.isNullOrEmpty()) personPosition else "$personName, $personPosition"
        }
        vm.personInfo = personInfo
    }
}
