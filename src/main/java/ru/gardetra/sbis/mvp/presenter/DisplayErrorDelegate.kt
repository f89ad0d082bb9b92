package ru.gardetra.sbis.mvp.presenter

import androidx.annotation.StringRes

/**
 * Отображение ошибок загрузки данных.
 */
interface DisplayErrorDelegate {

    /** Показать ошибку загрузки с текстом [errorText]. */
    fun showLoadingError(errorText: String)

    /** Показать ошибку загрузки с текстом из ресурса [errorTextResId]. */
    fun showLoadingError(@StringRes errorTextResId: Int)
}
