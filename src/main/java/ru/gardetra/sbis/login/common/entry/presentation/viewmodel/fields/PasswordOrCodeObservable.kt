package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields

import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.ObservableString

/** Поле ввода пароля или кода подтверждения на экране входа. Один экземпляр на фрагмент: его делят view model и делегаты экрана. */
@FragmentScope
class PasswordOrCodeObservable @Inject constructor() : ObservableString()
