package ru.gardetra.sbis.design.gallery.ui.primitives

/**
 * Элемент списка галереи.
 *
 * @property viewType тип представления элемента в списке
 */
abstract class GalleryListItemVM(val viewType: Int)
