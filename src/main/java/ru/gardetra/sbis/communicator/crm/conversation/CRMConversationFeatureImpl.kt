package ru.gardetra.sbis.communicator.crm.conversation

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationParams
import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationActivity
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationFragment
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMConversationProvider

/**
 * Фичи переписки консультации CRM: экран переписки для встраивания и отдельная активность с ним.
 */
internal class CRMConversationFeatureImpl : CRMConversationFragmentFactory, CRMConversationProvider {

    override fun createCRMConversationFragment(params: CRMConsultationParams): Fragment =
        CRMConversationFragment.newInstance(params)

    override fun getCRMConversationActivityIntent(context: Context, params: CRMConsultationParams): Intent =
        CRMConversationActivity.newIntent(context, params)
}
