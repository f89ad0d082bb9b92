/*
 * Provides chart types read from the repository and mapped through the resource provider, in three
 * shapes: one type by id, all types grouped, or only the types with non-blank ids. Every call
 * reloads and remaps the full list. The Single-based methods apply getSingleBackgroundSchedulers,
 * while getDefaultType runs on the caller's thread.
 */
package ru.gardetra.sbis.business.money_impl.domain.chart

import io.reactivex.Single

import javax.inject.Inject

import ru.gardetra.sbis.business.money_impl.data.models.chartfilter.ChartType
import ru.gardetra.sbis.business.money_impl.data.models.chartfilter.ChartTypeGroup
import ru.gardetra.sbis.business.money_impl.data.models.chartfilter.map
import ru.gardetra.sbis.business.money_service.repo.ChartRepository
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

class ChartTypeInteractor @Inject constructor(
    private val repository: ChartRepository,
    private val resourceProvider: ResourceProvider
) : BaseInteractor() {

    /**
     * Получить тип фильтра по идентификатору
     */
    fun findFilterType(filterTypeId: String): Single<ChartType> {
        return Single
            .fromCallable<ChartType> {
                // When no id matches, the callable returns null, which Single.fromCallable reports
                // as an error rather than as a value.
                findTypeById(filterTypeId)
            }
            .compose(getSingleBackgroundSchedulers())
    }

    /**
     * Получить список типов с группировкой
     */
    fun getChartGroups(): Single<List<ChartTypeGroup>> {
        return Single
            .fromCallable(::groupTypesById)
            .compose(getSingleBackgroundSchedulers())
    }

    /**
     * Получить список всех доступных типов диаграмм
     */
    fun getChartTypes(): Single<List<ChartType>> {
        return Single
            .fromCallable(::filterNonBlankTypes)
            .compose(getSingleBackgroundSchedulers())
    }


    /**
     * Получить дефолтный тип диаграммы
     */
    fun getDefaultType(): ChartType? = try {
        // The first loaded type is the default. An empty list gives null, and so does any
        // exception thrown while loading or mapping.
        loadChartTypes().firstOrNull()
    } catch (ex: Exception) {
        null
    }

    private fun loadChartTypes(): List<ChartType> {
        val types = repository.getChartTypeFilter()
        // Mapping needs the resource provider, so every loaded list goes through it before use.
        return types.map(resourceProvider)
    }

    private fun findTypeById(chartTypeId: String): ChartType? = loadChartTypes().firstOrNull { chartTypeId == it.id }

    /**
     * A type without a groupId forms its own group keyed by its id. For example, A(group g), B(no
     * group) and C(group g) give g:[A, C] and B:[B], with keys in first-appearance order.
     */
    private fun groupTypesById(): List<ChartTypeGroup> = loadChartTypes()
        .groupBy { chartType -> chartType.groupId ?: chartType.id }
        .mapTo(mutableListOf(), ::ChartTypeGroup)

    /**
     * Drops ids that are empty or contain only whitespace. The other loaders keep such types.
     */
    private fun filterNonBlankTypes(): List<ChartType> = loadChartTypes().filterNot { chartType -> chartType.id.isBlank() }
}
