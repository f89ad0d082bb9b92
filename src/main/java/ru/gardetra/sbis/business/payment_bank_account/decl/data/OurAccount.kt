package ru.gardetra.sbis.business.payment_bank_account.decl.data

import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType

/** Банковский счет. */
interface OurAccount : Parcelable {

    /** ИД. */
    val id: Long

    /** UUID. */
    val uuid: UUID

    /** UUID родителя. */
    val parentUuid: UUID

    /** Отметка узла. */
    var nodeType: WalletNodeType

    /** Наименование. */
    val name: String

    /** Является ли группой. */
    val isTotal: Boolean

    /** Кол-во дочерних элементов. */
    var childrenCount: Int

    /** Суммарный баланс счётов. */
    val balance: BigDecimal

    /** Текст в описании счёта на итоговом узле. */
    val balanceText: String

    /** Является ли счёт основным. */
    var isMain: Boolean

    /**  Код валюты основного счета, участвующего в расчете. */
    val currencyCode: String

    /** ID организации, к которой прикреплен текущий счет. */
    val orgCloudId: Long

    /** Название организации, к которой прикреплен текущий счет. */
    val organisationName: String

    /** Символ валюты (для счета). */
    val currencySign: String

    /** Является ли счёт головным. */
    val isHeadquarters: Boolean

    /** Получить параметры из счёта. */
    fun toParams(): Wallet
}
