package ru.gardetra.sbis.design.view.input.mask.ip

import android.text.Editable
import android.text.TextWatcher

import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * Расширение поведения [BaseInputView] для работы с ip масками.
 *
 * Слушатель добавляет компоненту возможность автоматической подстановки разделителя поля маски
 * ("точка") при вводе значения октета, после которого в секцию больше ничего подставить нельзя:
 * сегмент из трёх цифр, сегмент из двух цифр больше 25 (третья цифра дала бы значение > 255) либо сегмент "0".
 */
internal class IpInputViewTextWatcher(val baseInputView: BaseInputView) : TextWatcher {

    private var deleting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /*do nothing*/
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A change that inserts nothing is a deletion. It is remembered so the dot is not appended
        // again right after the user erases it.
        deleting = count == 0
    }

    override fun afterTextChanged(s: Editable) {
        if (deleting || s.endsWith('.')) return

        val lastChars = s.toString().split(".")
            .dropLastWhile { groupChar -> groupChar.isEmpty() }
        val lastFilledChars = lastChars.lastOrNull() ?: return
        // Two digits above 25 close the octet. For example, "26" could only grow to 260 or more,
        // while "25" may still become 250 to 255.
        if (lastFilledChars.length == 3 || lastFilledChars.length == 2 && lastFilledChars.toInt() > 25 || lastFilledChars == "0") {
            s.append('.')
        }
    }
}
