/*
 * Defines the fragment-scoped Dagger graph for the ADFS screen. The factory binds the application
 * context and the AdfsFragment instance, and AdfsModule plus injected constructors turn them into
 * the AdfsVM returned by viewModel().
 */
package ru.gardetra.sbis.auth_social.adfs.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_social.adfs.presentation.AdfsFragment
import ru.gardetra.sbis.auth_social.adfs.presentation.AdfsVM
import ru.gardetra.sbis.login.common.utils.FragmentScope

@FragmentScope
@Component(modules = [AdfsModule::class])
interface AdfsComponent {

    fun viewModel(): AdfsVM

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance applicationContext: Context,
                   @BindsInstance fragment: AdfsFragment): AdfsComponent
    }
}
