package ru.gardetra.sbis.design.view_ext.clickabletext

/**
 * Обработчик нажатия на кликабельный фрагмент текста с идентификатором.
 */
fun interface IdentifiableTextClickListener {

    /** Нажат фрагмент текста с идентификатором [textId]. */
    fun onTextClick(textId: Int)
}
