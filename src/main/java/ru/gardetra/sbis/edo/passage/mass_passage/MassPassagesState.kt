package ru.gardetra.sbis.edo.passage.mass_passage

import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesResultPopupConfig
import ru.gardetra.sbis.mobile.docflow.generated.UiStatisticsInfo

/**
 * Состояния экрана массовой передачи.
 */
sealed interface MassPassagesState {
    /**
     * Запуск массовой передачи.
     */
    object InitialLoading : MassPassagesState

    /**
     * Отображение экрана выбора вариантов поискового запроса для дальнейшей выборки документов для передачи.
     *
     * @property info данные для выборки документов. Подробнее [UiStatisticsInfo].
     */
    class StatisticsSelection(val info: UiStatisticsInfo) : MassPassagesState

    /**
     * Процесс массовой передачи.
     */
    sealed interface PassageProcess : MassPassagesState {
        /**
         * Состояние массовой передачи в фоновом режиме.
         *
         * @property state см. [State].
         */
        data class Background(val state: State) : PassageProcess

        /**
         * Состояние массовой передачи на основном экране.
         *
         * @property state смотри [PassageProcess.State].
         */
        data class Foreground(val state: State?) : PassageProcess

        /**
         * Состояния массовой передачи.
         */
        sealed interface State {
            /**
             * Progress and Fail are singletons, so two Background or Foreground values holding the
             * same one compare equal as data classes.
             */
            object Progress : State
            /**
             * Only ShowFailedPassagesInfoDialog sets Fail. ShowFailedDocuments and
             * SkipFailedDocuments replace it with Progress, and in Foreground HideProgress or
             * InterruptOperation clear it to null.
             */
            object Fail : State
        }
    }

    /**
     * Состояние [MassPassagesState] после завершения массовой передачи.
     * Отражает общее состояние завершенной массовой передачи.
     *
     * @property totalDocsCount общее количество документов для перехода.
     * @property successProcessedDocsCount количество успешно переданных документов.
     * @property failedProcessedDocsCount количество неудачных переходов документов.
     * @property popupConfig конфигурация всплывающего окна с описанием результатов массовой передачи.
     */
    class Finished(
        val totalDocsCount: Int,
        val successProcessedDocsCount: Int,
        val failedProcessedDocsCount: Int?,
        val popupConfig: MassPassagesResultPopupConfig?,
    ) : MassPassagesState
}
