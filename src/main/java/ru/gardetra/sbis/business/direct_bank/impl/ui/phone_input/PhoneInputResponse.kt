package ru.gardetra.sbis.business.direct_bank.impl.ui.phone_input

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig

/**
 * Ответ из окна ввода номера телефона.
 */
@Parcelize
internal class PhoneInputResponse(

    /** Полученный конфиг. */
    val config: ClientBankConfig,

    /** Номер телефона оставленный пользователем. */
    val number: String = ""
) : Parcelable {

    /** Преобразует данный результат в [Bundle]. */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // The response stores itself under PHONE_RESPONSE, so a receiver must read the parcelable
        // back with that same key.
        bundle.putParcelable(PHONE_RESPONSE, this)
        return bundle
    }

    internal companion object {

        /** Ключ для результата. */
        const val PHONE_RESPONSE = "PHONE_RESPONSE"
    }
}
