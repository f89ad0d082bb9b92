/*
 * Turns a single RiskyOperationInfo into a DangerActionModel, copying the event id and start time
 * and replacing every missing text field with an empty string, so the model never holds nulls.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_actions

import io.reactivex.functions.Function

import javax.inject.Inject

import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationInfo

/**
 * Маппер опасного действия
 */
class DangerActionMapper @Inject constructor(
) : Function<RiskyOperationInfo, DangerActionModel> {
    override fun apply(dangerAction: RiskyOperationInfo): DangerActionModel {
        return dangerAction.let {
            // A null operationSumm gives an empty sum, which DangerActionModel treats as absent;
            // otherwise the amount is converted to Double and formatted by formatMoney.
            DangerActionModel(
                eventId = it.event,
                startTimestamp = it.startAt,
                title = it.eventName.orEmpty(),
                subtitle = it.saleName.orEmpty(),
                personName = it.personName.orEmpty(),
                personPosition = it.personPosition.orEmpty(),
                sum = it.operationSumm.takeIf { summ ->
                    summ != null
                }?.let { summ ->
                    summ.toDouble().formatMoney()
                }
                    .orEmpty()
            )
        }
    }
}
