package ru.gardetra.sbis.retail_decl.cashboxes.loyalty

/**
 * Маркетинговая акция и скидка, применённая к позиции продажи.
 */
interface LoyaltyProgram
