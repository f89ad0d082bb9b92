package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data

import java.util.UUID

import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams
import ru.gardetra.sbis.consultations.generated.QuickReplyFilter

/**
 * Хранитель фильтра списка быстрых ответов.
 *
 * @property params параметры экрана быстрых ответов
 */
class QuickReplyFilterHolder(private val params: QuickReplyParams) : () -> QuickReplyFilter {

    /** Текущий поисковый запрос; пустая строка - без поиска. */
    var query: String = ""

    /** Открытая папка; null - корень списка. */
    var folderId: UUID? = null

    override fun invoke(): QuickReplyFilter = QuickReplyFilter(query, folderId, params.isEditSearch)
}
