package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields

import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.ObservableString

/** Поле ввода логина (телефона, почты) на экране входа. Один экземпляр на фрагмент: его делят view model и делегаты экрана. */
@FragmentScope
class LoginObservable @Inject constructor() : ObservableString()
