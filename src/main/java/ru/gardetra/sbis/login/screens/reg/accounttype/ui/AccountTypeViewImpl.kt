package ru.gardetra.sbis.login.screens.reg.accounttype.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRegistrationAccountTypeBinding

/**
 * Вью выбора типа регистрируемой учётной записи.
 *
 * @param physicAllowed доступна ли регистрация физического лица.
 * @param companyAllowed доступна ли регистрация компании.
 */
internal class AccountTypeViewImpl(
    binding: AuthRegistrationAccountTypeBinding,
    physicAllowed: Boolean,
    companyAllowed: Boolean,
) : BaseMviView<AccountTypeView.Model, AccountTypeView.Event>(), AccountTypeView {

    init {
        val context = binding.root.context
        binding.authRegAccountTypeToolbar.apply {
            setContent(SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.auth_reg_account_type_title)))
            showBackButton = true
            backBtn.setOnClickListener { dispatch(AccountTypeView.Event.OnClickBackButton) }
        }
        binding.authRegAccountTypePhysic.apply {
            setTitle(context.getString(R.string.auth_reg_account_type_physic))
            visibility = if (physicAllowed) View.VISIBLE else View.GONE
            setOnClickListener { dispatch(AccountTypeView.Event.OnClickRegPhys) }
        }
        binding.authRegAccountTypeTeam.apply {
            setTitle(context.getString(R.string.auth_reg_account_type_team))
            visibility = if (companyAllowed) View.VISIBLE else View.GONE
            setOnClickListener { dispatch(AccountTypeView.Event.OnClickRegTeam) }
        }
        binding.authRegAccountTypeEmployee.apply {
            setTitle(context.getString(R.string.auth_reg_account_type_employee))
            setOnClickListener { dispatch(AccountTypeView.Event.OnClickEmployee) }
        }
    }
}
