package ru.gardetra.sbis.auth_settings.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.auth_settings.AuthSettingsPlugin

/**
 * Экран смены аккаунта: список аккаунтов пользователя, текущий аккаунт отмечен.
 */
class ChangeAccountFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val loginInterface = AuthSettingsPlugin.loginInterface.get()
        // As for the change-account button: a physical account sees every account, otherwise
        // private accounts are left out.
        val current = loginInterface.currentPersonalAccount
        val accounts = if (current?.isPhysical == true) {
            loginInterface.personalAccounts
        } else {
            loginInterface.personalAccountsExcludePrivate
        }
        val listView = ListView(inflater.context)
        listView.choiceMode = ListView.CHOICE_MODE_SINGLE
        listView.adapter = ArrayAdapter(
            inflater.context,
            android.R.layout.simple_list_item_single_choice,
            accounts.map { it.company.orEmpty() }
        )
        val currentIndex = accounts.indexOfFirst { it.company == current?.company }
        if (currentIndex >= 0) listView.setItemChecked(currentIndex, true)
        return listView
    }

    companion object {

        /** Создать экран смены аккаунта. */
        @JvmStatic
        fun newInstance(): ChangeAccountFragment = ChangeAccountFragment()
    }
}
