package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper

import android.os.Parcelable
import android.view.KeyEvent
import ru.gardetra.sbis.communicator.sbis_conversation.databinding.CommunicatorReadStatusListViewBinding

/**
 * Клавиатура строки поиска списка статусов прочтения: помнит, открыта ли она, чтобы открыть её
 * снова после возобновления экрана и после восстановления состояния.
 */
internal class ReadStatusListKeyboardDelegate(
    private var binding: CommunicatorReadStatusListViewBinding?
) : ReadStatusListKeyboardHelper {

    private var isKeyboardShown = false
    private var needShowKeyboard = false

    private val searchInput get() = binding?.communicatorReadStatusSearchInput

    override fun showKeyboard() {
        searchInput?.showKeyboard()
    }

    override fun hideKeyboard() {
        searchInput?.hideKeyboard()
    }

    override fun handleHideKeyboardAction() {
        searchInput?.hideCursorFromSearch()
        hideKeyboard()
    }

    override fun viewIsResumed() {
        if (needShowKeyboard) {
            needShowKeyboard = false
            showKeyboard()
        }
    }

    override fun viewIsPaused() {
        needShowKeyboard = isKeyboardShown
    }

    /** Размер списка не меняется, поэтому событие только отмечается и не считается обработанным. */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        isKeyboardShown = true
        return false
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        isKeyboardShown = false
        return false
    }

    override fun onSaveInstanceState(superState: Parcelable?): Parcelable = SavedState(superState, isKeyboardShown)

    override fun onRestoreInstanceState(state: Parcelable) {
        needShowKeyboard = (state as? SavedState)?.getNeedShowKeyboard() ?: false
    }

    /** «Назад» при открытой клавиатуре завершает поиск. */
    override fun dispatchKeyEventPreIme(event: KeyEvent) {
        if (isKeyboardShown && event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            handleHideKeyboardAction()
        }
    }

    override fun cleanReferences() {
        binding = null
    }
}
