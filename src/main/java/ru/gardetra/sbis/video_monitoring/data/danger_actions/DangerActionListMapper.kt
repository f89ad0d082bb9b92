/*
 * Converts one page of risky-operation results from the generated facade type into
 * DangerActionsPagedResult, mapping each item with DangerActionMapper and keeping the page's
 * haveMore flag so paging can tell whether more exists.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_actions

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfRiskyOperationInfoMapOfStringString
import ru.gardetra.sbis.video_monitoring.domain.danger_actions.DangerActionsPagedResult

/**
 * Маппер страницы с опасными операциями
 */
class DangerActionListMapper @Inject constructor(
    private val dangerActionMapper: DangerActionMapper,
    context: Context
) : BaseModelMapper<ListResultOfRiskyOperationInfoMapOfStringString, DangerActionsPagedResult>(context) {
    /**
     * Items keep their server order, and an empty result gives an empty list with haveMore passed
     * through unchanged.
     */
    override fun apply(list: ListResultOfRiskyOperationInfoMapOfStringString): DangerActionsPagedResult {
        return DangerActionsPagedResult(
            list.result.map(dangerActionMapper::apply),
            list.haveMore
        )
    }
}
