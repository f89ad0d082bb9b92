package ru.gardetra.sbis.edo_decl.passage

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesComponent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика компонентов прохождения документов.
 */
interface PassageComponentFactory : Feature {

    /** Получить компонент прохождения, привязанный к [fragment], или создать его. */
    fun getOrCreatePassageComponent(fragment: ViewModelStoreOwner): PassageComponent

    /** Создать компонент массового прохождения, привязанный к [fragment]. */
    fun createMassPassageComponent(fragment: ViewModelStoreOwner): MassPassagesComponent
}
