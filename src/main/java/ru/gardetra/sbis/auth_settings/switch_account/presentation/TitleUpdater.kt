/*
 * Reacts to an open or closed flag. Opening shows the given view. Closing hides the view, sets the
 * toolbar title, posts a SwitchAccountItemModel through helper.titleData and then calls
 * helper.callback. The title chosen depends on how many items the helper's view model currently
 * lists.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation

import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsToolbarCustomViewBinding
import ru.gardetra.sbis.auth_settings.switch_account.data.SwitchAccountItemModel

/**
 * Helper to update fragment title
 */
internal class TitleUpdater(private val view: View?,
                            private val helper: AccountToolbarHelper,
                            private val binding: AuthSettingsToolbarCustomViewBinding,
                            private val fragment: Fragment): (Boolean) -> Unit {

    override fun invoke(open: Boolean) {
        if (open) {
            view?.visibility = View.VISIBLE
        } else {
            view?.visibility = View.GONE
            // With more than one account, the toolbar shows the generic settings title, and the
            // current account's name is posted with show = true. If no item is current, the posted
            // title is null.
            if (helper.viewModel.getAccountItems().size > 1) {
                binding.authSettingsTitle.text = fragment.resources.getString(R.string.auth_settings_settings_title)
                helper.titleData.postValue(SwitchAccountItemModel(show = true,
                        title = helper.viewModel.getAccountItems().firstOrNull { it.isCurrent() }?.getName()
                    )
                )
            } else {
                // With one account or none, the toolbar shows the current account's name only when
                // that account is not physical. Otherwise it shows the settings title, and show =
                // false is posted.
                val currentAccount = helper.viewModel.getAccountItems().firstOrNull { it.isCurrent() && !it.isPhysical }
                if (currentAccount != null){
                    binding.authSettingsTitle.text = currentAccount.getName()
                } else {
                    binding.authSettingsTitle.text = fragment.resources.getString(R.string.auth_settings_settings_title)
                }
                helper.titleData.postValue(SwitchAccountItemModel(show = false))
            }
            // The callback runs after every close, in both branches. postValue delivers
            // asynchronously, so observers may receive the new model after call() returns.
            helper.callback.call()
        }
    }

}
