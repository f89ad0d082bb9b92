package ru.gardetra.sbis.communicator.core.views

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import ru.gardetra.sbis.design.list_header.HeaderDateView
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.scroll_to_top.ScrollToTop
import ru.gardetra.sbis.design.scroll_to_top.ScrollToTopHelper
import ru.gardetra.sbis.design.toolbar.Toolbar

/**
 * Внедряемый хелпер для прокрутки наверх списка, использующий дополнительные заголовки (с отображением даты или иные)
 *
 * Отрывается от [ScrollToTopHelper], переопределяет работу с [updateProgressAndInformationViewVerticalMargins] и использует дополнительный лисенер,
 * который был использован в [ScrollToTopHelper]
 *
 * @param fragment фрагмент, которому принадлежит хелпер
 */
@Deprecated(
    "Отказываемся от ScrollToTopHelper",
    ReplaceWith("ScrollToTopSubscriptionHolder")
)
class ScrollToTopHelperWithHeaders(fragment: Fragment): ScrollToTopHelper(fragment) {

    /**
     * Получение ссылок на View-компоненты экрана, через которые будет управляться внешний вид toolbar'а и прокручиваться список
     *
     * @param scrollToTop компонент, по которому происходит перемотка (кнопка прокрутки наверх со счетчиком новых сообщений)
     * @param appBarLayout [AppBarLayout] основного тулбара выше области контента в родительской [CoordinatorLayout]
     * @param collapsingToolbarLayout [CollapsingToolbarLayout] для управления соотношением композитного тулбара
     * @param listView список, на котором происходит прокрутка
     * @param sbisToolbar ссылка на тулбар
     * @param headerDateView плашка заголовка, которая отображается при скролле списка
     * @param pinnedHeaderView View закреплённого заголовка
     */
    @JvmOverloads
    fun initViews(
        scrollToTop: ScrollToTop,
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        listView: AbstractListView<out View, Any>? = null,
        sbisToolbar: Toolbar,
        headerDateView: HeaderDateView,
        pinnedHeaderView: View? = null
    ) {
        // The pinned header fills the parent's alert view slot, and the listener receives the
        // translation values the parent helper reports. Because @JvmOverloads drops default
        // parameters only from the end, Java callers can leave out listView only if they also
        // leave out pinnedHeaderView.
        super.initViews(
            scrollToTop,
            appBarLayout,
            collapsingToolbarLayout,
            listView,
            sbisToolbar,
            alertView = pinnedHeaderView,
            listener = HeaderTranslationListener(headerDateView)
        )
    }

    /* В этой логике уже не актуально */
    override fun updateProgressAndInformationViewVerticalMargins() {
        // ничего не выполняем
    }

    /**
     * Applies each reported Int to the date header's translationY. It is converted to Float
     * because View translation is a float in pixels.
     */
    private class HeaderTranslationListener(
        private val headerView: HeaderDateView
    ): (Int) -> Unit {
        override fun invoke(newTranslationY: Int) {
            headerView.translationY = newTranslationY.toFloat()
        }
    }

}
