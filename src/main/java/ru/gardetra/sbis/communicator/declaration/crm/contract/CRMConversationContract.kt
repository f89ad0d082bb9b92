package ru.gardetra.sbis.communicator.declaration.crm.contract

import java.util.UUID
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationParams

/**
 * Контракт хоста экрана переписки консультации CRM: через него переписка просит хост открыть соседние экраны.
 */
interface CRMConversationContract {

    /** Открыть новую переписку по параметрам [params]. */
    fun showNewConversation(params: CRMConsultationParams)

    /** Открыть карточку точки продаж [companyId]. */
    fun openSalePointDetailCard(companyId: UUID)
}
