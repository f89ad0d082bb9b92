package ru.gardetra.sbis.communicator.dialog_selection.data

import ru.gardetra.sbis.communicator.generated.ProfilesFoldersResult
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.persons.ConversationRegistryItem

/**
 * Результат поиска на экране выбора диалога: получатели и диалоги по одному запросу.
 *
 * @property recipientsResult результат поиска получателей
 * @property themeResult      результат поиска диалогов
 */
data class DialogSelectionServiceResult(
    val recipientsResult: ProfilesFoldersResult,
    val themeResult: PagedListResult<ConversationRegistryItem>
)
