package ru.gardetra.sbis.retail_decl.cashboxes.loyalty

/**
 * Типы программ лояльности
 */
enum class LoyaltyProgramType {
    /** Обычная скидка */
    DISCOUNT,
    /** Промо-программа с вводом промо-кода */
    PROMO_CODE;
}
