package ru.gardetra.sbis.business.money_impl.data.models.wallet

import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletRecordVM
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.formatBigMoney

/**
 * Модель данных, репрезентующая счёт (через фасад [ru.gardetra.sbis.business.payment.decl.data.Wallet]).
 *
 * @property id - Ид счета.
 * @property uuid - Uuid счета.
 * @property parentUuid - Uuid родительского счета.
 * @property type - Тип счета.
 * @property name - Наименование счета.
 * @property childrenCount - Количество дочерних счетов.
 * @property nodeType - Тип узла папка/кошелек.
 * @property balance - Баланс счета.
 * @property roundedBalance - Баланс счета, скруглённый до символов, доступных для отображения.
 * @property currencyCode - Трехбуквенный код. По стандарту ISO4217.
 * @property currencySign - Символ валюты.
 * @property isMain - Является основным счетом.
 * @property isHeadquarters - Является сборным счетом.
 * @property organisationName - Наименование организации.
 * @property orgCloudId - Id облака организации.
 * @property otherCurrencies - Остальные валюты счёта.
 * @property displayName - Отображаемое название счета.
 * @property originalName - Исходное название счета.
 * @property purseName - Наименование кошелька.
 *
 * @see ru.gardetra.sbis.business.payment.decl.data.Wallet
 */
data class WalletInfo(
    val id: Long,
    val uuid: UUID,
    val parentUuid: UUID = UUIDUtils.NIL_UUID,
    val type: WalletType,
    val name: String,
    var childrenCount: Int = 0,
    var nodeType: WalletNodeType = WalletNodeType.WALLET,
    val balance: BigDecimal,
    val roundedBalance: String = "",
    val currencyCode: String = "",
    val currencySign: String = "",
    var isMain: Boolean = false,
    val isHeadquarters: Boolean = false,
    val organisationName: String = "",
    val orgCloudId: Long = 0L,
    val otherCurrencies: String = "",
    val displayName: String = "",
    val originalName: String = "",
    val purseName: String = ""
) : ViewModelProvider {

    /**
     * Only the WALLET node type counts as an account; folders do not.
     */
    val isAccount: Boolean
        get() = nodeType == WalletNodeType.WALLET

    /**
     * A node with exactly one child is a parent only when its node type is a folder.
     */
    val isParent: Boolean
        get() = childrenCount > 1 || nodeType.isFolder

    /**
     * Builds a new Wallet on each call. parentUuid, type, roundedBalance and isMain are not
     * carried into it.
     */
    fun toParams(): Wallet {
        return Wallet(
            id = id,
            uuid = uuid,
            name = name,
            organisationName = organisationName,
            orgCloudId = orgCloudId,
            balance = formatBigMoney(balance, false).orEmpty(),
            currencyCode = currencyCode,
            currencySign = currencySign,
            isParent = isParent,
            childrenCount = childrenCount,
            isHeadquarters = isHeadquarters,
            nodeType = nodeType,
            otherCurrencies = otherCurrencies,
            displayName = displayName,
            originalName = originalName,
            purseName = purseName
        )
    }

    /**
     * The rounded balance and isMain go to the view model separately because Wallet has no fields
     * for them. The child count is passed as text.
     */
    override fun toBaseObservableVM() = WalletRecordVM(
        toParams(),
        roundedBalance,
        childrenCount.toString(),
        isMain
    )
}
