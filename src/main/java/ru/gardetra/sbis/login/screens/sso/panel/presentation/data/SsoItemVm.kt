package ru.gardetra.sbis.login.screens.sso.panel.presentation.data

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider

/** Описывает элемент списка SSO-провайдеров. Предоставляет биндинг для обработки клика. */
data class SsoItemVm(
    val title: String = "",
    val icon: String = "",
    val data: SsoProvider,
    val isLatestActive: Boolean = false,
    private val clickAction: ((SsoProvider) -> Unit)? = null
) : BaseObservable() {

    fun onClick() {
        clickAction?.invoke(data)
    }

    companion object {

        /** Позволяет сравнить два элемента по их провайдеру. */
        fun areItemsTheSame(oldItem: SsoItemVm, newItem: SsoItemVm): Boolean = oldItem.data == newItem.data
    }
}
