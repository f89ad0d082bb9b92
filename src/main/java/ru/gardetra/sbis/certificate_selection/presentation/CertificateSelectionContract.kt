package ru.gardetra.sbis.certificate_selection.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContract

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.certificate_selection.presentation.list.CertificateSelectionListActivity
import ru.gardetra.sbis.certificate_selection.presentation.list.CertificateSelectionListActivity.Companion.CERTIFICATE_SELECTION_RESULT_TAG
import ru.gardetra.sbis.cryptography.generated.Certificate

/**
 * Контракт запуска экрана списка сертификатов для выбора.
 * Результат - выбранный сертификат, либо null, если выбор отменён.
 */
internal class CertificateSelectionContract : ActivityResultContract<Bundle, Certificate?>() {

    override fun createIntent(context: Context, input: Bundle): Intent =
        CertificateSelectionListActivity.newIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Certificate? {
        if (resultCode != Activity.RESULT_OK) return null
        return intent?.extras?.getParcelableUniversally(CERTIFICATE_SELECTION_RESULT_TAG, Certificate::class.java)
    }
}
