package ru.gardetra.sbis.login.common_screens.single_account

import ru.gardetra.sbis.login.common_screens.R

/**
 * Предложение войти в существующий единый профиль вместо создания нового.
 *
 * @param screen вью экрана.
 * @param actionListener обработчик выбора пользователя.
 */
class SingleAccountWidget(
    screen: SingleAccountScreen,
    actionListener: SingleAccountActionListener
) {

    init {
        with(screen) {
            title.setText(R.string.auth_common_screens_single_account_title)
            text.setText(R.string.auth_common_screens_single_account_desc)
            acceptButton.title = acceptButton.context.getString(R.string.auth_common_screens_single_account_use)
            closeButton.title = closeButton.context.getString(R.string.auth_common_screens_single_account_new_account)
            acceptButton.setOnClickListener { actionListener.onClickUseButton() }
            closeButton.setOnClickListener { actionListener.onClickCreateButton() }
        }
    }

    /** Обработчик выбора пользователя. */
    interface SingleAccountActionListener {

        /** Выбран существующий профиль. */
        fun onClickUseButton()

        /** Выбрано создание нового профиля. */
        fun onClickCreateButton()
    }
}
