package ru.gardetra.sbis.edo.additional_fields.vm.item

/**
 * Редактор поля форматированного текста: пока он задан, текст поля можно изменять.
 */
internal class RichTextEditor
