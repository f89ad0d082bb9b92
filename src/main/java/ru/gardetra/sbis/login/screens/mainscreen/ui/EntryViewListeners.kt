package ru.gardetra.sbis.login.screens.mainscreen.ui

import android.view.View
import ru.gardetra.sbis.login.databinding.AuthFieldsEntryTabBinding
import ru.gardetra.sbis.login.databinding.AuthFieldsRegTabBinding

/**
 * Слушатель изменения логина: передаёт новый логин вместе с текущим паролем.
 */
internal class LoginValueChangedListener(
    private val binding: AuthFieldsEntryTabBinding,
    private val view: EntryViewImpl
) : (String) -> Unit {

    override fun invoke(login: String) {
        view.dispatch(EntryView.Event.CredentialsChanged(login, binding.authPassword.value.toString()))
    }
}

/**
 * Слушатель изменения пароля: передаёт новый пароль вместе с текущим логином.
 */
internal class PasswordValueChangedListener(
    private val binding: AuthFieldsEntryTabBinding,
    private val view: EntryViewImpl
) : (String) -> Unit {

    override fun invoke(password: String) {
        view.dispatch(EntryView.Event.CredentialsChanged(binding.authLogin.value.toString(), password))
    }
}

/**
 * Слушатель ссылки запроса кода в поле логина: запрашивает код для введённого логина или телефона.
 */
internal class LoginLinkClickListener(
    private val binding: AuthFieldsEntryTabBinding,
    private val view: EntryViewImpl
) : (View) -> Unit {

    override fun invoke(link: View) {
        view.dispatch(EntryView.Event.FirstEntryButtonClicked(binding.authLogin.value.toString()))
    }
}

/**
 * Слушатель изменения ФИО на вкладке регистрации: передаёт ФИО вместе с текущим телефоном или почтой.
 */
internal class FioValueChangedListener(
    private val binding: AuthFieldsRegTabBinding,
    private val view: EntryViewImpl
) : (String) -> Unit {

    override fun invoke(fio: String) {
        view.dispatch(EntryView.Event.RegCredentialsChanged(fio, binding.authPhoneOrEmail.value.toString()))
    }
}

/**
 * Слушатель изменения телефона или почты на вкладке регистрации: передаёт их вместе с текущим ФИО.
 */
internal class PhoneOrEmailValueChangedListener(
    private val binding: AuthFieldsRegTabBinding,
    private val view: EntryViewImpl
) : (String) -> Unit {

    override fun invoke(phoneOrEmail: String) {
        view.dispatch(EntryView.Event.RegCredentialsChanged(binding.authFio.value.toString(), phoneOrEmail))
    }
}
