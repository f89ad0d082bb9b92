package ru.gardetra.sbis.main_screen_decl.env

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.gardetra.sbis.design.navigation.view.model.NavigationCounter
import ru.gardetra.sbis.design.navigation.view.model.NavigationHeaderData
import ru.gardetra.sbis.main_screen_decl.MainScreen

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

    /**
     * View навигации бокового меню главного экрана [mainScreen], если она показывает счётчики
     * пунктов; null - не показывает.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getNavView(mainScreen: MainScreen): NavView? = navView as? NavView

    /** View навигации бокового меню, показывающая счётчики пунктов. */
    interface NavView {

        /** Обновить счётчики пунктов: [counters] по идентификатору пункта. */
        fun updateCounters(counters: Map<String, NavigationCounter>)
    }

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

        /** Данные заголовка, заданные через [configure]; null - заголовок задан иконкой или не настроен. */
        var headerData: NavigationHeaderData? = null
            private set

        /** Иконка заголовка, заданная через [configure]; null - не задана. */
        @DrawableRes
        var iconRes: Int? = null
            private set

        /** Счётчик заголовка, заданный через [configure]; null - не задан. */
        var counter: NavigationCounter? = null
            private set

        /** Отметить заголовок выбранным. */
        fun setSelected(selected: Boolean) {
            view.isSelected = selected
        }

        /**
         * Показать в заголовке данные [headerData]. [debugViewIdentifier] - идентификатор view для
         * автотестов. Настройка действует, пока жив [viewLifecycleOwner].
         */
        fun configure(
            headerData: NavigationHeaderData,
            viewLifecycleOwner: LifecycleOwner,
            debugViewIdentifier: String
        ) {
            this.headerData = headerData
            iconRes = null
            counter = null
            applyDebugIdentifier(debugViewIdentifier, viewLifecycleOwner)
        }

        /**
         * Показать в заголовке иконку [headerIconRes] со счётчиком [customCounter].
         * [debugViewIdentifier] - идентификатор view для автотестов. Настройка действует, пока жив
         * [viewLifecycleOwner].
         */
        fun configure(
            @DrawableRes headerIconRes: Int,
            customCounter: NavigationCounter,
            viewLifecycleOwner: LifecycleOwner,
            debugViewIdentifier: String
        ) {
            headerData = null
            iconRes = headerIconRes
            counter = customCounter
            (view as? ImageView)?.setImageResource(headerIconRes)
            applyDebugIdentifier(debugViewIdentifier, viewLifecycleOwner)
        }

        private fun applyDebugIdentifier(identifier: String, viewLifecycleOwner: LifecycleOwner) {
            view.contentDescription = identifier
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    owner.lifecycle.removeObserver(this)
                    headerData = null
                    iconRes = null
                    counter = null
                }
            })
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
