package ru.gardetra.sbis.auth_social.web.esia.presentation.di

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_social.web.esia.presentation.EsiaViewModel
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Компонент окна входа через ЕСИА.
 */
@FragmentScope
@Component(modules = [EsiaModule::class])
internal interface EsiaComponent {

    /** Вью-модель окна входа. */
    fun viewModel(): EsiaViewModel

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance fragment: Fragment,
            @BindsInstance attendant: LifecycleAttendant<Fragment>
        ): EsiaComponent
    }
}
