package ru.gardetra.sbis.communicator.dialog_selection.data.factory.service_wrapper.recipients

import ru.gardetra.sbis.communicator.dialog_selection.data.RecipientsFilter
import ru.gardetra.sbis.communicator.generated.ProfilesFoldersResult

/**
 * Обертка над контроллером получателей для экрана выбора диалога.
 */
internal interface RecipientsServiceWrapper {

    /** Загрузить получателей по фильтру [filter]. */
    fun list(filter: RecipientsFilter): ProfilesFoldersResult

    /** Обновить получателей по фильтру [filter]. */
    fun refresh(filter: RecipientsFilter): ProfilesFoldersResult
}
