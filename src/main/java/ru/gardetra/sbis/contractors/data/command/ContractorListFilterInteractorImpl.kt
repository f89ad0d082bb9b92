package ru.gardetra.sbis.contractors.data.command

import io.reactivex.Observable

import ru.gardetra.sbis.common.util.collections.ListUtils
import ru.gardetra.sbis.contractors.data.model.FilterModel
import ru.gardetra.sbis.contractors.data.model.FilterSelectionModel
import ru.gardetra.sbis.contractors.data.model.FilterSuggestModel
import ru.gardetra.sbis.contractors.data.repository.FilterRepository
import ru.gardetra.sbis.contractors.generated.CounterType
import ru.gardetra.sbis.contractors.generated.ListResultOfUnitedCounterMapOfStringString
import ru.gardetra.sbis.contractors.generated.UnitedCounter
import ru.gardetra.sbis.contractors.generated.UnitedCounterFilter
import ru.gardetra.sbis.contractors.generated.UnitedCountersController
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository

/**
 * Интерактор фильтров списка контрагентов
 *
 */
internal class ContractorListFilterInteractorImpl(
    private val counterRepository: BaseListRepository<ListResultOfUnitedCounterMapOfStringString, UnitedCounterFilter, UnitedCountersController.DataRefreshedCallback>,
    private val filterRepository: FilterRepository,
) : ContractorListFilterInteractor {

    override fun getCategoryFilterObservable(needRefresh: Boolean, withTopCounter: Boolean): Observable<FilterModel> =
        observeFilterModel(needRefresh, withTopCounter, CounterType.AGENCY)

    override fun getRegionFilterObservable(needRefresh: Boolean, withTopCounter: Boolean): Observable<FilterModel> =
        observeFilterModel(needRefresh, withTopCounter, CounterType.REGION)

    /**
     * Сформировать поток моделей отображения фильтра
     *
     * @param withTopCounter использовать последний выбранный счетчик в качестве предварительного выбора в фильтре
     * @param needRefresh:    `true`, если нужно выполнить обновление. `false` - проверять наличие кэша.
     * @param type            тип счетчика
     * @return поток моделей отображения фильтра
     */
    private fun observeFilterModel(
        needRefresh: Boolean,
        withTopCounter: Boolean,
        type: CounterType
    ): Observable<FilterModel> = Observable.fromCallable {
        // The callable runs once per subscription on the subscriber's scheduler, and the
        // repository calls inside it are synchronous.
        buildFilterModel(
            type,
            withTopCounter,
            needRefresh
        )
    }

    /**
     * Сформировать модель отображения фильтра
     *
     * @param withTopCounter использовать последний выбранный счетчик в качестве предварительного выбора в фильтре
     * @param needRefresh    `true`, если нужно выполнить обновление. `false` - проверять наличие кэша.
     * @param type           тип счетчика
     * @return модель отображения фильтра
     */
    private fun buildFilterModel(
        type: CounterType,
        withTopCounter: Boolean,
        needRefresh: Boolean
    ): FilterModel {
        val filterModel = FilterModel()
        // The when is exhaustive over CounterType, so a new counter type needs its own branch
        // here.
        val selectedItems: List<FilterSelectionModel> = when (type) {
            CounterType.REGION -> selectedRegionSelections()
            CounterType.AGENCY -> selectedAgencySelections()
        }

        // Precedence: saved selections win. Without them, the top counter is used if requested,
        // and otherwise suggestions are used. Selection and suggest are never both set.
        if (selectedItems.isEmpty()) {
            if (withTopCounter) {
                val counterModel = findTopCounterSelection(type)
                if (counterModel != null) {
                    filterModel.selection = ListUtils.singletonArrayList(counterModel)
                    return filterModel
                }
            }

            // May be null when the repository returns no result.
            val suggested = counterSuggest(needRefresh, type)
            filterModel.suggest = suggested
        } else {
            filterModel.selection = selectedItems
        }

        return filterModel
    }

    private fun selectedAgencySelections(): List<FilterSelectionModel> = filterRepository.selectedAgencies.map {
        FilterSelectionModel(
            it.code,
            it.identifier,
            it.name
        )
    }

    private fun selectedRegionSelections(): List<FilterSelectionModel> = filterRepository.selectedRegions.map {
        // The region identifier is converted with toInt to fit the Int field of
        // FilterSelectionModel.
        FilterSelectionModel(
            it.code,
            it.identifier.toInt(),
            it.name
        )
    }

    private fun findTopCounterSelection(type: CounterType): FilterSelectionModel? {
        // первый полученный счетчик используется как предварительно выбранное значение фильтра
        val filter = UnitedCounterFilter().apply {
            // Only one counter is requested, because only the first is used.
            count = 1
            selectType = type
        }
        // Always refreshes, regardless of needRefresh.
        val counters = counterRepository.refresh(filter).result

        // A null or empty result yields null, so the caller falls back to suggestions.
        if (!counters.isNullOrEmpty()) {
            val usedCounterEntity = counters[0]
            // Unlike saved selections, this one is built with isRounded false and
            // isDescriptionCaps true.
            return FilterSelectionModel(
                usedCounterEntity.code,
                usedCounterEntity.identifier,
                usedCounterEntity.name,
                cancellable = false,
                acceptable = true
            )
        }

        return null
    }

    /**
     * Список обновленных счетчиков в виде моделей отображения.
     *
     * @param needRefresh `true`, если нужно выполнить обновление. `false` - проверять наличие кэша.
     * @param type        тип счетчика
     * @return список обновленных счетчиков в виде моделей отображения
     */
    private fun counterSuggest(needRefresh: Boolean, type: CounterType): List<FilterSuggestModel>? {
        val filter = UnitedCounterFilter().apply {
            // SUGGEST_SIZE limits suggestions to 3. This request also sets from to 1, which the
            // top counter request leaves at its default.
            count = SUGGEST_SIZE
            selectType = type
            from = 1
        }
        // needRefresh chooses a refresh; otherwise the repository's list call is used.
        val counters: List<UnitedCounter>? = if (needRefresh) {
            counterRepository.refresh(filter).result
        } else {
            counterRepository.list(filter).result
        }

        val filterSuggestModels: List<FilterSuggestModel>?

        if (counters != null) {
            // A counter without a count is shown with 0.
            filterSuggestModels = counters.map { usedCounterEntity ->
                FilterSuggestModel(
                    usedCounterEntity.code,
                    usedCounterEntity.identifier,
                    usedCounterEntity.name,
                    usedCounterEntity.count ?: 0
                )
            }.toCollection(ArrayList())
        } else {
            // A null result stays null, while an empty result produces an empty list.
            filterSuggestModels = null
        }

        return filterSuggestModels
    }
}
