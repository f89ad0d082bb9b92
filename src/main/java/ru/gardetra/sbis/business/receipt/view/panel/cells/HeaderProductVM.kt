package ru.gardetra.sbis.business.receipt.view.panel.cells

import androidx.databinding.BaseObservable

/**
 * Модель вью для представления "шапки" панели с информацией о товаре.
 *
 * @property code код номенклатуры товара
 * @property isVisible видимость кода товара и возможность перехода в карточку номенклатуры
 * @property clickAction действие при нажатии на код товара
 */
internal class HeaderProductVM(
    val code: String,
    val isVisible: Boolean,
    var clickAction: () -> Unit = DefaultClickAction
) :
    BaseObservable() {
    /**
     * clickAction is a var and can be swapped after construction. Until then the default handler
     * does nothing, so calling this early is harmless.
     */
    fun onClick() {
        clickAction.invoke()
    }

    /**
     * До установки конкретного обработчика допустим вызов [onClick] у вью-модели.
     */
    private object DefaultClickAction : () -> Unit {
        override fun invoke() = Unit
    }
}
