/*
 * Converts one generated wallet into a WalletInfo for display. The main balance and every non-zero
 * extra-currency balance are rounded with the mutable factor, so a caller such as WalletListMapper
 * must set factor before calling apply. Currency codes become sign strings: MoneyDependency
 * supplies an icon resource and ResourceProvider resolves it.
 */
package ru.gardetra.sbis.business.money_impl.data.mappers.wallets

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletInfo
import ru.gardetra.sbis.business.money_impl.data.models.wallet.map
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.base.prepareTextCell
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.mobile.money.generated.BalanceInfo as MoneyBalanceInfo
import ru.gardetra.sbis.mobile.money.generated.Wallet as MoneyWallet
import ru.gardetra.sbis.mobile.money.generated.WalletNodeType as MoneyWalletNodeType

class WalletMapper
@Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider,
    private val moneyDependency: MoneyDependency
) : BaseModelMapper<MoneyWallet, WalletInfo>(context) {

    /**
     * Множитель для всех сумм по кошелькам.
     * (использовать только после разворачивания метаданных в mapper ответе )
     */
    var factor = 0.0

    // Maps each generated node type one-to-one. Because the when is used as a value, a new
    // generated enum value stops it compiling until a branch is added here.
    private fun MoneyWalletNodeType.mapNodeType(): WalletNodeType {
        return when (this) {
            MoneyWalletNodeType.COMPANY -> WalletNodeType.COMPANY
            MoneyWalletNodeType.FOLDER -> WalletNodeType.FOLDER
            MoneyWalletNodeType.WALLET -> WalletNodeType.WALLET
            MoneyWalletNodeType.TEMPORARY -> WalletNodeType.TEMPORARY
        }
    }

    // Builds the extra-currency text. Zero balances are removed from both lists by the same
    // filter, so amount i and sign i stay paired. For example, [10 USD, 0 EUR, 5 GBP] gives two
    // amounts and two signs, and all-zero balances give two empty lists.
    private fun buildBalancesText(rawBalances: List<MoneyBalanceInfo>): String {
        val balancesAmount = rawBalances.filter { it.balance.signum() != 0 }
            .map { RoundUtils.roundedDoubleNormalized(it.balance.toDouble(), factor) }
        val balancesSign = rawBalances
            .filter { it.balance.signum() != 0 }
            .map { "${resourceProvider.getString(moneyDependency.getCurrencyIcon(it.currencyCode))} " }
        return prepareTextCell(balancesAmount, balancesSign)
    }

    override fun apply(data: MoneyWallet): WalletInfo {
        val rawSum = data.balance
        // Rounding uses factor as it stands at call time, so the result depends on whoever set it
        // last.
        val roundSum = RoundUtils.roundedDoubleNormalized(rawSum.toDouble(), factor)
        val balanceText = formatMoney(roundSum, false)
        // A missing or non-numeric compositeKey gives id 0, and a null parentUuid gives NIL_UUID.
        // balance keeps the raw value, while roundedBalance holds the factor-rounded formatted
        // text. The currency code is trimmed, with null becoming empty, both when it is stored and
        // when its sign is looked up.
        return WalletInfo(
            id = data.compositeKey?.toLongOrNull() ?: 0L,
            uuid = data.uuid,
            parentUuid = data.parentUuid ?: UUIDUtils.NIL_UUID,
            type = data.type.map(),
            name = data.name,
            childrenCount = data.childrenCount,
            nodeType = data.nodeType.mapNodeType(),
            balance = rawSum,
            roundedBalance = balanceText,
            currencyCode = data.currencyCode.orEmpty().trim(),
            currencySign = resourceProvider.getString(moneyDependency.getCurrencyIcon(data.currencyCode.orEmpty().trim())),
            isMain = data.isMain,
            isHeadquarters = data.isHeadquarters,
            organisationName = data.orgTitle.orEmpty(),
            orgCloudId = data.orgId ?: 0L,
            otherCurrencies = buildBalancesText(data.balances),
            displayName = data.displayName.orEmpty(),
            originalName = data.originalName.orEmpty(),
            purseName = data.purseName.orEmpty()
        )
    }
}
