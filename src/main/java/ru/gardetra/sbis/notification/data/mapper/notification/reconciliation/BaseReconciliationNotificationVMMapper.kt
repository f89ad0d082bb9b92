/*
 * Shared mapping for reconciliation notifications. On top of the base fields, it fills the
 * organization name, the message, the icon and a click action. The click action opens the
 * notification's web url through DocWebViewerFeature. Subclasses supply createBlank and the header
 * title. The icon colour is read from the theme once and reused for every model.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.reconciliation

import android.content.Context

import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.reconciliation.BaseReconciliationNotificationVM

/**
 * Абстрактная реализация [BaseNotificationVMMapper] для уведомлений об актах сверки.
 * Содержит содержит стандартный набор свойств для актов сверки.
 * @param context Контекст.
 * @param docWebViewerFeature Фича для открытия сверок во вьювере.
 */
abstract class BaseReconciliationNotificationVMMapper<T : BaseReconciliationNotificationVM> internal constructor(
        context: Context,
        syncType: NotificationSyncType,
        singleMode: Boolean,
        private val docWebViewerFeature: DocWebViewerFeature
) : BaseNotificationVMMapper<T>(context, syncType, singleMode) {
    /**
     * The colour is resolved from the constructor's context when the mapper is created, not again
     * for each notification.
     */
    private val iconColor = ThemeUtil.getThemeColorInt(context, R.attr.fns_icon_color)

    /** @SelfDocumented */
    override fun mapViewModel(vm: T, json: JsonViewModel) {
        super.mapViewModel(vm, json)
        vm.organizationName = json.getAsString(KEY_ORGANIZATION_NAME)
        vm.message = json.getAsStringNonEmpty(KEY_MESSAGE)
        // The compare icon and the theme colour go to the model's own mapIcon, together with the
        // JSON.
        vm.mapIcon(mContext, json, SbisMobileIcon.Icon.smi_Compare, iconColor)
        // The action is built last, from whatever vm.webUrl holds at that point. With a null url
        // there is no action. The Runnable keeps the url it was built with, so later changes to
        // vm.webUrl do not affect it.
        vm.clickAction = createClickAction(vm)
    }

    /** @SelfDocumented */
    private fun createClickAction(vm: BaseReconciliationNotificationVM): Runnable? =
            vm.webUrl?.let { url -> Runnable { docWebViewerFeature.showDocumentLink(mContext, null, url) } }

    private companion object {
        const val KEY_ORGANIZATION_NAME = "organizationName"
        const val KEY_MESSAGE = "message"
    }
}
