/*
 * Fills a taxes-and-penalties notification view model from a JSON record. createBlank gives an
 * empty model for a uuid, and mapViewModel fills it. The base mapper fills its shared fields
 * first. This class then copies the title, details and person name, adds a phase comment in the
 * danger text color when one exists, and shows a positive money amount as formatted currency.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.taxespenalties

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.FormatCurrencyUtil
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment
import ru.gardetra.sbis.notification.data.viewmodel.taxespenalties.TaxesAndPenaltiesNotificationVM

/**
 * Преобразователь формата оповещений из JSON во view-модель уведомления с информацией по налогам и штрафам.
 */
internal class TaxesAndPenaltiesNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseNotificationVMMapper<TaxesAndPenaltiesNotificationVM>(context, syncType, singleMode) {

    override fun createBlank(uuid: String) = TaxesAndPenaltiesNotificationVM(uuid)

    override fun mapViewModel(vm: TaxesAndPenaltiesNotificationVM, jsonViewModel: JsonViewModel) {
        // Runs before the assignments below, so a property set both by the base and here keeps
        // this class's value.
        super.mapViewModel(vm, jsonViewModel)
        with(vm) {
            title = jsonViewModel.getAsString("title")
            details = jsonViewModel.getAsStringNonEmpty("details")
            personName = jsonViewModel.getAsStringNonEmpty("personName")
            // When getPhaseComment returns null, comment is left as it already was.
            getPhaseComment(jsonViewModel)?.let { comment = NotificationComment(it, StyleColor.DANGER.getTextColor(mContext)) }
            // Only amounts strictly above zero are shown: 0.0 or -200.0 fail takeIf and leave
            // money unchanged, while 1500.0 passes and is formatted.
            jsonViewModel.getAsDouble("money")
                .takeIf { it > 0.0 }
                ?.let {
                    money = FormatCurrencyUtil.formatCurrencyAsSpannable(mContext, it, false)
                }
        }
    }
}
