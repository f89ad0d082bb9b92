package ru.gardetra.sbis.design_selection_common.controller

import androidx.annotation.WorkerThread
import ru.gardetra.sbis.communication_decl.selection.SelectionUseCase
import ru.gardetra.sbis.communication_decl.selection.sources.SelectionExternalSource
import ru.gardetra.sbis.recipients.generated.RecipientViewModel

/**
 * Имплементация класса для импорта результатов с экрана выбора, для случая, когда этот результат нужно разложить
 * между несколькими внешними источниками.
 */
class SelectionSourcesImportHelper(
    private val selectionUseCase: SelectionUseCase,
    private val externalSources: List<SelectionExternalSource>
) {

    /** Метод для объединения результата работы с экраном выбора. */
    @WorkerThread
    fun importSelectedRecipients(selected: List<RecipientViewModel>) {
        //Разбиваем полученный результат на внешние источники.
        externalSources.forEach { source ->
            source.importSelectionResult(selectionUseCase, selected)
        }
    }

}
