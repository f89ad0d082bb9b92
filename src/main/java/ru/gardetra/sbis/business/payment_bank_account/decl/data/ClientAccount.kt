package ru.gardetra.sbis.business.payment_bank_account.decl.data

/** Банковский счет контрагента. */
interface ClientAccount {

    /** ИД контрагента. */
    val clientId: Long

    /** ИД равен null если счёт только создаётся. */
    val id: Long?

    /** ИД банка счёта. */
    var bankId: Long

    /** Номер р/сч. */
    var number: String

    /** Имя банка counterparty. */
    val bankTitle: String

    /** БИК банка. */
    val bankBik: String

    /** Кор. Счёт. */
    val bankCorrAcc: String

    /** Получатель. */
    var recipient: String

    /** Валюта счёта. */
    val currencyCode: String

    /** Символ валюта счёта. */
    val currencySign: String

    /** Основной счёт. */
    var isMain: Boolean

    /** Статус счёта. */
    val bankState: String

    /** Поле обозначающее ввод кода, если номер счета начинается с [CODE_REQUIRED_ADDRESSEE]. */
    val isCodeRequired: Boolean
        get() = number.startsWith(CODE_REQUIRED_ADDRESSEE)

    companion object {

        /** Код счёта контрагента, при котором требуется ввод дополнительной информации о получателе */
        const val CODE_REQUIRED_ADDRESSEE = "40822"

        /** Создать новый счёт. */
        fun create(
            id: Long?,
            clientId: Long,
            bankId: Long,
            number: String,
            bankBik: String = "",
            recipient: String = "",
            bankState: String = ""
        ): ClientAccount = object : ClientAccount {
            // Pass null for an account that is still being created.
            override val id: Long? = id
            override val clientId: Long = clientId
            override var bankId: Long = bankId
            // isCodeRequired is computed from number on each read, so reassigning number also
            // changes it.
            override var number: String = number
            // bankTitle, bankCorrAcc, currencyCode and currencySign are always empty here, and
            // create() takes no parameters for them.
            override val bankTitle: String = ""
            override val bankBik: String = bankBik
            override val bankCorrAcc: String = ""
            override var recipient: String = recipient
            override val currencyCode: String = ""
            override val currencySign: String = ""
            // A created account is never main at first; the caller sets isMain afterwards if
            // needed.
            override var isMain: Boolean = false
            override val bankState: String = bankState
        }
    }
}
