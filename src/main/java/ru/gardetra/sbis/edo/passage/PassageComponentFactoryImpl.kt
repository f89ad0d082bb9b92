package ru.gardetra.sbis.edo.passage

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.edo.passage.component.PassageComponentImpl
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesComponentImpl
import ru.gardetra.sbis.edo_decl.passage.PassageComponent
import ru.gardetra.sbis.edo_decl.passage.PassageComponentFactory
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesComponent

/**
 * Реализация [PassageComponentFactory]: компоненты живут как ViewModel владельца [ViewModelStoreOwner],
 * поэтому повторный запрос для того же владельца возвращает тот же компонент.
 */
internal class PassageComponentFactoryImpl : PassageComponentFactory {

    override fun getOrCreatePassageComponent(fragment: ViewModelStoreOwner): PassageComponent =
        ViewModelProvider(fragment, PassageComponentViewModelFactory())[PassageComponentImpl::class.java]

    override fun createMassPassageComponent(fragment: ViewModelStoreOwner): MassPassagesComponent =
        ViewModelProvider(fragment, MassPassagesComponentViewModelFactory())[MassPassagesComponentImpl::class.java]
}
