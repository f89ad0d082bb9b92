package ru.gardetra.sbis.business.business_retail.domain.receipt

import androidx.databinding.BaseObservable

import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.common.data.ViewModelProvider

/**
 * Обертка над [ReceiptData], реализующая [ViewModelProvider].
 *
 * Нужна для единообразного доступа к данным для получения вью-моделей.
 *
 * @param receipt Данные о чеке.
 *
 */
class ReceiptVmProviderWrapper(val receipt: ReceiptData) : ViewModelProvider {
    override fun toBaseObservableVM(): BaseObservable {
        throw NotImplementedError("not implemented")
    }
}
