package ru.gardetra.sbis.master.certificate.decl

import android.content.Context
import android.content.Intent
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик интентов мастера получения сертификата электронной подписи.
 */
interface MasterCertificateProvider : Feature {

    /**
     * Интент установки сертификата по заявке [petitionUuid], null если мастер недоступен.
     */
    fun getInstallIntent(context: Context, petitionUuid: UUID): Intent?

    /**
     * Интент создания сертификата по заявке [petitionUuid], null если мастер недоступен.
     */
    fun getGenerateIntent(context: Context, petitionUuid: UUID): Intent?
}
