package ru.gardetra.sbis.edo.passage.mass_passage

import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.edo.passage.domain.PassageExecutorProvider

/**
 * Событие (без сохранения жизненного цикла), то что може произойти в результате определенного действия.
 */
internal sealed interface MassPassagesEvent {

    /** Показать ошибку */
    class ShowError(val errorMessage: SbisString) : MassPassagesEvent

    /** Переключить view на прохождение одного документа */
    class ConfigSinglePassageView(val executorProvider: PassageExecutorProvider) : MassPassagesEvent
}
