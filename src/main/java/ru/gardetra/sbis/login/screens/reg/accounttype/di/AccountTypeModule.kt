package ru.gardetra.sbis.login.screens.reg.accounttype.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
internal class AccountTypeModule {

    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
