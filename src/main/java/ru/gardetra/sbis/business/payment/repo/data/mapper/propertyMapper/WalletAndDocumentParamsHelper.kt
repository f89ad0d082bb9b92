package ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper

import androidx.annotation.AnyThread
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.payment.repo.repo.WalletRepository
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade
import ru.gardetra.sbis.mobile.money.generated.Wallet
import ru.gardetra.sbis.mobile.money.generated.WalletType

/**
 * Класс для удобной работы с кошельками и параметрами документа.
 *
 * @property walletRepository Репозиторий кошельков.
 */
class WalletAndDocumentParamsHelper @Inject constructor(
    private val walletRepository: WalletRepository
) {

    /**
     * Метод для определения, есть ли в документе данные о налогообложении.
     */
    @AnyThread
    fun isNotTaxDocumentWithTaxData(document: PaymentDocument): Boolean {
        // Uses only the static facade call and never touches walletRepository.
        return PaymentDocumentFacade.hasTaxationData(document)
    }

    /**
     * Метод для получения кошелька из репозитория.
     *
     * @param uuid       Идентификатор счёта/кошелька.
     * @param walletType Тип кошелька.
     *
     * @return Кошелек либо null, если кошелек не был найден.
     */
    fun readWallet(uuid: UUID, walletType: WalletType): Wallet? {
        // Returns null when the repository holds no wallet for this uuid and type pair, so callers
        // must handle null.
        return walletRepository.read(uuid, walletType)
    }
}
