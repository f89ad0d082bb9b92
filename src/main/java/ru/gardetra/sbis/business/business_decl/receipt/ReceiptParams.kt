package ru.gardetra.sbis.business.business_decl.receipt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры, определяющие состояние чека
 *
 * @property title Заголовок
 * @property subtitle Подзаголовок
 * @property disableNomenclature Флаг, выключающий номенклатуру в чеке
 * @property disablePullToRefresh Флаг, выпоняющий отключение обновления чека при pull to refresh
 * @property showScrollbar Флаг, включающий отображение scrollbar в чеке
 * @property showPanelOnReceiptOpen Флаг, для отображения доп. панели управления при открытии чека.
 * @property showPanelOnReceiptClose Флаг, для отображения доп. панели управления после закрытия чека.
 * @property useScrollHelperAsListener Отключение создания ScrollHelper в чеке
 * @property specialToolbarVisibility Флаг видимости специальной тулбара
 */
@Parcelize
data class ReceiptParams(
    val title: String = "",
    val subtitle: String = "",
    val disableNomenclature: Boolean = false,
    val disablePullToRefresh: Boolean = false,
    val showScrollbar: Boolean = false,
    val showPanelOnReceiptOpen: Boolean = true,
    val showPanelOnReceiptClose: Boolean = false,
    val useScrollHelperAsListener: Boolean = false,
    val specialToolbarVisibility: Boolean? = null
) : Parcelable {
    /**
     * Shared instance built entirely from the constructor defaults, so it needs no arguments to
     * create.
     */
    companion object {
        /**
         * Only showPanelOnReceiptOpen is true and specialToolbarVisibility is null. Being a data
         * class, any ReceiptParams() built with defaults compares equal to this.
         */
        val EMPTY = ReceiptParams()
    }
}
