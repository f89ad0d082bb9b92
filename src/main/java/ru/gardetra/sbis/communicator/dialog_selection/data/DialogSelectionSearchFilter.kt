package ru.gardetra.sbis.communicator.dialog_selection.data

import ru.gardetra.sbis.communicator.generated.ThemeFilter

/**
 * Фильтр поиска на экране выбора диалога: получатели и диалоги ищутся по одному запросу.
 *
 * @property recipientsFilter фильтр поиска получателей
 * @property dialogsFilter    фильтр поиска диалогов
 */
data class DialogSelectionSearchFilter(
    val recipientsFilter: RecipientsFilter,
    val dialogsFilter: ThemeFilter
)
