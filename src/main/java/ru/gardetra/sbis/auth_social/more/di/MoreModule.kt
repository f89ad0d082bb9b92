/*
 * Supplies the fragment-level objects that the router and screen need: a command runner wrapping
 * the fragment, the fragment's own ADFS activity launcher, and the global WebView CookieManager.
 * The first two are fragment-scoped, so there is one of each per component. The cookie manager is
 * fetched again on each request.
 */
package ru.gardetra.sbis.auth_social.more.di

import android.webkit.CookieManager

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo
import ru.gardetra.sbis.auth_social.more.presentation.SocialMoreFragment
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

@Module
class MoreModule {

    @Provides
    @FragmentScope
    fun provideCommandRunner(fragment: SocialMoreFragment): FragmentCommandRunner<Fragment> {
        return FragmentCommandRunner(fragment)
    }

    @Provides
    @FragmentScope
    fun provideActivityLauncher(fragment: SocialMoreFragment): ActivityResultLauncher<AdfsInfo> {
        return fragment.activityLauncher
    }

    @Provides
    fun provideCookieManager(): CookieManager {
        return CookieManager.getInstance()
    }
}
