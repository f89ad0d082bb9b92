package ru.gardetra.sbis.video_monitoring.domain.danger_action_type

import javax.inject.Inject

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypesRepository
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionsTypesMapper

/**
 * Интерактор для получения типовых событий.
 *
 * @param filter Фильтр для запросов.
 * @param repository Репозиторий с данными.
 * @param mapper Маппер типовых событий.
 */
@PerFragment
class DangerActionTypesInteractor
@Inject constructor(
        private val repository: DangerActionTypesRepository,
        private val filter: DangerActionTypesFilter,
        private val mapper: DangerActionsTypesMapper
) {
    /**
     * Получить список типовых событий.
     */
    fun getActionTypes(): List<DangerActionTypeModel> {
        // build() runs on each call, so the latest sale point id and the configuration flag apply;
        // a null result means the types are read without a sale point id.
        val list = repository.read(filter.build())
        return mapper.apply(list)
    }
}
