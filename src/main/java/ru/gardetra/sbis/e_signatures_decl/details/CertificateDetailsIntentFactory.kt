package ru.gardetra.sbis.e_signatures_decl.details

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика [Intent] экрана подробностей о сертификате.
 */
interface CertificateDetailsIntentFactory : Feature {

    /** Intent экрана подробностей сертификата; null - экран открыть нельзя. */
    fun newIntent(context: Context, config: CertificateDetailsScreenConfig): Intent?
}
