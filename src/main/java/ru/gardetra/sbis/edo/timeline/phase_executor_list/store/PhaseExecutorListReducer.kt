/*
 * Folds the four store messages into a new immutable State copy. A loaded phase is accepted only
 * if it contains the passage identified by the event cloud id plus a passage id from config. That
 * passage becomes the initial passage filter, and the loaded docExtId replaces the one in params.
 * If no passage matches, the state moves to the error state instead. Filter and search messages
 * only overwrite their own field in params.
 */
package ru.gardetra.sbis.edo.timeline.phase_executor_list.store

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo.timeline.phase_executor_list.data.models.PassageId
import ru.gardetra.sbis.edo.timeline.phase_executor_list.safeRequireEventCloudId
import ru.gardetra.sbis.edo.timeline.phase_executor_list.store.PhaseExecutorListStore.Message
import ru.gardetra.sbis.edo.timeline.phase_executor_list.store.PhaseExecutorListStore.Message.OnCheckedPassageFilterChanged
import ru.gardetra.sbis.edo.timeline.phase_executor_list.store.PhaseExecutorListStore.Message.OnPhaseLoadError
import ru.gardetra.sbis.edo.timeline.phase_executor_list.store.PhaseExecutorListStore.Message.OnPhaseLoaded
import ru.gardetra.sbis.edo.timeline.phase_executor_list.store.PhaseExecutorListStore.Message.OnSearchQueryChanged
import ru.gardetra.sbis.edo.timeline.phase_executor_list.store.PhaseExecutorListStore.State

/** Реализация [Reducer] обрабатывающий [Message] для преобразования в новый [State]. */
internal class PhaseExecutorListReducer : Reducer<State, Message> {

    override fun State.reduce(msg: Message): State {
        return when (msg) {
            is OnPhaseLoaded -> reducePhaseLoaded(msg)
            is OnCheckedPassageFilterChanged -> reduceCheckedPassageFilter(msg)
            is OnSearchQueryChanged -> reduceSearchQuery(msg)
            is OnPhaseLoadError -> reduceLoadError()
        }
    }

    /** Обнаружена ошибка загрузки. */
    private fun State.reduceLoadError(): State {
        return copy(isError = true)
    }

    /** Событие загрузки состава согласующих. */
    private fun State.reducePhaseLoaded(msg: OnPhaseLoaded): State {
        // The passage id from passageRawData is used first. When passageRawData or its passageId
        // is null, eventRawData.passageId is used instead.
        val passageId = PassageId(
            config.eventRawData.safeRequireEventCloudId(),
            config.passageRawData?.passageId ?: config.eventRawData.passageId
        )

        // Matching relies on PassageId equality, and find returns the first passage that matches.
        val passage = msg.phaseInfo.passages.find { it.passageId == passageId }

        if (passage == null) {
            // If safeThrow returns, the state only gets isError = true. The loaded phaseInfo is
            // discarded, and params stay as they were.
            safeThrow(IllegalStateException("Not found passage."))
            return reduceLoadError()
        }

        // isError is reset to false, so a successful load clears an error left by an earlier
        // failure.
        return copy(
            isError = false,
            phaseInfo = msg.phaseInfo,
            params = params.copy(
                docExtId = msg.phaseInfo.docExtId,
                passageFilter = passage
            )
        )
    }

    /** Событие изменения фильтра по этапам регламента. */
    private fun State.reduceCheckedPassageFilter(msg: OnCheckedPassageFilterChanged): State {
        // The passage filter is replaced outright. searchFilter and docExtId in params are kept.
        return copy(
            params = params.copy(
                passageFilter = msg.passage
            )
        )
    }

    /** Событие изменения поискового запроса по сотрудникам. */
    private fun State.reduceSearchQuery(msg: OnSearchQueryChanged): State {
        // The query is stored exactly as given, with no trimming. The passage filter and docExtId
        // are untouched.
        return copy(
            params = params.copy(
                searchFilter = msg.query
            )
        )
    }
}
