package ru.gardetra.sbis.toolbox_decl

import android.content.Intent

/**
 * Получатель нового [Intent], пришедшего в уже открытую активность.
 */
interface NewIntentReceiver {

    /** Обработать новый [intent]. */
    fun onNewIntent(intent: Intent)
}
