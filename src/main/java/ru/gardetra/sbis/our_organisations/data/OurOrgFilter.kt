package ru.gardetra.sbis.our_organisations.data

import java.util.UUID
import ru.gardetra.sbis.commonstorekeeper.data.Filter

/**
 * Фильтр списка наших организаций.
 *
 * @param organisationIds идентификаторы организаций, которыми ограничена выборка
 * @param headOnly        только головные организации
 * @param searchPageSize  размер страницы выборки
 * @param withEliminated  вместе с ликвидированными организациями
 * @param areas           зоны доступа
 * @param searchString    строка поиска
 * @param parent          головная организация
 * @param addSalesPoints  добавлять точки продаж
 * @param salePointOnly   только точки продаж
 * @param primaryOrgOnly  только основная организация
 */
data class OurOrgFilter(
    val organisationIds: List<Int> = emptyList(),
    val headOnly: Boolean = false,
    val searchPageSize: Int = 0,
    var withEliminated: Boolean = false,
    val areas: List<String> = emptyList(),
    var searchString: String? = null,
    val parent: UUID? = null,
    val addSalesPoints: Boolean = false,
    val salePointOnly: Boolean = false,
    val primaryOrgOnly: Boolean = false
) : Filter {

    override var offset: Long = 0

    override var count: Long = searchPageSize.toLong()

    /** Запрашивать новые данные, а не обновлять уже загруженные. */
    var requestNewData: Boolean = false

    /** Идентификаторы организаций. */
    val ids: List<Int>
        get() = organisationIds

    /** Только головные организации. */
    val headsOnly: Boolean
        get() = headOnly

    /** Зоны доступа. */
    val scopesAreas: List<String>
        get() = areas

    override val state: Filter.State
        get() = if (searchString.isNullOrEmpty()) Filter.State.DEFAULT else Filter.State.SEARCH

    /** Сбросить строку поиска. */
    fun resetSearch() {
        searchString = null
    }
}
