package ru.gardetra.sbis.clients_tags.panel

import ru.gardetra.sbis.clients_tags.data.TagVM

/**
 * Компаратор, возвращающий true, если uuid старого и нового тегов - одинаковые.
 */
internal object SameUuidComparator : (TagVM, TagVM) -> Boolean {

    override fun invoke(oldItem: TagVM, newItem: TagVM): Boolean {
        // Used as itemsTheSame: the same uuid means the same row, even if isSelected changed.
        return oldItem.tag.uuid == newItem.tag.uuid
    }
}
