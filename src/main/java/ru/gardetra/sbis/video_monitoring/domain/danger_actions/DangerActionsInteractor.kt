/*
 * Loads risky operations through BaseListSearchInteractor, with DangerActionsFilter building the
 * native request and DangerActionListMapper producing DangerActionsPagedResult. It overrides hooks
 * for empty search data, result usability and advancing the cursor after each fetch. For non-page
 * navigation, the next position comes from the result metadata and is pushed into the filter, so
 * the following request continues after the returned items.
 */
package ru.gardetra.sbis.video_monitoring.domain.danger_actions

import javax.inject.Inject

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseListSearchInteractor
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfRiskyOperationInfoMapOfStringString
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationFilter
import ru.gardetra.sbis.video_monitoring.data.danger_actions.DangerActionListMapper
import ru.gardetra.sbis.video_monitoring.data.danger_actions.DangerActionsRepository

/**
 * Интерактор опасных действий. Является связующим звеном между фильтром и репозиторием с опасными действиями.
 */
@PerFragment
class DangerActionsInteractor
@Inject constructor(
        repository: DangerActionsRepository,
        filter: DangerActionsFilter,
        mapper: DangerActionListMapper
) : BaseListSearchInteractor<
        ListResultOfRiskyOperationInfoMapOfStringString,
        DangerActionsPagedResult,
        RiskyOperationFilter,
        DangerActionsFilter>
(filter, repository, mapper) {

    // A null result or an empty result list both count as empty search data.
    override fun isSearchDataEmpty(cppResult: ListResultOfRiskyOperationInfoMapOfStringString?): Boolean =
            cppResult == null || cppResult.result.isEmpty()

    /**
     * Для непостраничной навигации сдвигает позицию фильтра на позицию следующей
     * порции данных из метаданных результата.
     */
    override fun onFetchProcessor(
            filter: DangerActionsFilter,
            cppResult: ListResultOfRiskyOperationInfoMapOfStringString?,
            onRefreshCallback: Boolean
    ) {
        // Page-type navigation and null results leave the filter position untouched.
        if (!filter.isPageType && cppResult != null) {
            // A missing metadata map, a missing key or the value -1 all give EMPTY_POSITION; a
            // non-numeric value makes toLong throw NumberFormatException.
            val nextPosition = cppResult.metadata?.get(NEXT_POSITION)?.toLong() ?: EMPTY_POSITION
            if (nextPosition != EMPTY_POSITION) {
                // For example, 30 items with nextPosition 1500 give the filter a cursor at 1500
                // and a count of 30, with the refresh flag passed through.
                val itemCount = cppResult.result.size
                val cursor = filter.getCursorBuilder(nextPosition)
                filter.incPosition(cursor, itemCount, onRefreshCallback)
            }
        }
    }

    /**
     * Результат пригоден к использованию, если он содержит данные.
     */
    override fun matchUsableCondition(cppResult: ListResultOfRiskyOperationInfoMapOfStringString?): Boolean {
        // This is the inverse of isSearchDataEmpty: a null or empty result is not usable.
        return cppResult?.result?.isNotEmpty() ?: false
    }

    companion object {
        /** Пустая позиция в метаданных ядра. */
        @Suppress("MemberVisibilityCanPrivate")
        @Deprecated("Теоретически должно использоваться ядро.")
        const val EMPTY_POSITION = -1L

        /** Ключ для извлечения позиции из метаданных ядра. */
        @Suppress("MemberVisibilityCanPrivate")
        @Deprecated("Теоретически должно использоваться ядро.")
        const val NEXT_POSITION = "nextPosition"
    }
}
