package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

// При ошибке обновляем описание валюты значением по умолчанию.
internal val ResetOnErrorHandler: DraftPaymentScreenVM.(Throwable) -> Unit = {
    updateCurrencyDescription()
}
