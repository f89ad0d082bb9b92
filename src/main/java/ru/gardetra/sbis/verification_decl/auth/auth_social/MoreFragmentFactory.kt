package ru.gardetra.sbis.verification_decl.auth.auth_social

import androidx.fragment.app.Fragment

/**
 * Фабрика фрагмента выбора SSO-провайдера ("Ещё").
 */
interface MoreFragmentFactory {

    fun createFragment(): Fragment
}
