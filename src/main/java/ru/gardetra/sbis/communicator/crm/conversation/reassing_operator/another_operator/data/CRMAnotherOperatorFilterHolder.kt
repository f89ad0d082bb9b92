package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data

import java.util.UUID
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams
import ru.gardetra.sbis.consultations.generated.OperatorFilter

/**
 * Хранитель фильтра списка операторов для переназначения консультации.
 *
 * @property params параметры экрана переназначения
 */
class CRMAnotherOperatorFilterHolder(private val params: CRMAnotherOperatorParams) : () -> OperatorFilter {

    /** Текущий поисковый запрос; null - без поиска. */
    var query: String? = null

    /** Выбранный в фильтре канал; null - все каналы. */
    var channel: UUID? = null

    override fun invoke(): OperatorFilter = OperatorFilter(params.consultationId, query, channel)
}
