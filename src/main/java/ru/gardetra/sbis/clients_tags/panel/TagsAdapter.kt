/*
 * Sets up a list adapter for two item kinds, tag view models and the stub, each bound to its
 * layout through the viewModel binding variable. Registration wraps typed comparison lambdas into
 * a DiffUtil checker that casts the untyped items back to the registered class.
 */
package ru.gardetra.sbis.clients_tags.panel

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.clients_tags.R
import ru.gardetra.sbis.clients_tags.data.TagVM
import ru.gardetra.sbis.clients_tags.data.TagsStub

/**
 * Адаптер для списка тегов в панели тегов.
 */
internal class TagsAdapter : ViewModelAdapter() {
    init {
        registerCell(TagVM::class.java, R.layout.clients_tags_tag_item, SameUuidComparator, TagEqualityComparator)
        // Any two stubs count as the same item, and because TagsStub is a single object their
        // contents are always equal too.
        registerCell(TagsStub::class.java, R.layout.clients_tags_stub, StubComparator) { oldItem, newItem ->
            oldItem == newItem
        }
    }

    /**
     * Зарегистрировать ячейку [layoutId] для элементов [itemClass] со сравнением через DiffUtils.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> registerCell(
        itemClass: Class<T>,
        layoutId: Int,
        itemsTheSame: (T, T) -> Boolean,
        contentsTheSame: (T, T) -> Boolean
    ) {
        // Registration throws in the view-model merge mode, because the checker built here is only
        // of the DiffUtil kind.
        if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            throw IllegalStateException("Can't create cell for $mode")
        }
        val checker: ItemChecker<Any> = object : ItemChecker.ForDiffUtils<Any>() {
            override fun areContentsTheSame(left: Any, right: Any): Boolean {
                return contentsTheSame(left as T, right as T)
            }

            override fun areItemsTheSame(left: Any, right: Any): Boolean {
                return itemsTheSame(left as T, right as T)
            }
        }
        if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE && checker !is ItemChecker.ForViewModelMerge) {
            throw IllegalStateException("Can't create cell for $mode")
        }
        cellMap.put(itemClass, CellInfo(layoutId, BR.viewModel, checker))
    }
}
