package ru.gardetra.sbis.auth_settings.change_password.presentation

import android.os.Bundle
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider

/**
 * Экран смены пароля текущего пользователя из настроек безопасности.
 *
 * @see ChangePasswordFragment
 */
class SettingsChangePasswordFragment : ChangePasswordFragment() {

    /**
     * Пароль меняется через интерактор сессии общего компонента авторизации. Делегат читается в
     * onCreate базового класса, когда контекст уже доступен.
     */
    override val delegate: ChangePasswordDelegate by lazy {
        SettingsChangePasswordDelegate(
            BaseLoginSingletonComponentProvider.get(requireContext()).sessionInteractor
        )
    }

    companion object {

        /**
         * @param userId идентификатор пользователя, чей пароль изменяют
         * @param config параметры отображения экрана
         * @return новый экземпляр фрагмента.
         */
        @JvmStatic
        fun newInstance(userId: Int, config: ChangePasswordConfig): SettingsChangePasswordFragment =
            SettingsChangePasswordFragment().apply {
                // The keys are the ones the base fragment reads.
                arguments = Bundle().apply {
                    putInt(USER_ID_ARG, userId)
                    putParcelable("ARG_CHANGE_PWD_CONFIG", config)
                }
            }
    }
}
