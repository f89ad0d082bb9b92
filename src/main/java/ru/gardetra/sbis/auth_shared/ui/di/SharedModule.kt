package ru.gardetra.sbis.auth_shared.ui.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_shared.ui.SharedLoginFragment
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner

/**
 * Dagger модуль зависимостей экрана авторизации через другое приложение на аккаунте.
 */
@Module
class SharedModule {

    /**
     * Предоставляет объект выполнения команд.
     */
    @Provides
    @FragmentScope
    fun provideCommandRunner(fragment: SharedLoginFragment): AuthCommandRunner<SharedLoginFragment> =
        AuthCommandRunner(fragment.wrapper)

    /**
     * Предоставляет контекст фрагмента экрана авторизации.
     */
    @Provides
    @FragmentScope
    fun provideContext(fragment: SharedLoginFragment): Context {
        // Throws if the fragment is not attached to a context. The component must therefore be
        // created after attachment, and the same context is reused within the fragment scope.
        return fragment.requireContext()
    }
}
