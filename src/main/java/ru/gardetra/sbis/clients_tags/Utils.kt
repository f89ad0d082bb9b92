package ru.gardetra.sbis.clients_tags

import ru.gardetra.sbis.clients_feature.data.Tag

/**
 * Возвращает [TagStyle] по числовому значению, при неизвестном значении - [TagStyle.LIGHT_GREY].
 * @return перечисление [TagStyle]
 */
internal fun Int.tagStyleOfOrdinal(): TagStyle =
    TagStyle.values().getOrElse(this) { TagStyle.LIGHT_GREY }

/**
 * Создаёт [TagViewModel]
 *
 * @param name имя
 * @param style стиль тега
 * @return [TagViewModel]
 */
internal fun tagViewModelOf(name: String, style: TagStyle) =
    TagViewModel(name, style)

/**
 * Функция расширения для [Tag], преобразует тег в [TagViewModel]
 * @return [TagViewModel] с именем и стилем Тега
 */
internal fun Tag.toTagViewModel() =
    tagViewModelOf(this.name, this.style.tagStyleOfOrdinal())
