package ru.gardetra.sbis.clients_tags.panel

import ru.gardetra.sbis.clients_tags.data.TagVM

/**
 * Компаратор для определения равенства двух тегов
 */
internal object TagEqualityComparator : (TagVM, TagVM) -> Boolean {
    override fun invoke(oldItem: TagVM, newItem: TagVM): Boolean {
        // Data class equality compares tag and isSelected; onClick is ignored.
        return oldItem == newItem
    }
}
