package ru.gardetra.sbis.login.screens.sso.adfs.presentation

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsInfo
import ru.gardetra.sbis.verification_decl.auth.AuthAware

/**
 * Активити для запуска [AdfsFragment].
 */
class AdfsActivity : AloneFragmentContainerActivity() {

    /**
     * @SelfDocumented выключен CheckAuth.
     */
    override val checkAuthStrategy: AuthAware.CheckAuthStrategy.Skip = AuthAware.CheckAuthStrategy.Skip

    /**
     * @SelfDocumented включен свайп.
     */
    override fun swipeBackEnabled(): Boolean = true

    /**
     * @SelfDocumented создает фрагмент инициализированный [AdfsInfo]
     * пришедшим при вызове этой [Activity].
     */
    override fun createFragment(): Fragment {
        // A missing extra falls back to a default AdfsInfo instead of failing. AdfsVM.refresh then
        // shows an error if that info's url is empty.
        val info = intent.getParcelableExtra<AdfsInfo>(AdfsFragment.ARG_ADFS_INFO)
            ?: AdfsInfo()
        return AdfsFragment.create(info)
    }
}
