package ru.gardetra.sbis.login.screens.reg.phone_confirm.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
internal class PhoneConfirmModule {

    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    /** Сценарий экрана из аргументов; экран без него создан не через create, и чтение падает. */
    @Provides
    fun provideCase(fragment: PhoneConfirmFragment): PhoneConfirmCase =
        PhoneConfirmCase.valueOf(fragment.requireArguments().getString(PhoneConfirmFragment.ARG_CASE)!!)
}
