package ru.gardetra.sbis.requirement.requirement_card.presentation

/**
 * Открыть карточку требования
 */
const val ACTION_REQUIREMENT_CARD = "ru.gardetra.sbis.business.REQUIREMENT_CARD_ACTIVITY"
