package ru.gardetra.sbis.communicator_support_channel_list.feature

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Конфигурация компонента списка каналов поддержки.
 *
 * @property showLeftPanelOnToolbar показывать ли кнопку левой панели на тулбаре.
 */
sealed class SupportComponentConfig(open val showLeftPanelOnToolbar: Boolean = false) : Parcelable {

    /** Поддержка Saby. */
    @Parcelize
    data object SabySupport : SupportComponentConfig()

    /** Поддержка клиентов. */
    @Parcelize
    data object ClientSupport : SupportComponentConfig()

    /**
     * Чаты SabyGet.
     *
     * @property isBrand      открыт ли список для бренда.
     * @property salePoint    точка продаж.
     * @property hasAccordion есть ли аккордеон.
     */
    @Parcelize
    data class SabyGet(
        override val showLeftPanelOnToolbar: Boolean,
        val isBrand: Boolean,
        val salePoint: UUID?,
        val hasAccordion: Boolean
    ) : SupportComponentConfig(showLeftPanelOnToolbar)
}
