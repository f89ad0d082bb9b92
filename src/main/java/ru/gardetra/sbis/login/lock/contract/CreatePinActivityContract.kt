/*
 * Launches CreatePinCodeActivity for a user identifier string and reports the outcome as a
 * Boolean. The result is true only when the activity finishes with RESULT_OK, which it sets in
 * pincodeSet.
 */
package ru.gardetra.sbis.login.lock.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeActivity

/**
 * Контракт для создания экрана задания кода
 */
class CreatePinActivityContract : ActivityResultContract<String, Boolean>() {
    override fun createIntent(context: Context, input: String): Intent {
        return CreatePinCodeActivity.createIntent(
            context = context,
            usedUuid = input
        )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // RESULT_CANCELED, set when the activity is stopped, maps to false, as does any other
        // code. The result intent is never read.
        return resultCode == Activity.RESULT_OK
    }
}
