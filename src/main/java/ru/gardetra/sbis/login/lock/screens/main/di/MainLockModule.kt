package ru.gardetra.sbis.login.lock.screens.main.di

import android.os.Build
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import java.util.UUID
import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment

@Module
class MainLockModule {

    /** Идентификатор внешнего пользователя, если фрагмент создан для него. */
    @Provides
    @ExternalUuid
    fun provideExternalUuid(fragment: MainLockFragment): UUID? =
        fragment.arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_EXTERNAL_USER_UUID, UUID::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(ARG_EXTERNAL_USER_UUID) as? UUID
            }
        }

    /** Ограниченный ли режим экрана. */
    @Provides
    @IsLimited
    fun provideIsLimited(fragment: MainLockFragment): Boolean =
        fragment.arguments?.getBoolean(ARG_IS_LIMITED) ?: false

    @Provides
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    private companion object {
        const val ARG_EXTERNAL_USER_UUID = "EXTERNAL_USER_UUID"
        const val ARG_IS_LIMITED = "IS_LIMITED"
    }
}
