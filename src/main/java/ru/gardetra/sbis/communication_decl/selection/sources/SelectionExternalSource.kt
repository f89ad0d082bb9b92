package ru.gardetra.sbis.communication_decl.selection.sources

import androidx.annotation.WorkerThread
import ru.gardetra.sbis.communication_decl.selection.SelectionUseCase
import ru.gardetra.sbis.recipients.generated.RecipientViewModel

/**
 * Внешний источник, в который раскладывается результат экрана выбора.
 */
interface SelectionExternalSource {

    /** Импортировать выбранных получателей [selected] для сценария [useCase]. */
    @WorkerThread
    fun importSelectionResult(useCase: SelectionUseCase, selected: List<RecipientViewModel>)
}
