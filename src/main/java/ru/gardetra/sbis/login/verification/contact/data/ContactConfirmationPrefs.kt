/*
 * Keeps the confirmation request code id in private shared preferences, so the value outlives the
 * fragment-scoped instance that wrote it.
 */
package ru.gardetra.sbis.login.verification.contact.data

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.delegates.PreferenceDelegate

/**
 * Хранилище данных подтверждения контакта
 */
@FragmentScope
class ContactConfirmationPrefs @Inject constructor(context: Context) {
    /**
     * Any code opening preferences under this same name sees the same stored values; the id
     * defaults to an empty string.
     */
    private val preferences = context.getSharedPreferences("LOGIN_SETTINGS_DATA", Context.MODE_PRIVATE)

    /**
     * Сохраненный requestCode для подтверждения
     */
    var requestCodeId: String by PreferenceDelegate(preferences, "KEY_RES_ID", "")

}
