/*
 * Builds the data model for reports. When a cached document exists, its report stages are fetched
 * from the repository by the document's id and carried with it. The loading flow is inherited from
 * the base interactor.
 */
package ru.gardetra.sbis.reporting.data.interactor

import ru.gardetra.sbis.reporting.data.greendao.Document
import ru.gardetra.sbis.reporting.data.mapper.ReportCardMapper
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingDataModel
import ru.gardetra.sbis.reporting.data.repository.ReportRepository
import ru.gardetra.sbis.reporting.data.viewmodel.BaseReportingCardViewModel

/**
 * Имплементация [BaseReportingInteractor] для Отчетов.
 */
internal class ReportInteractorImpl(repository: ReportRepository,
                                    mapper: ReportCardMapper
) : BaseReportingInteractorImpl<ReportRepository, BaseReportingCardViewModel>(repository, mapper) {

    override fun getReportingDataModel(document: Document?): ReportingDataModel {
        // A null document falls back to the base model, so no stage lookup is attempted without a
        // document id.
        return if (document != null)
            ReportingDataModel(document, getRepository().getReportStages(document.documentId))
        else
            super.getReportingDataModel(document)
    }

}
