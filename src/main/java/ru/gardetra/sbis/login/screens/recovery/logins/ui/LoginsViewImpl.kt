/*
 * Shows the users for access recovery and reports which one was chosen when the button is pressed.
 * Short lists appear as a radio group and longer ones as a number picker; the other control is
 * hidden. Both controls update selectedUser. The click handler dispatches ChangeLoginClick with
 * that user to whoever subscribes to the view's events.
 */
package ru.gardetra.sbis.login.screens.recovery.logins.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupContent
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupItem
import ru.gardetra.sbis.login.databinding.AuthRecoveryLoginsFieldBinding
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo

/**
 * Вью для восстановления доступа. Принимает список из нескольких логинов.
 *
 * @param logins список логинов.
 */
internal class LoginsViewImpl(
    binding: AuthRecoveryLoginsFieldBinding,
    logins: List<UserInfo>,
) : BaseMviView<LoginsView.Model, LoginsView.Event>(), LoginsView {

    /**
     * Starts at the first user, so pressing the button without changing anything picks it. first()
     * throws on an empty list.
     */
    private var selectedUser = logins.first()

    init {
        // With 3 logins the radio group is shown; with 4 or more the picker is shown.
        if (logins.size <= SHORT_LOGIN_LIST_MAX_SIZE) {
            binding.authRecoveryLoginsPicker.visibility = View.GONE
            binding.authRecoveryLoginsGroup.apply radio@{
                visibility = View.VISIBLE
                items = logins.map { it.toRadioItem() }
                // Keys are ids as strings, so the change handler parses a key back to Int and
                // finds the user. If two users share an id, find returns the first of them.
                selectedKey = logins.first().id.toString()
                onSelectedKeyChanged = { key ->
                    selectedUser = logins.find { it.id == key.toInt() }!!
                }
            }
        } else {
            binding.authRecoveryLoginsGroup.visibility = View.GONE
            binding.authRecoveryLoginsPicker.visibility = View.VISIBLE
            binding.authRecoveryLoginsPicker.apply numberPicker@{
                // Picker indices map directly to list positions. For example, 5 logins give the
                // range 0..4, each labelled with its login, and index 2 selects logins[2].
                minValue = 0
                maxValue = logins.size - 1
                displayedValues = logins.map { it.login }.toTypedArray()
                setOnValueChangedListener { _, _, newValue ->
                    selectedUser = logins[newValue]
                }
            }
        }
        // The user is read at click time, so it reflects the latest selection in whichever control
        // is visible.
        binding.authRecoveryLoginsButton.setOnClickListener {
            dispatch(LoginsView.Event.ChangeLoginClick(selectedUser))
        }
    }

    private fun UserInfo.toRadioItem(): SbisRadioGroupItem {
        return SbisRadioGroupItem(
            key = id.toString(),
            content = SbisRadioGroupContent.Default(login),
        )
    }

    private companion object {
        /**
         * The largest list still shown as radio buttons.
         */
        const val SHORT_LOGIN_LIST_MAX_SIZE = 3
    }
}
