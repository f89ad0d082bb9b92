package ru.gardetra.sbis.clients_views.tags

/**
 * Модель метки с текстом [label] и стилем [style]; цвет текста метки выбирается по стилю.
 */
fun tagViewModelOf(label: String, style: TagStyle): TagViewModel =
    TagViewModel(label, style, style.darkTextOfStyle())

/**
 * Стиль метки с порядковым номером [ordinal], null для номера вне [TagStyle].
 */
fun tagStyleOfOrdinal(ordinal: Int): TagStyle? = TagStyle.values().getOrNull(ordinal)
