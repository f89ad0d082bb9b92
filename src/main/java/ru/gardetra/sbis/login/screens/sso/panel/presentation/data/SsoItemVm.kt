package ru.gardetra.sbis.login.screens.sso.panel.presentation.data

import androidx.annotation.DimenRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider

/**
 * Описывает элемент списка SSO-провайдеров. Предоставляет биндинг для обработки клика.
 * [verticalPadding] - отступ строки сверху и снизу; 0 оставляет отступы разметки.
 */
data class SsoItemVm(
    val title: String = "",
    val icon: String = "",
    val data: SsoProvider,
    val isLatestActive: Boolean = false,
    private val clickAction: ((SsoProvider) -> Unit)? = null,
    @DimenRes val verticalPadding: Int = 0
) : BaseObservable() {

    fun onClick() {
        clickAction?.invoke(data)
    }

    companion object {

        /** Позволяет сравнить два элемента по их провайдеру. */
        fun areItemsTheSame(oldItem: SsoItemVm, newItem: SsoItemVm): Boolean = oldItem.data == newItem.data
    }
}
