package ru.gardetra.sbis.main_screen_decl.env

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Боковое меню главного экрана.
 *
 * @property navView view навигации бокового меню
 * @property drawerLayout контейнер, который выдвигает боковое меню; null, если меню не выдвигается
 * @property header заголовок бокового меню; null, если его нет
 * @property footer подвал бокового меню; null, если его нет
 */
class SideMenu(
    val navView: View,
    val drawerLayout: DrawerLayout? = null,
    val header: Header? = null,
    val footer: Footer? = null
) {

    /** Заголовок бокового меню. */
    interface Header

    /** Подвал бокового меню. */
    interface Footer

    /**
     * Стандартный заголовок: нажатие на [view] запрашивает выбор вкладки, связанной с заголовком.
     *
     * @property view view заголовка
     */
    class DefaultHeader(val view: View) : Header {

        private val selection = MutableLiveData<Boolean>()

        /** Запрос выбора вкладки заголовка: true после нажатия на заголовок. */
        val selectionLiveData: LiveData<Boolean> get() = selection

        init {
            view.setOnClickListener { selection.value = true }
        }

        /** Отметить заголовок выбранным. */
        fun setSelected(selected: Boolean) {
            view.isSelected = selected
        }
    }

    /**
     * Стандартный подвал: нажатие на [view] запрашивает выбор вкладки, связанной с подвалом.
     *
     * @property view view подвала
     */
    class DefaultFooter(val view: View) : Footer {

        private val selection = MutableStateFlow(false)

        /** Идентификатор navx вкладки подвала. */
        var navxId: String? = null

        /** Выбран ли подвал. */
        var isSelected: Boolean
            get() = view.isSelected
            set(value) {
                view.isSelected = value
                selection.value = value
            }

        /** Выбор подвала: true после нажатия на подвал. */
        val selectionFlow: Flow<Boolean> = selection.asStateFlow()

        init {
            view.setOnClickListener { isSelected = true }
        }
    }
}
