/*
 * Starts a client-bank payment for the chosen wallet. Invoking the handler builds a
 * ClientBankConfig.Payment from the wallet identity and the view model's current document, then
 * passes it to the view model's clientBankMediator.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document

import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.business.payment.impl.domain.document.PaymentDocumentInteractor.WalletIdentity

/**
 * Обработчик запуска оплаты через Банк-клиент.
 *
 * @property viewModel ViewModel.
 *
 */
internal class ClientBankStartHandler(private val viewModel: PaymentDocumentScreenVM) : (WalletIdentity) -> Unit {
    override fun invoke(walletIdentity: WalletIdentity) = viewModel.startClientBankPayment(walletIdentity)

    /**
     * Прокидывает запрос на открытие Банк-клиента.
     *
     * @property identity Информация о счёте.
     *
     */
    private fun PaymentDocumentScreenVM.startClientBankPayment(identity: WalletIdentity) {
        // The document uuid is read each time the handler is invoked, so the config uses the
        // document the view model holds at that moment.
        clientBankMediator.start(
            config = ClientBankConfig.Payment(
                cloudId = identity.cloudId,
                uuid = document.uuid,
                accountId = identity.id,
                accountName = identity.name
            )
        )
    }
}
