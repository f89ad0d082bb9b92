package ru.gardetra.sbis.auth_social.web.apple.presentation.di

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_social.web.apple.presentation.AppleViewModel
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Компонент окна входа через Apple.
 */
@FragmentScope
@Component(modules = [AppleModule::class])
internal interface AppleComponent {

    /** Вью-модель окна входа. */
    fun viewModel(): AppleViewModel

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance fragment: Fragment,
            @BindsInstance onAttach: LifecycleAttendant<Fragment>
        ): AppleComponent
    }
}
