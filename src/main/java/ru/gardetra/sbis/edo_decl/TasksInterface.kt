package ru.gardetra.sbis.edo_decl

import androidx.fragment.app.DialogFragment

import io.reactivex.Observable

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Feature for reassignment: builds the reassign bottom pane and reports a document's current
 * phase. Results are told apart by the string ids in the companion object.
 */
interface TasksInterface : Feature {
    /**
     * Получить фрагмент протокола перенаправления.
     *
     * @param documentId идентификатор документа
     * @param passagesVisible флаг показа переходов
     * @param isCancelable флаг возможности отмены
     * @param activateOnResume флаг активации при возобновлении
     */
    fun newReassignBottomPane(
        documentId: Long,
        passagesVisible: Boolean = false,
        isCancelable: Boolean = false,
        activateOnResume: Boolean = true
    ): DialogFragment

    /**
     * Получить данные о текущей фазе документа.
     *
     * @param docUuid идентификатор документа
     */
    fun getCurrentDocPhaseInfo(docUuid: String): Observable<CurrentPhaseInfo>

    /**
     * Every value equals its constant's name, so ids stay distinct while names do. New constants
     * should keep that pattern to avoid clashing keys.
     */
    companion object {
        /** Успешное перенаправление. */
        const val REASSIGN_SUCCESS_ACTION_ID = "REASSIGN_SUCCESS_ACTION_ID"

        /** Перенаправление отменено. */
        const val REASSIGN_CANCELLED_ACTION_ID = "REASSIGN_CANCELLED_ACTION_ID"
        /** Ошибка перенаправления. */
        const val REASSIGN_FAILURE_ACTION_ID = "REASSIGN_FAILURE_ACTION_ID"
        /** Загрузка завершена. */
        const val REASSIGN_LOADING_FINISHED_ACTION_ID = "REASSIGN_LOADING_FINISHED_ACTION_ID"

        /** Ключи данных перехода при перенаправлении. */
        const val REASSIGN_PASSAGE_STATE = "REASSIGN_PASSAGE_STATE"
        // Belongs to the passage data keys with REASSIGN_PASSAGE_STATE above.
        const val REASSIGN_PASSAGE_ERROR = "REASSIGN_PASSAGE_ERROR"

        // Also a passage data key, used with the state and error keys.
        const val REASSIGN_PASSAGE_TITLE = "REASSIGN_PASSAGE_TITLE"

        /**
         * Успешный переход.
         */
        const val PASSAGES_SUCCESS_ACTION_ID = "PASSAGES_SUCCESS_ACTION_ID"

        /**
         * Результат действия панели переходов.
         */
        const val PASSAGES_PANEL_ACTION_RESULT = "PASSAGES_PANEL_ACTION_RESULT"

        /** Ошибка загрузки данных для экрана перенаправления. */
        const val REASSIGN_DATA_LOADING_ERROR = "REASSIGN_DATA_LOADING_ERROR"

        /** Список перенаправления пуст. */
        const val REASSIGN_EMPTY_LIST = "REASSIGN_EMPTY_LIST"

        /** Нет доступа к данным при загрузке данных. */
        const val REASSIGN_DATA_LOADING_LACKING_ACCESS = "REASSIGN_DATA_LOADING_LACKING_ACCESS"
    }
}
