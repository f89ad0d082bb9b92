package ru.gardetra.sbis.verification_decl.verification.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.verification.VerificationContact
import ru.gardetra.sbis.verification_decl.verification.VerificationResultKeys

/**
 * Поставщик экрана подтверждения контакта, который возвращает результат.
 */
interface VerificationFragmentWithResultProvider : Feature {

    /**
     * @param verificationResultKeys ключи результата
     * @param needExtraTopPadding нужен дополнительный отступ сверху
     * @param editContactEnabled можно ли изменить контакт
     */
    fun createVerificationContactFragmentWithResult(
        contact: VerificationContact,
        verificationResultKeys: VerificationResultKeys,
        needExtraTopPadding: Boolean,
        editContactEnabled: Boolean
    ): Fragment
}
