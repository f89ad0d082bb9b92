package ru.gardetra.sbis.login.screens.recovery.input.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.android_ext_decl.args.getKeySpec
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment

/**
 * Модуль даггера экрана ввода нового пароля [InputFragment].
 */
@Module
class InputModule {

    /** Пользователь, для которого восстанавливается пароль, из аргументов фрагмента. */
    @Provides
    fun provideInitParams(fragment: InputFragment): UserInfo =
        fragment.requireArguments().getKeySpec(InputFragment.userInfoArgKey)!!
}
