package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Контракт на регистрацию фрагмента с фабрикой для его создания.
 * Тот же контракт, что и [ru.gardetra.sbis.our_organisations.presentation.contract.FragmentContract].
 */
typealias FragmentContract<FACTORY, RESULT> =
    ru.gardetra.sbis.our_organisations.presentation.contract.FragmentContract<FACTORY, RESULT>
