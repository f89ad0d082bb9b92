/*
 * Adds two write operations for requirements on top of the inherited read and refresh flow. Each
 * one wraps a synchronous repository call in a Completable that runs only when subscribed. The
 * Completable is then passed through the base interactor's background schedulers, so callers get
 * the result on the schedulers that helper picks.
 */
package ru.gardetra.sbis.reporting.data.interactor

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingDataModel
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams
import ru.gardetra.sbis.reporting.data.repository.RequirementRepository
import ru.gardetra.sbis.reporting.data.viewmodel.RequirementCardViewModel

/**
 * Имплементация [RequirementInteractor] для Запросов.
 */
internal class RequirementInteractorImpl(
        repository: RequirementRepository,
        mapper: BaseModelMapper<ReportingDataModel, RequirementCardViewModel>
) : BaseReportingInteractorImpl<RequirementRepository, RequirementCardViewModel>(repository, mapper),
        RequirementInteractor {

    /**
     * Completion is held back 500 ms on the computation scheduler. The true flag also delays an
     * error by the same amount, so a failure reaches the subscriber no sooner than a success does.
     */
    override fun markAsFinished(params: ReportingParams): Completable {
        return Completable
            .fromCallable { finishRequirement(params) }
            .delay(500L, TimeUnit.MILLISECONDS, Schedulers.computation(), true)
            .compose(getCompletableBackgroundSchedulers())
    }

    override fun updateAfterActionPerforming(
        params: ReportingParams,
        isConfirmed: Boolean,
        comment: String?
    ): Completable {
        // Unlike markAsFinished, this one has no delay, so completion is reported as soon as the
        // repository call returns.
        return Completable
            .fromAction { updateRequirementAfterAction(params, isConfirmed, comment) }
            .compose(getCompletableBackgroundSchedulers())
    }

    private fun finishRequirement(params: ReportingParams) {
        getRepository().markAsFinished(params)
    }

    private fun updateRequirementAfterAction(params: ReportingParams, isConfirmed: Boolean, comment: String?) {
        getRepository().updateAfterActionPerforming(params, isConfirmed, comment)
    }

}
