package ru.gardetra.sbis.clients_tags

/**
 * Хранит информацию для отображения тега.
 *
 * @property name   Имя тега.
 * @property style  Стиль тега.
 * @property isDarkText Использовать ли тёмный текст для стиля тега.
 */
internal data class TagViewModel(
    val name: String,
    val style: TagStyle
) {

    /**
     * Computed once from style when the model is built.
     */
    val isDarkText = style.darkTextOfStyle()

    companion object {

        /**
         * Модель для отображения многоточия вместо непомещающихся тегов.
         */
        val moreModel = TagViewModel(
            "…",
            TagStyle.LIGHT_GREY
        )
    }
}
