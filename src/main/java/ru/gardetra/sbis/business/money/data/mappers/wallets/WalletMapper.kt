/*
 * Builds WalletInfo from a generated Wallet, turning balances into formatted text and currency
 * icons into strings. The mutable factor is shared state set by WalletListMapper. The main balance
 * and every nonzero entry of balances are normalized with it through
 * RoundUtils.roundedDoubleNormalized, so it must be set before apply.
 */
package ru.gardetra.sbis.business.money.data.mappers.wallets

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money.data.models.wallet.WalletInfo
import ru.gardetra.sbis.business.money.data.models.wallet.map
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.base.prepareTextCell
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.mobile.money.generated.BalanceInfo
import ru.gardetra.sbis.mobile.money.generated.Wallet
import ru.gardetra.sbis.mobile.money.generated.WalletNodeType as GeneratedWalletNodeType

/**
 * Маппер для объекта [WalletInfo]
 *
 * @property factor множитель для приведения суммы
 * @property resourceProvider обработчик resources
 * @property moneyDependency зависимости модуля money
 *
 */
class WalletMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider,
    private val moneyDependency: MoneyDependency
) : BaseModelMapper<Wallet, WalletInfo>(context) {

    var factor: Double = 0.0

    /**
     * Every generated node type is covered and there is no else branch, so a new generated
     * constant will not compile until it is mapped here.
     */
    private fun mapNodeType(type: GeneratedWalletNodeType) = when(type) {
        GeneratedWalletNodeType.COMPANY   -> WalletNodeType.COMPANY
        GeneratedWalletNodeType.FOLDER    -> WalletNodeType.FOLDER
        GeneratedWalletNodeType.WALLET    -> WalletNodeType.WALLET
        GeneratedWalletNodeType.TEMPORARY -> WalletNodeType.TEMPORARY
    }

    /**
     * Both lists use the same nonzero filter so that index i of the amounts pairs with index i of
     * the icon strings passed to prepareTextCell. Each icon string ends with a space.
     */
    private fun formatBalances(list: ArrayList<BalanceInfo>): String {

        val formattedBalance = prepareTextCell(
            list.filter { walletBalanceInfo ->
                walletBalanceInfo.balance.toDouble() != 0.0
            }.map { walletBalanceInfo ->
                RoundUtils.roundedDoubleNormalized(walletBalanceInfo.balance.toDouble(), factor)
            },
            list.filter { walletBalanceInfo ->
                walletBalanceInfo.balance.toDouble() != 0.0
            }
                .map { walletBalanceInfo ->
                    "${resourceProvider.getString(moneyDependency.getCurrencyIcon(walletBalanceInfo.currencyCode))} "
                }
        )

        return formattedBalance
    }

    override fun apply(wallet: Wallet): WalletInfo {
        // A null code becomes empty and surrounding spaces are trimmed. The trimmed code is both
        // stored and used for the icon lookup.
        val currency = wallet.currencyCode?.trim().orEmpty()
        // compositeKey falls back to 0 when it is null or not numeric, and a null parentUuid
        // becomes NIL_UUID. Null strings become empty.
        return WalletInfo(
            wallet.compositeKey?.toLongOrNull() ?: 0L,
            wallet.uuid,
            wallet.parentUuid ?: UUIDUtils.NIL_UUID,
            wallet.type.map(),
            wallet.name,
            wallet.childrenCount,
            mapNodeType(wallet.nodeType),
            wallet.balance,
            formatMoney(RoundUtils.roundedDoubleNormalized(wallet.balance.toDouble(), factor), false),
            currency,
            moneyDependency.getCurrencyIcon(currency).let { currencySign ->
                resourceProvider.getString(currencySign)
            },
            wallet.isMain,
            wallet.isHeadquarters,
            wallet.orgTitle ?: "",
            wallet.orgId ?: 0L,
            formatBalances(wallet.balances),
            wallet.displayName ?: "",
            wallet.originalName ?: "",
            wallet.purseName ?: ""
        )
    }
}
