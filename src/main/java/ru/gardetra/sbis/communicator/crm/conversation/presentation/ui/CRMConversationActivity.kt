package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationParams
import ru.gardetra.sbis.communicator.crm.conversation.R

/**
 * Отдельная активность переписки консультации CRM: показывает экран [CRMConversationFragment]
 * по параметрам из интента.
 */
class CRMConversationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.communicator_crm_conversation_activity_container })
        if (savedInstanceState == null) {
            val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_PARAMS, CRMConsultationParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<CRMConsultationParams>(EXTRA_PARAMS)
            }
            if (params == null) {
                finish()
                return
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.communicator_crm_conversation_activity_container, CRMConversationFragment.newInstance(params))
                .commit()
        }
    }

    companion object {
        private const val EXTRA_PARAMS = "CRM_CONVERSATION_PARAMS"

        /** Создать [Intent] активности переписки по параметрам [params]. */
        fun newIntent(context: Context, params: CRMConsultationParams): Intent =
            Intent(context, CRMConversationActivity::class.java).putExtra(EXTRA_PARAMS, params)
    }
}
