package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.main_screen_decl.content.MainScreenEntry
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Объект создания списка [MainScreenEntry] для [MainScreenPlugin].
 *
 * @see MainScreenPlugin
 */
internal object ScreenEntriesCollector : (Set<FeatureProvider<MainScreenEntry>>?) -> Unit {

    /**
     * Добавление записей на главный экран.
     *
     * @param entries записи, которые добавляются
     */
    fun addScreenEntries(entries: Set<FeatureProvider<MainScreenEntry>>?) {
        // A null set adds nothing. Entries accumulate across calls in the order they were added,
        // and a provider already in the set is skipped.
        entries?.let {
            MainScreenPlugin.screenEntries += entries
        }
    }

    override fun invoke(entries: Set<FeatureProvider<MainScreenEntry>>?) {
        addScreenEntries(entries)
    }
}
