package ru.gardetra.sbis.business.direct_bank.impl.data.oauth

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import unnamed.StringUtils2

/**
 * Результат oAuth авторизации клиента в приложении банка.
 */
@Parcelize
class BankOAuthResponse(
    /** Данные для авторизации с банком. */
    val config: ClientBankConfig,
    /** Полученный код. */
    val code: String = "",
    /** Полученная ошибка. */
    val error: Throwable? = null
) : Parcelable {

    /**
     * true - авторизация с банком завершена с успехом,
     * false - авторизация не произошла.
     */
    val hasResult get() = !StringUtils2.isBlank(code)

    /**
     * true - авторизация с банком завершена с ошибкой,
     * false - авторизация без ошибок или уже была произведена ранее.
     */
    val hasError get() = error != null

    /**
     * true - авторизация с банком была прервана,
     * false - авторизация не была начата или уже была произведена ранее.
     */
    val wasInterrupted get() = StringUtils2.isBlank(code) && error == null

    /**
     * The whole response is stored under OAUTH_RESPONSE, and readers must use the same key. The
     * error is written through Parcelize as a Serializable Throwable.
     */
    fun toBundle() = Bundle().apply {
        putParcelable(OAUTH_RESPONSE, this@BankOAuthResponse)
    }

    /**
     * Each factory yields exactly one state: success gives hasResult, fail gives hasError, and
     * interrupt gives wasInterrupted. A blank code passed to success reads as interrupted. Only
     * the constructor can set both code and error, which makes hasResult and hasError both true.
     */
    companion object {

        /** Ключ для передачи результата авторизации. */
        const val OAUTH_RESPONSE = "OAUTH_RESPONSE"

        /** Создание результата [success] (Интеракция с приложением банка завершилась успешно). */
        fun success(config: ClientBankConfig, code: String) = BankOAuthResponse(
            config = config,
            code = code
        )

        /** Создание результата [fail] (Интеракция с приложением банка завершилась с ошибкой). */
        fun fail(config: ClientBankConfig, error: Throwable) = BankOAuthResponse(
            config = config,
            error = error
        )

        /** Создание результата [interrupt] (Интеракция с приложением банка прервана). */
        fun interrupt(config: ClientBankConfig) = BankOAuthResponse(
            config = config
        )
    }
}
