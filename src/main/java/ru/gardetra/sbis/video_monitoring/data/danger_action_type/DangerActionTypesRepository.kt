/*
 * Reads danger action types through RiskyTypeFacade and writes each result to the log before
 * returning it. Both read and readWithRefresh reach the same facade call with the filter
 * unchanged, and a null result becomes an empty list.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_action_type

import dagger.Lazy
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyType
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyTypeFacade

class DangerActionTypesRepository @Inject constructor(
    private val controllerFacadeLazy: Lazy<RiskyTypeFacade>
) : BaseCrudRepository<List<RiskyType>, Int?>, LogRepositoryHelper<Int?, List<RiskyType>, Int?, List<RiskyType>> {

    /**
     * The Kotlin lazy delegate defers controllerFacadeLazy.get() until the first read and then
     * reuses that one facade.
     */
    private val facade: RiskyTypeFacade by lazy {
        controllerFacadeLazy.get()
    }

    override val tag: String = DangerActionTypesRepository::class.java.simpleName

    /** Типы опасных действий по [filter]; при отсутствии результата — пустой список. */
    override fun read(filter: Int?): List<RiskyType> = logResult(facade.get(filter)) ?: emptyList()

    /**
     * There is no separate refresh path, so this makes the same facade call as read.
     */
    override fun readWithRefresh(filter: Int?): List<RiskyType> = read(filter)

    /**
     * Представить [result] в виде, удобочитаемом для логов.
     * @return [result].
     */
    private fun logResult(result: List<RiskyType>?): List<RiskyType>? = result.also {
        // Null and empty results get different log lines so they can be told apart, although read
        // then returns an empty list for both.
        when {
            it == null -> {
                logMessage("Result is null")
            }
            it.isEmpty() -> {
                logMessage("Result is empty")
            }
            else -> {
                logMessage(it.toReadableForm())
            }
        }
    }

    override fun List<RiskyType>.toReadableForm() = "DangerActionTypes: $this"
}
