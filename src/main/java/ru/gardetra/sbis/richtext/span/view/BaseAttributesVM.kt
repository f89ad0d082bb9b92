package ru.gardetra.sbis.richtext.span.view

/**
 * Модель атрибутов встроенного в текст элемента (изображения и т.п.), отображаемого отдельной view.
 */
abstract class BaseAttributesVM
