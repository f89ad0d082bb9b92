package ru.gardetra.sbis.login.screens.sso.adfs.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsInfo
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsResponse

/**
 * Контракт запуска [AdfsActivity] с параметрами входа [AdfsInfo]. Результат - [AdfsResponse]
 * при успешном входе или ошибке сертификата ([AuthCodes.CERTIFICATE_ERROR]), иначе null.
 */
internal class AdfsActivityContract : ActivityResultContract<AdfsInfo, AdfsResponse?>() {

    override fun createIntent(context: Context, input: AdfsInfo): Intent =
        Intent(context, AdfsActivity::class.java).putExtra(AdfsFragment.ARG_ADFS_INFO, input)

    override fun parseResult(resultCode: Int, intent: Intent?): AdfsResponse? = when (resultCode) {
        Activity.RESULT_OK ->
            intent?.extras?.getParcelableUniversally(AdfsRouter.ADFS_RESPONSE, AdfsResponse::class.java)
        AuthCodes.CERTIFICATE_ERROR -> AdfsResponse(isSslError = true)
        else -> null
    }
}
