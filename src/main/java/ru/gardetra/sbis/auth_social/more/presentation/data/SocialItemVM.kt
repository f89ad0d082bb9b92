/*
 * Holds one provider row for a data-bound list: its title, icon, provider, click callback and a
 * padding resource that differs for the latest-active row. Rows count as the same item when their
 * providers are equal, whatever their other fields.
 */
package ru.gardetra.sbis.auth_social.more.presentation.data

import androidx.annotation.DimenRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.auth_social.R
import ru.gardetra.sbis.auth_social.more.data.SsoProvider

/** Описывает элемент для рендеринга списка. Предоставляет биндинг для обработки клика. */
data class SocialItemVM(
    val title: String = "",
    val icon: String = "",
    val data: SsoProvider,
    private val isLatestActive: Boolean = false,
    private val clickAction: ((SsoProvider) -> Unit)? = null
) : BaseObservable() {

    /**
     * Does nothing when no callback was supplied; otherwise passes this row's provider.
     */
    fun onClick() {
        clickAction?.invoke(data)
    }

    @DimenRes
    fun getVerticalPadding() = if (isLatestActive) R.dimen.auth_social_more_padding else R.dimen.auth_social_zero_value

    companion object {

        /** Позволяет сравнить два элемента по их провайдеру. */
        fun areItemsTheSame(oldItem: SocialItemVM, newItem: SocialItemVM): Boolean {
            return oldItem.data == newItem.data
        }
    }
}
