package ru.gardetra.sbis.consent.consent

import android.app.Activity
import android.content.Intent

/**
 * Функция для извлечения результата запроса на согласие пользователя.
 * @param requestCode – код запроса.
 * @param resultCode – код полученный в результате.
 * @param data – данные полученные вместе с результатом.
 * @param onResult – обработчик результата запроса на разрешение.
 * @param onCancel – обработчик ошибки.
 */
fun extractAgreement(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        onResult: (Boolean) -> Unit,
        onCancel: () -> Unit
){
    // Only RESULT_OK for request code 1234567 yields a result. Any other code, including
    // cancellation, calls onCancel.
    if (resultCode == Activity.RESULT_OK && requestCode == 1234567) {
        // Missing data or a missing extra counts as no agreement.
        val isGivenAgreement = data?.getBooleanExtra("ConsentFragment.ARG_AGREEMENT_GIVEN", false) ?: false
        onResult(isGivenAgreement)
    } else onCancel()
}
