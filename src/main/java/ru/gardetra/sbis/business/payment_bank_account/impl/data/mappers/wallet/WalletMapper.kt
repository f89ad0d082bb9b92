/*
 * Turns a generated Wallet record into WalletAccount, replacing nullable fields with defaults. The
 * currency sign comes from passing the trimmed currency code to BankAccountDependency for a
 * resource id, which ResourceProvider then resolves to a string. The generated node type is
 * translated to the shared WalletNodeType. WalletListMapper calls apply once for each wallet it
 * keeps.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.wallet

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType
import ru.gardetra.sbis.business.payment_bank_account.impl.contract.BankAccountDependency
import ru.gardetra.sbis.business.payment_bank_account.impl.data.wallet.WalletAccount
import ru.gardetra.sbis.business.payment_bank_account.impl.data.wallet.map
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.formatBigMoney
import ru.gardetra.sbis.mobile.money.generated.Wallet
import ru.gardetra.sbis.mobile.money.generated.WalletNodeType as MoneyWalletNodeType

/**
 * Маппер для преобразования [Wallet] в [WalletAccount]
 */
internal class WalletMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider,
    private val dependency: BankAccountDependency
) : BaseModelMapper<Wallet, WalletAccount>(context) {


    /**
     * Производит преобразование [nodeType] в [WalletNodeType]
     */
    fun mapNodeType(nodeType: MoneyWalletNodeType): WalletNodeType {
        // The when has no else branch, so adding a constant to the generated enum stops
        // compilation until a branch is added here.
        return when (nodeType) {
            MoneyWalletNodeType.COMPANY -> WalletNodeType.COMPANY
            MoneyWalletNodeType.FOLDER -> WalletNodeType.FOLDER
            MoneyWalletNodeType.WALLET -> WalletNodeType.WALLET
            MoneyWalletNodeType.TEMPORARY -> WalletNodeType.TEMPORARY
        }
    }

    /**
     * Производит преобразование [data] в [WalletAccount]
     */
    override fun apply(data: Wallet): WalletAccount {
        // A missing or non-numeric compositeKey gives id 0. For example, "15" gives 15, while null
        // or "15-2" gives 0.
        val id = data.compositeKey?.toLongOrNull() ?: 0L
        // A null code becomes an empty string, and surrounding spaces are removed, so " RUB " and
        // "RUB" lead to the same icon lookup.
        val currency = data.currencyCode.orEmpty().trim()
        // The resolved string is stored as currencySign, while the trimmed code itself is stored
        // as currencyCode.
        val currencyFormattedCode = resourceProvider.getString(dependency.getCurrencyIcon(currency))
        // Other fallbacks: a missing parent gives UUIDUtils.NIL_UUID, a missing orgTitle gives an
        // empty name, and a missing orgId gives 0. A null result from formatBigMoney becomes an
        // empty balanceText.
        return WalletAccount(
            id = id,
            uuid = data.uuid,
            parentUuid = data.parentUuid ?: UUIDUtils.NIL_UUID,
            name = data.name,
            balance = data.balance,
            childrenCount = data.childrenCount,
            nodeType = mapNodeType(data.nodeType),

            balanceText = formatBigMoney(data.balance, false).orEmpty(),
            currencyCode = currency,
            currencySign = currencyFormattedCode,
            isMain = data.isMain,
            isHeadquarters = data.isHeadquarters,

            organisationName = data.orgTitle.orEmpty(),
            orgCloudId = data.orgId ?: 0L,

            type = data.type.map()
        )
    }

}
