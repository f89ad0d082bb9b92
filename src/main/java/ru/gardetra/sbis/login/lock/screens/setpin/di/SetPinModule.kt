package ru.gardetra.sbis.login.lock.screens.setpin.di

import android.os.Build
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinCase

@Module
internal class SetPinModule {

    /** Сценарий экрана из аргументов фрагмента: создание или восстановление пин-кода. */
    @Provides
    fun provideCase(fragment: SetPinFragment): SetPinCase =
        fragment.requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_SET_PIN_CASE, SetPinCase::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(ARG_SET_PIN_CASE) as? SetPinCase
            }
        } ?: SetPinCase.CREATE

    @Provides
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    private companion object {
        const val ARG_SET_PIN_CASE = "ARG_SET_PIN_CASE"
    }
}
