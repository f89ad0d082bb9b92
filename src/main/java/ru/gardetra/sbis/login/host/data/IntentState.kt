package ru.gardetra.sbis.login.host.data

import android.content.Intent
import android.os.Bundle

/**
 * Интент [intent], пришедший хост-фрагменту авторизации, и сохранённое состояние [savedState]
 * фрагмента на момент его получения.
 */
data class IntentState(
    val intent: Intent,
    val savedState: Bundle? = null
) {

    /** Интент пришёл из "Поделиться" другого приложения. */
    val isSharing: Boolean
        get() = intent.action == Intent.ACTION_SEND || intent.action == Intent.ACTION_SEND_MULTIPLE
}
