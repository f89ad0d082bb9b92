/*
 * Launches AdfsActivity with an AdfsInfo and maps its result code and intent back to an
 * AdfsResponse, or to null when nothing usable came back.
 */
package ru.gardetra.sbis.auth_social.adfs.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo
import ru.gardetra.sbis.auth_social.adfs.data.AdfsResponse
import ru.gardetra.sbis.auth_social.adfs.presentation.AdfsFragment.Companion.ARG_ADFS_INFO

/**
 * Контракт для запуска адаптера [AdfsActivity] и получения от него результата.
 */
class AdfsActivityContract : ActivityResultContract<AdfsInfo, AdfsResponse?>() {
    override fun createIntent(context: Context, input: AdfsInfo): Intent = Intent(context, AdfsActivity::class.java).apply {
        putExtra(ARG_ADFS_INFO, input)
    }

    /**
     * RESULT_OK with no intent or no ADFS_RESPONSE extra still yields a default AdfsResponse().
     * RESULT_CANCELED and any unknown code give null. Code 498 gives an SSL-error response, so
     * callers can tell a cancel apart from a certificate failure.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): AdfsResponse? = when (resultCode) {
        Activity.RESULT_OK -> intent?.getParcelableExtra<AdfsResponse>(AdfsRouter.ADFS_RESPONSE) ?: AdfsResponse()
        Activity.RESULT_CANCELED -> null
        RESULT_CANCELED_BY_SSL_ERROR -> AdfsResponse(isSslError = true)
        else -> null
    }

    companion object {
        /**
         * This is set by AdfsRouter.setSslErrorResult and parsed into AdfsResponse(isSslError =
         * true).
         */
        const val RESULT_CANCELED_BY_SSL_ERROR = 498
    }
}
