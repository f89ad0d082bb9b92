/*
 * Serves chart types loaded from the repository and mapped with resources. They are offered as a
 * lookup by id, as groups, and as a list limited to types with non-blank ids. Each Single reloads
 * the list on background schedulers when subscribed. getDefaultType instead loads synchronously on
 * the calling thread.
 */
package ru.gardetra.sbis.business.money.domain.chart

import io.reactivex.Single

import javax.inject.Inject

import ru.gardetra.sbis.business.money.data.models.chartfilter.ChartType
import ru.gardetra.sbis.business.money.data.models.chartfilter.ChartTypeGroup
import ru.gardetra.sbis.business.money.data.models.chartfilter.map
import ru.gardetra.sbis.business.money_service.repo.ChartRepository
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

class ChartTypeInteractor @Inject constructor(
    private val chartRepository: ChartRepository,
    private val resourceProvider: ResourceProvider
) : BaseInteractor() {

    fun findFilterType(id: String): Single<ChartType?> =
        Single.fromCallable { findChartTypeById(this, id) }.compose(getSingleBackgroundSchedulers())

    fun getChartGroups(): Single<List<ChartTypeGroup>> =
        Single.fromCallable { groupChartTypes(this) }.compose(getSingleBackgroundSchedulers())

    fun getChartTypes(): Single<List<ChartType>> =
        Single.fromCallable { filterNamedChartTypes(this) }.compose(getSingleBackgroundSchedulers())

    /**
     * Returns the first loaded type, or null when the list is empty or loading throws any
     * Exception.
     */
    fun getDefaultType(): ChartType? =
        try {
            loadChartTypes().firstOrNull()
        }
        catch (e: Exception) {
            null
        }

    private fun loadChartTypes(): List<ChartType> =
        chartRepository.getChartTypeFilter().map(resourceProvider)


    private companion object {

        fun findChartTypeById(interactor: ChartTypeInteractor, id: String): ChartType? {
            return interactor.loadChartTypes().find { it.id == id }
        }

        // Keys each type by its groupId, or by its own id when it has none, so an ungrouped type
        // forms a group by itself. For types A and B in group g and C with no group, this gives g:
        // [A, B] and C: [C], in first-seen order.
        fun groupChartTypes(interactor: ChartTypeInteractor): List<ChartTypeGroup> {
            val idTypes = mutableMapOf<String, MutableList<ChartType>>()
            interactor.loadChartTypes().forEach { type ->
                val id = type.groupId ?: type.id
                idTypes
                    .getOrPut(id, ::mutableListOf)
                    .add(type)
            }

            return idTypes.map { entry -> ChartTypeGroup(entry) }
        }

        fun filterNamedChartTypes(interactor: ChartTypeInteractor): List<ChartType> {
            // isBlank drops both empty and whitespace-only ids.
            return interactor.loadChartTypes().filter { type -> !type.id.isBlank() }
        }

    }
}
