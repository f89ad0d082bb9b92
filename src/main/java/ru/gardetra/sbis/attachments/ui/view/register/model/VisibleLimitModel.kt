package ru.gardetra.sbis.attachments.ui.view.register.model

/**
 * Состояние раскрытия регистра вложений: сколько вложений показывается и сколько осталось за
 * последней видимой строкой.
 *
 * @property visibleCount число показываемых вложений.
 * @property remainCount число вложений, начиная с последней видимой строки, которые не уместились;
 * 0 - все вложения видны.
 */
data class VisibleLimitModel(
    val visibleCount: Int,
    val remainCount: Int = 0
)

/**
 * Модель лимита по умолчанию: показываются все вложения.
 */
val DEFAULT_LIMIT_MODEL = VisibleLimitModel(visibleCount = Int.MAX_VALUE)
