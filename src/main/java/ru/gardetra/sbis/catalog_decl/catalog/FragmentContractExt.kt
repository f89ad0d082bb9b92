package ru.gardetra.sbis.catalog_decl.catalog

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.our_organisations.presentation.contract.register as registerContract

/**
 * Зарегистрировать контракт на дочерних фрагментах [fragment].
 * См. [ru.gardetra.sbis.our_organisations.presentation.contract.register].
 */
fun <FACTORY, RESULT> FragmentContract<FACTORY, RESULT>.register(
    fragment: Fragment,
    onResult: (RESULT) -> Unit
): FACTORY = registerContract(fragment, onResult)

/**
 * Зарегистрировать [contract] на дочерних фрагментах [fragment].
 */
@JvmName("registerContract")
fun <FACTORY, RESULT> register(
    contract: FragmentContract<FACTORY, RESULT>,
    fragment: Fragment,
    onResult: (RESULT) -> Unit
): FACTORY = contract.registerContract(fragment, onResult)
