package ru.gardetra.sbis.reporting.data.interactor

import io.reactivex.Observable
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams

/**
 * Интерактор карточки документа отчётности.
 */
interface BaseReportingInteractor<VIEW_MODEL> {

    /**
     * Прочитать документ: сначала из кэша, затем обновлённый с сервера.
     */
    fun read(params: ReportingParams): Observable<VIEW_MODEL>

    /**
     * Обновить документ с сервера.
     */
    fun refresh(params: ReportingParams): Observable<VIEW_MODEL>
}
