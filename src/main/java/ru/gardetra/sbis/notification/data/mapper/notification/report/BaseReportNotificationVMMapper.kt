package ru.gardetra.sbis.notification.data.mapper.notification.report

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus
import ru.gardetra.sbis.notification.data.viewmodel.extractIconModel
import ru.gardetra.sbis.notification.data.viewmodel.report.BaseReportNotificationVM

/**
 * Базовый класс маппера отчетности уведомлений
 *
 * @param pContext доступ к ресурсам
 * @param pSyncType тип синхронизации
 * @param pSingleMode режим отдельной карточки(на ней часть информация отличается)
 */
abstract class BaseReportNotificationVMMapper<T : BaseReportNotificationVM>(
    pContext: Context,
    pSyncType: NotificationSyncType,
    pSingleMode: Boolean
) : BaseNotificationVMMapper<T>(pContext, pSyncType, pSingleMode) {

    // комментарий по фазе отчетности, если она есть
    fun createComment(jsonViewModel: JsonViewModel): NotificationComment? =
        getPhaseComment(jsonViewModel)?.let {
            NotificationComment(it, TextColor.LABEL_CONTRAST.getValue(mContext))
        }

    /**
     * Создать статус для отчетности
     */
    abstract fun createStatus(): NotificationStatus

    // статус отличается в режиме одиночной/не одиночной карточки
    open fun setStatus(vm: T) {
        // Subclasses override this to skip the status in some modes. mapViewModel calls only this
        // method, never createStatus directly.
        vm.status = createStatus()
    }

    // заголовок отличается в зависимости от режима карточки
    override fun getHeaderTitle(jsonViewModel: JsonViewModel, vm: T): CharSequence? =
        jsonViewModel.getAsString("sender")

    override fun mapViewModel(vm: T, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)

        // An icon from the icon model takes priority. The logo URL is read only when that left
        // vm.icon null.
        jsonViewModel.extractIconModel()?.let { vm.fillIconHolder(mContext, it) }
        if (vm.icon == null) {
            vm.iconUrl = getLogoImageUrl(mContext, jsonViewModel, "senderIconUrl")
        }
        vm.reportName = jsonViewModel.getAsStringNonEmpty("reportName")
        vm.organizationName = jsonViewModel.getAsStringNonEmpty("organizationName")

        // Called after the icon, report and organization names are filled, so an override may read
        // them.
        setStatus(vm)
        vm.docExtUuid = jsonViewModel.getAsStringNonEmpty("docExtUUID")
    }
}
