package ru.gardetra.sbis.auth_settings.account

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber
import java.util.UUID

/**
 * Команда обновления данных пункта аккаунта: имя, организация и фото текущего пользователя.
 */
internal class AccountUpdateCommand(private val loginInterface: LoginInterface) {

    private val disposable = SerialDisposable()

    /** Загрузить данные текущего аккаунта и показать их в [viewModel]. */
    fun run(viewModel: AccountSettingsItemVM) {
        disposable.set(
            Single.fromCallable { loadAccountData() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    viewModel.setTitle(data.title)
                    viewModel.setSubTitle(data.subtitle)
                    viewModel.setPhotoData(data.photo)
                }, Timber::e)
        )
    }

    /** Отменить незавершённую загрузку. */
    fun clean() {
        disposable.set(null)
    }

    private fun loadAccountData(): AccountData {
        val account = loginInterface.currentAccount
        val personalAccount = loginInterface.currentPersonalAccount
        val title = listOfNotNull(account?.userSurname, account?.userName)
            .filter { it.isNotBlank() }
            .joinToString(" ")
        val subtitle = personalAccount?.company ?: personalAccount?.workCompany ?: ""
        val personUuid = loginInterface.currentPersonId
            ?.let { runCatching { UUID.fromString(it) }.getOrNull() }
        return AccountData(title, subtitle, PersonData(personUuid, personalAccount?.photoUrl))
    }

    private class AccountData(val title: String, val subtitle: String, val photo: PersonData)
}
