package ru.gardetra.sbis.business.money.data.models.wallet

import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletRecordVM
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.formatBigMoney
import java.math.BigDecimal
import java.util.UUID

/**
 * Элемент справочника "Денежные средства".
 *
 * @property id локальный ИД.
 * @property uuid общедоступный ИД.
 * @property parentUuid родительский ИД.
 * @property type тип.
 * @property name название.
 * @property childrenCount количество узлов детей для указанного родительского узла.
 * @property balance баланс.
 * @property roundedBalance отформатированный баланс.
 * @property currencyCode код валюты.
 * @property currencySign обозначение валюты.
 * @property isMain основной кошелек пользователя.
 * @property isHeadquarters признак головной организации.
 * @property organisationName название организации.
 * @property orgCloudId локальный ИД организации.
 * @property displayName пользовательское название кошелька.
 * @property originalName оригинальное название (например счета).
 * @property purseName имя проект кошелька (для фин предприятий).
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
     * True only for WALLET nodes; folders are never accounts.
     */
    val isAccount: Boolean
        get() = nodeType == WalletNodeType.WALLET

    /**
     * A folder is a parent even with one child or none; any other node is a parent only with more
     * than one child.
     */
    val isParent: Boolean
        get() = childrenCount > 1 || nodeType.isFolder

    override fun toBaseObservableVM(): WalletRecordVM {
        // roundedBalance is passed as stored and is empty unless the caller set it.
        return toParams().let { params -> WalletRecordVM(params, roundedBalance, childrenCount.toString(), isMain) }
    }

    /**
     * Built anew on each call. childrenCount and nodeType are var, so isParent follows their
     * current values. The balance is passed as formatBigMoney(false) of the raw value, not
     * roundedBalance.
     */
    fun toParams() =
            Wallet(id, uuid, name, organisationName, orgCloudId, balance.formatBigMoney(false), currencyCode, currencySign, isParent, isHeadquarters, nodeType, childrenCount = childrenCount, otherCurrencies = otherCurrencies, displayName = displayName, originalName = originalName, purseName = purseName)
}
