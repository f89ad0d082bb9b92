package ru.gardetra.sbis.communicator_support_consultation_list.feature

import java.util.UUID

/**
 * Настройки списка обращений SabyGet.
 *
 * @property isBrand      открыт ли список для бренда.
 * @property salePoint    точка продаж.
 * @property hasAccordion есть ли аккордеон.
 */
data class SabyGetConfig(
    val isBrand: Boolean,
    val salePoint: UUID?,
    val hasAccordion: Boolean
)
