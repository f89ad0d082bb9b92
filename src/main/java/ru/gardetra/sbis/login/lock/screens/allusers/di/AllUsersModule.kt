package ru.gardetra.sbis.login.lock.screens.allusers.di

import android.os.Build
import androidx.lifecycle.ViewModelProvider
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.lock_screen.generated.ILockUserData
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment
import ru.gardetra.sbis.login.lock.screens.allusers.store.data.AllUsersCase
import ru.gardetra.sbis.login.lock.screens.main.ui.utils.OnLockDataSelectedVM

@Module
class AllUsersModule {

    /** Сценарий экрана из аргументов фрагмента; без него — внешние пользователи. */
    @Provides
    fun provideCase(fragment: AllUsersFragment): AllUsersCase =
        fragment.requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_ALL_USERS_CASE, AllUsersCase::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(ARG_ALL_USERS_CASE) as? AllUsersCase
            }
        } ?: AllUsersCase.EXTERNAL

    /** Поток выбранных пользователей, который слушает родительский экран через [OnLockDataSelectedVM]. */
    @Provides
    fun provideResultEmitter(fragment: AllUsersFragment): MutableSharedFlow<ILockUserData> =
        ViewModelProvider(fragment.requireParentFragment())[OnLockDataSelectedVM::class.java].event

    @Provides
    @FragmentScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    private companion object {
        const val ARG_ALL_USERS_CASE = "ARG_ALL_USERS_CASE"
    }
}
