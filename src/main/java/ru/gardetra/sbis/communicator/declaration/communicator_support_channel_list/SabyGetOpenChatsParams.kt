package ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list

import java.util.UUID

/**
 * Параметры открытия списка чатов SabyGet.
 *
 * @property showLeftPanelOnToolbar показывать ли кнопку левой панели на тулбаре.
 * @property isBrand                открыт ли список для бренда.
 * @property salePoint              точка продаж.
 * @property hasAccordion           есть ли аккордеон.
 */
data class SabyGetOpenChatsParams(
    val showLeftPanelOnToolbar: Boolean,
    val isBrand: Boolean,
    val salePoint: UUID?,
    val hasAccordion: Boolean
)
