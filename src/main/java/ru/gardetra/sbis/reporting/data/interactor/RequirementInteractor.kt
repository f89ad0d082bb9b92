package ru.gardetra.sbis.reporting.data.interactor

import io.reactivex.Completable
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams
import ru.gardetra.sbis.reporting.data.viewmodel.RequirementCardViewModel

/**
 * Интерактор карточки требования.
 */
internal interface RequirementInteractor : BaseReportingInteractor<RequirementCardViewModel> {

    /**
     * Отметить требование выполненным.
     */
    fun markAsFinished(params: ReportingParams): Completable

    /**
     * Обновить требование после действия по нему: подтверждения ([isConfirmed]) или отказа с комментарием [comment].
     */
    fun updateAfterActionPerforming(params: ReportingParams, isConfirmed: Boolean, comment: String?): Completable
}
