/*
 * Turns a SabyDocTableOfContents into list data for the contents panel, exposed as a StateFlow,
 * and reports clicked entries through a SharedFlow. showContents builds and emits the data from
 * viewModelScope, and reset restores an empty Sections. Each item's click action calls tryEmit
 * with its SabyDocContentsVM on the click flow, which has one extra buffer slot.
 */
package ru.gardetra.sbis.sabydoc_viewer.ui.contents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Sections
import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocTableOfContents

/**
 * Вью-модель панели оглавления документа.
 */
internal class SabyDocContentsViewModel : ViewModel() {

    //region свойства
    /** Поток данных, представляющий состояние списка заголовков документа*/
    private val listDataFlow = MutableStateFlow<ListData>(Sections(emptyList()))
    /** Поток данных, представляющий клик на заголовке в списке*/
    private val itemClickFlow = MutableSharedFlow<SabyDocContentsVM>(extraBufferCapacity = 1)

    /** @SelfDocumented*/
    val listData: StateFlow<ListData> = listDataFlow
    /** @SelfDocumented*/
    val itemClickAction: SharedFlow<SabyDocContentsVM> = itemClickFlow
    //endregion

    private fun buildListData(contents: SabyDocTableOfContents, selectedId: String?): ListData {
        // This is the index of the selected entry in contents.items, passed to Sections as its
        // second argument. It stays 0 when selectedId is null or matches nothing, and if several
        // ids match, the last one wins.
        var selectedSectionId = 0
        val sectionData = mutableListOf<Item<*, *>>()
        contents.items.forEachIndexed { index, sabyDocContentsItem ->
            val selected = sabyDocContentsItem.id == selectedId
            if (selected) {
                selectedSectionId = index
            }
            // Levels are shifted down by one and clamped at zero, so source level 1 or 0 becomes 0
            // and level 3 becomes 2.
            SabyDocContentsVM(
                id = sabyDocContentsItem.id,
                text = sabyDocContentsItem.text,
                selected = selected,
                level = (sabyDocContentsItem.level - 1).coerceAtLeast(0)
            ).let { vm ->
                sectionData.add(
                    element = Item(
                        vm,
                        SabyDocContentsViewHolderHelper(),
                        options = ru.gardetra.sbis.list.view.item.Options(
                            clickAction = { itemClickFlow.tryEmit(vm) },
                            customBackground = true
                        )
                    )
                )
            }
        }
        // All entries go into one section with no top margin and no dividers.
        return Sections(
            listOf(Section(sectionData, Options(hasTopMargin = false, hasDividers = false))),
            selectedSectionId
        )
    }
    fun reset() {
        // tryEmit on a MutableStateFlow always succeeds, so reset needs no coroutine.
        listDataFlow.tryEmit(Sections(emptyList()))
    }

    fun showContents(contents: SabyDocTableOfContents, selectedId: String?) {
        // The emission runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope .launch {
            listDataFlow.emit(
                buildListData(
                    contents = contents,
                    selectedId = selectedId
                )
            )
        }
    }
}
