package ru.gardetra.sbis.widget_player.converter.element

/**
 * Элемент-обёртка текста: его дочерние элементы составляют один текстовый блок (абзац, заголовок).
 */
interface TextWrapperElement
