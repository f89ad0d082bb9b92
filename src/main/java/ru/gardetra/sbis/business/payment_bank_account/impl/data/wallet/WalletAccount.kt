package ru.gardetra.sbis.business.payment_bank_account.impl.data.wallet

import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType
import ru.gardetra.sbis.business.payment_bank_account.decl.data.OurAccount
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.cells.SettlementAccountVM
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.formatBigMoney

/**
 * Модель расчетного счета.
 *
 * @property id ид счета.
 * @property uuid ууид счета.
 * @property parentUuid ууид родителя.
 * @property name наименование.
 * @property childrenCount количество дочерних кошельков.
 * @property balance баланс в деньгах.
 * @property nodeType тип узла ([WalletNodeType]).
 * @property isTotal является ли элемент "всего" для списка счетов.
 * @property balanceText баланс строкой.
 * @property currencyCode код валюты счета.
 * @property currencySign символ валюты счета.
 * @property isMain делает ли счет основным.
 * @property isHeadquarters главный ли счет.
 * @property organisationName имя огранизации владельца счета.
 * @property orgCloudId ид облака организации.
 * @property type тип кошелька ([WalletType]).
 */
@Parcelize
data class WalletAccount(
    override val id: Long,
    override val uuid: UUID,
    override val parentUuid: UUID = UUIDUtils.NIL_UUID,
    override val name: String,
    override val balance: BigDecimal,
    override var childrenCount: Int = 0,
    override var nodeType: WalletNodeType = WalletNodeType.WALLET,
    override var isTotal: Boolean = false,
    override val balanceText: String = "",
    override val currencyCode: String = "",
    override val currencySign: String = "",
    override var isMain: Boolean = false,
    override val isHeadquarters: Boolean = false,
    override val organisationName: String = "",
    override val orgCloudId: Long = 0,
    val type: WalletType
) : OurAccount,
    ViewModelProvider {

    /**
     * Expandable when there is more than one child or the node is a folder. A WALLET node with
     * childrenCount 1 is not expandable.
     */
    fun isExpandable() = childrenCount > 1 || nodeType.isFolder

    /**
     * Only WALLET nodes count as accounts. Folder and company nodes do not.
     */
    fun isAccount() = nodeType === WalletNodeType.WALLET

    /**
     * parentUuid, balance, isMain, isTotal and type are not carried over. accountNumber is always
     * empty here.
     */
    override fun toParams() = Wallet(
        id = id,
        uuid = uuid,
        name = name,
        organisationName = organisationName,
        balance = balanceText,
        currencyCode = currencyCode,
        currencySign = currencySign,
        isParent = isExpandable(),
        isHeadquarters = isHeadquarters,
        nodeType = nodeType,
        orgCloudId = orgCloudId,
        childrenCount = childrenCount
    )

    override fun toBaseObservableVM(): SettlementAccountVM {
        // Company rows show no currency sign.
        val isCompany = nodeType == WalletNodeType.COMPANY
        val formattedBalance = formatBigMoney(balance, false)
        // domainItem carries the formatted balance as balanceText, so it matches the displayed
        // text whatever balanceText was set before.
        return SettlementAccountVM(
            uuid = uuid,
            isCompany = isCompany,
            title = name,
            balance = formattedBalance.orEmpty(),
            currencySign = if (isCompany) "" else currencySign,
            rawData = copy(balanceText = formattedBalance.orEmpty())
        )
    }
}
