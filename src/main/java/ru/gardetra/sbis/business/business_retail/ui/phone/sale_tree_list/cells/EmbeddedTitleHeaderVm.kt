package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable

/**
 * Модель хедера в режиме вложенного TableReport.
 *
 * @property titleResId ресурс заголовка хедера.
 * @param closeAction действие при нажатии на кнопку закрытия.
 */
data class EmbeddedTitleHeaderVm(
    @StringRes val titleResId: Int,
    var closeAction: () -> Unit = {}
) : BaseObservable() {

    /**
     * Действие при нажатии на кнопку закрытия хедера.
     */
    fun onCloseClick() {
        // closeAction is a no-op by default, so a tap does nothing until an action is assigned.
        closeAction()
    }
}
