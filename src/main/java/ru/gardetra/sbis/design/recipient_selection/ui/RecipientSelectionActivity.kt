package ru.gardetra.sbis.design.recipient_selection.ui

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig

/**
 * Активность выбора получателей.
 */
class RecipientSelectionActivity : AloneFragmentContainerActivity() {

    override fun createFragment(): Fragment =
        RecipientSelectionFragmentFactory.createFragment(
            requireNotNull(IntentCompat.getParcelableExtra(intent, CONFIG_EXTRA, RecipientSelectionConfig::class.java))
        )

    companion object {

        private const val CONFIG_EXTRA = "RECIPIENT_SELECTION_CONFIG"

        /** Intent активности выбора получателей с конфигурацией [config]. */
        fun newIntent(context: Context, config: RecipientSelectionConfig): Intent =
            Intent(context, RecipientSelectionActivity::class.java)
                .putExtra(CONFIG_EXTRA, config as Parcelable)
    }
}
