package ru.gardetra.sbis.commonstorekeeper.presentation.arch

/**
 * Стандартная имплементация контракта фрагмента, та же, что
 * [ru.gardetra.sbis.our_organisations.presentation.contract.DefaultFragmentContract].
 */
typealias DefaultFragmentContract<FACTORY, RESULT> =
    ru.gardetra.sbis.our_organisations.presentation.contract.DefaultFragmentContract<FACTORY, RESULT>
