/*
 * Hosts a single AdfsFragment built from the AdfsInfo that AdfsActivityContract.createIntent puts
 * under ARG_ADFS_INFO. The result that AdfsRouter sets also finishes this activity.
 */
package ru.gardetra.sbis.auth_social.adfs.presentation

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo
import ru.gardetra.sbis.auth_social.adfs.presentation.AdfsFragment.Companion.ARG_ADFS_INFO
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.verification_decl.auth.AuthAware

/**
 * Отдельная активити для работы с ADFS.
 */
class AdfsActivity : AloneFragmentContainerActivity() {

    override val checkAuthStrategy = AuthAware.CheckAuthStrategy.Skip

    /**
     * A missing extra falls back to a default AdfsInfo() instead of failing.
     */
    override fun createFragment(): Fragment =
        AdfsFragment.create(intent.getParcelableExtra<AdfsInfo>(ARG_ADFS_INFO) ?: AdfsInfo())

    override fun swipeBackEnabled() = true
}
