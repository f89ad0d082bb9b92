package ru.gardetra.sbis.login.screens.sso.adfs.presentation

import android.app.Activity

/**
 * Коды результата активити входа через ADFS, кроме стандартных.
 */
internal object AuthCodes {

    /** Вход прерван из-за ошибки сертификата. */
    const val CERTIFICATE_ERROR: Int = Activity.RESULT_FIRST_USER
}
