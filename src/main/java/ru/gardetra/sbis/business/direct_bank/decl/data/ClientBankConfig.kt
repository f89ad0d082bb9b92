package ru.gardetra.sbis.business.direct_bank.decl.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Parcelable so a config can travel in a Bundle, and Statement and Payment parcel only their
 * constructor properties. Both default requestId to 0, so callers running several requests at once
 * must pass distinct ids to tell each ClientBankResult apart.
 */
sealed interface ClientBankConfig : Parcelable {

    companion object {
        /**
         * Marks a missing account. Payment uses it as its default accountId, while Statement
         * always requires one.
         */
        const val EMPTY_ACCOUNT_ID = -1L
    }

    /**
     * Уникальный идентификатор запроса с которым был вызван Компонент. Необходим для сопоставления с результатом.
     */
    val requestId: Int

    /**
     * Удобно упакованное имя(название) счета/кошелька.
     */
    val accountName: String?

    /**
     * Идентификатор счета из ON_DATA.BANK_ACCOUNT(облако)/WALLET(локал).
     */
    val accountId: Long

    /**
     * Спрашивать ли про сохранение данных на форме оплаты если они были изменены.
     */
    val askAboutSaving: Boolean

    /**
     * Configuration to show Statement window.
     * @param accountId Идентификатор счета из ON_DATA.BANK_ACCOUNT(облако)/WALLET(локал).
     * @param accountName Удобно упакованное имя(название) счета/кошелька.
     * @param requestId Уникальный идентификатор запроса с которым был вызван Компонент. Необходим для сопоставления с результатом.
     */
    @Parcelize
    class Statement(
        override val accountId: Long,
        override val accountName: String?,
        override val askAboutSaving: Boolean = false,
        override val requestId: Int = 0
    ) : ClientBankConfig

    /**
     * Configuration to show Payment window.
     * @param cloudId Идентификатор 'Документ на оплату' в базе CB - документы.
     * @param uuid Уникальный ключ 'Документ на оплату'.
     * @param accountId Идентификатор счета из ON_DATA.BANK_ACCOUNT(облако)/WALLET(локал).
     * @param accountName Удобно упакованное имя(название) счета/кошелька.
     * @param hasInn Признак обязательного заполнения ИНН.
     * @param verify Проверить приходящий на штрих-код сертификат на дубли.
     * @param isConfirmationRequired Требуется подтверждение на проведение платежа если данные были изменены.
     * @param requestId Уникальный идентификатор запроса с которым был вызван Компонент. Необходим для сопоставления с результатом.
     */
    @Parcelize
    class Payment(
        val cloudId: Long,
        val uuid: UUID,
        val hasInn: Boolean = true,
        val verify: Boolean = true,
        override val accountId: Long = EMPTY_ACCOUNT_ID,
        override val accountName: String? = "",
        val isConfirmationRequired: Boolean = false,
        override val askAboutSaving: Boolean = false,
        override val requestId: Int = 0
    ) : ClientBankConfig

}
