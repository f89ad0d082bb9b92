package ru.gardetra.sbis.business.business_retail.domain.base

import androidx.annotation.AnyThread
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause

/**
 * Контракт, предоставляющий источник данных отчета.
 *
 * @param <DATA> Класс данных отчета.
 */
interface RetailReportInteractor<DATA, FILTER> {

    /**
     * Загружает данные отчета.
     */
    @AnyThread
    fun requestData(cause: UpdateCause): Flow<Result<DATA>>
}
