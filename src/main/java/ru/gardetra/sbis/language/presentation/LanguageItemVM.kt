package ru.gardetra.sbis.language.presentation

/**
 * @param language локализованное название языка
 * @param code код языка, например "ru-RU" или "zh"
 * @param shortCode "укорачиваним" код, например для "ru-RU" будет задан как "RU","zh" -> "ZH" и т.д.
 */
class LanguageItemVM(
    val language: String,
    val code: String,
    val shortCode: String,
    val isCurrent: Boolean,
    /**
     * Признак доступности языка.
     */
    val isEnabled: Boolean,

    var clickAction: (LanguageItemVM) -> Unit = {}
)
