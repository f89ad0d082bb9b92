package ru.gardetra.sbis.clients_tags.panel

import ru.gardetra.sbis.clients_tags.data.TagsStub

/**
 * Компаратор заглушки для определения равенства двух заглушек
 */
internal object StubComparator: (TagsStub, TagsStub) -> Boolean {
    override fun invoke(oldItem: TagsStub, newItem: TagsStub): Boolean {
        // There is only one TagsStub instance, so any two stubs are the same item.
        return true
    }
}
