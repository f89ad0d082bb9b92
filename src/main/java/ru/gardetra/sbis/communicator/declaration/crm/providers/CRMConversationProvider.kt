package ru.gardetra.sbis.communicator.declaration.crm.providers

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationParams
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик отдельного экрана (активности) переписки консультации CRM.
 */
interface CRMConversationProvider : Feature {

    /** Интент открытия переписки консультации по параметрам [params]. */
    fun getCRMConversationActivityIntent(context: Context, params: CRMConsultationParams): Intent
}
