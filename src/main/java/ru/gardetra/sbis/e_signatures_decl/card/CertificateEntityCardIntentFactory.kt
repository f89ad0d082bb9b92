package ru.gardetra.sbis.e_signatures_decl.card

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика [Intent] карточки сертификата.
 */
interface CertificateEntityCardIntentFactory : Feature {

    fun newIntent(context: Context, config: CertificateEntityCardConfig): Intent
}
