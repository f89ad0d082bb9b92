package ru.gardetra.sbis.edo.passage.presentation.state

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Базовый класс состояний макета процесса прохождения.
 */
sealed class PassageUiState {

    /** Первичная инициализация. */
    class InitialLoading : PassageUiState()

    /**
     * Ожидание запуска процесса прохождения единственного маршрута с начальной стадии.
     */
    object SingleStartPassageProcess : PassageUiState()

    /**
     * Ожидание/процесс прохождения.
     *
     * @property comment комментарий автора.
     * @property passageItems элементы представления.
     * @property showExecutionProgressBar флаг отображения элемента представления, информирующего о запуске процесса прохождения.
     */
    class PassageProcess(
        val comment: String?,
        val passageItems: List<UniversalBindingItem>,
        val showExecutionProgressBar: Boolean
    ) : PassageUiState()

    /**
     * Выбор исполнителей для прохождения.
     * @property items список представлений исполнимых этапов.
     */
    class MultiPhaseExecutorsSelection(val items: List<UniversalBindingItem>) : PassageUiState()

    /**
     * Процесс отмены процесса прохождения.
     */
    object Cancelling : PassageUiState()

    /**
     * Процесс завершения процесса прохождения.
     */
    object Finished : PassageUiState()
}
