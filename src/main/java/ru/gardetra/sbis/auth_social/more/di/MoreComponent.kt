/*
 * Dagger component for the SocialMoreFragment screen, assembled from the bind module and
 * MoreModule. Objects marked FragmentScope exist once per component instance. The fragment,
 * context and dependency are bound instances, so modules can request them directly.
 */
package ru.gardetra.sbis.auth_social.more.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.auth_social.more.presentation.SocialMoreFragment
import ru.gardetra.sbis.login.common.utils.FragmentScope

@FragmentScope
@Component(
        modules = [
            MoreBindModule::class,
            MoreModule::class
        ]
)
internal interface MoreComponent {

    fun inject(fragment: SocialMoreFragment)

    val context: Context

    val dependency: MoreDependency

    @Component.Factory
    interface Factory {
        /**
         * Build the component here before calling inject. MoreModule reads activityLauncher from
         * the fragment passed to this method.
         */
        fun create(
                @BindsInstance context: Context,
                @BindsInstance fragment: SocialMoreFragment,
                @BindsInstance dependency: MoreDependency
        ): MoreComponent
    }
}
