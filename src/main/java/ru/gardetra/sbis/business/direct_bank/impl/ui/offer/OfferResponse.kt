package ru.gardetra.sbis.business.direct_bank.impl.ui.offer

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig

/**
 * Данные, полученные на экране подключения Клиент-Банка.
 *
 * @property config конфиг
 * @property accepted признак того, что Клиент-Банк подключён.
 * @property phone номер телефона.
 */
@Parcelize
internal class OfferResponse(
    val config: ClientBankConfig,
    val accepted: Boolean,
    val phone: String
) : Parcelable {
    /**
     * Упаковка в бандл.
     */
    fun toBundle() = Bundle().apply { putParcelable(OFFER_RESPONSE, this@OfferResponse) }

    companion object {
        /**
         * Key for the OfferResponse inside the bundle sent with CLIENT_BANK_RESULT_KEY. Readers of
         * the result use it to unpack the response.
         */
        const val OFFER_RESPONSE = "OFFER_RESPONSE"
    }
}
