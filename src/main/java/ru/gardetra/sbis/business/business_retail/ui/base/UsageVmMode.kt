package ru.gardetra.sbis.business.business_retail.ui.base

/**
 * Уровень интерфейса, которому принадлежит показанная бизнес-аналитика.
 */
enum class UsageVmMode {
    /**
     * Бизнес-аналитика вложена в какую-либо другую функцию (ее разводящая)
     */
    BASE,

    /**
     * Бизнес-аналитика вложена в сценарии "Разводящей бизнеса" (Рабочих столов).
     */
    EMBEDDED,

    /**
     * Бизнес-аналитика split-host сценариев.
     */
    SPLIT_HOST,

    /**
     * Бизнес-аналитика вложена в "Тиражирование".
     */
    FULL;

    /**
     * @see BASE
     */
    val isBase get() = this == BASE

    /**
     * @see EMBEDDED
     */
    val isEmbedded get() = this == EMBEDDED

    /**
     * @see FULL
     */
    val isFull get() = this == FULL

    /**
     * @see SPLIT_HOST
     */
    val isSplitHost get() = this == SPLIT_HOST
}
