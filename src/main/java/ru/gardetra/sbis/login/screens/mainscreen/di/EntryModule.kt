package ru.gardetra.sbis.login.screens.mainscreen.di

import com.arkivanov.mvikotlin.core.store.StoreFactory

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.di.IsAfterExit
import ru.gardetra.sbis.login.di.IsFromLockScreen
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
internal class EntryModule {

    @Provides
    @FragmentScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    /**
     * The keys must match the ones [EntryFragment.create] writes; missing keys read as null or false.
     */
    @Provides
    @FragmentScope
    fun provideEntryArgs(
        fragment: EntryFragment,
        @IsFromLockScreen isFromLockScreen: Boolean,
        @IsAfterExit isAfterExit: Boolean
    ): EntryScreenArgs {
        val args = fragment.arguments
        return EntryScreenArgs(
            phone = args?.getString("PHONE_NUMBER_ARG"),
            sendCodeOnPhone = args?.getBoolean("PHONE_IS_AUTOCALLED", false) ?: false,
            shouldDrawArrow = args?.getBoolean("WITH_BACK_ARROW_ARG", false) ?: false,
            isFromLockScreen = isFromLockScreen,
            isAfterExit = isAfterExit
        )
    }
}
