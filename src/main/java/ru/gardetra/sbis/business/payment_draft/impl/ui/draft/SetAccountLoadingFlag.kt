/*
 * Sets ourAccountLoading to true and ignores the Disposable argument, even when it is null.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import io.reactivex.disposables.Disposable

private val SetAccountLoadingFlag: DraftPaymentScreenVM.(Disposable?) -> Unit = { _ ->
    ourAccountLoading = true
}
