package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store

import java.util.UUID

/**
 * Интерактор экрана переназначения консультации другому оператору.
 */
interface CRMAnotherOperatorInteractor {

    /** Переназначить консультацию на оператора [userId]. */
    suspend fun reassignConsultationToOperator(userId: UUID)
}
