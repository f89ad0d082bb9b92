package ru.gardetra.sbis.sabydoc_viewer.ui.contents

/**
 * Данные для отображения раздела в оглавлении.
 *
 * @property id идентификатор раздела
 * @property text текст заголовка
 * @property selected признак выделения раздела
 * @property level уровень вложенности раздела
 */
internal data class SabyDocContentsVM(
    val id: String,
    val text: String,
    val selected: Boolean,
    val level: Int,
)
