package ru.gardetra.sbis.login.registration.presentation.accounttype

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.gardetra.sbis.login.host.HostRouter

/**
 * ViewModel фрагмента - экрана выбора типа регистрации (как частное лицо или как представитель организации).
 */
class AccountTypeSelectionViewModel @Inject constructor(private val router: HostRouter) : ViewModel() {

    /** Действие на нажатие кнопки-стрелочки навигации. */
    val leftPanelAction = { router.navigateBack() }

    /** Действие на кнопку регистрации частным лицом. */
    val personalAccountAction = { router.showPhysicCodeRequestFragment() }

    /** Действие на кнопку регистрации как представитель организации. */
    val companyAccountAction = { router.showCompanyRegistrationDataFillingFragment() }
}
