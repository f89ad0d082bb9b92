package ru.gardetra.sbis.settings_screen.view

import io.reactivex.functions.Consumer
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.utils.Sections

/**
 * Показывает полученные секции в списке [list].
 */
internal class SectionsApplier(private val list: SbisList) : Consumer<Sections> {

    override fun accept(sections: Sections) {
        list.setListData(sections)
    }
}
