package ru.gardetra.sbis.design.list_utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Px
import androidx.core.view.updatePadding

/**
 * Список с обновлением потягиванием и информационным view (заглушкой), которое
 * показывается вместо пустого списка.
 *
 * @param INFO_VIEW тип информационного view.
 * @param INFO_DATA тип данных информационного view.
 */
abstract class AbstractListView<INFO_VIEW : View, INFO_DATA> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractRecyclerListView(context, attrs, defStyleAttr) {

    private var informationView: INFO_VIEW? = null

    /** Создать информационное view в контейнере [container]. */
    protected abstract fun createInformationView(container: ViewGroup): INFO_VIEW

    /** Показать данные [informationData] в информационном view [informationView]. */
    protected abstract fun applyInformationViewData(informationView: INFO_VIEW, informationData: INFO_DATA?)

    /** Показать информационное view с данными [content] вместо списка. */
    fun showInformationViewData(content: INFO_DATA?) {
        val view = informationView ?: createInformationView(this).also {
            it.id = R.id.list_view_information_view_id
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            informationView = it
        }
        applyInformationViewData(view, content)
        view.visibility = VISIBLE
    }

    /** Скрыть информационное view. */
    fun hideInformationView() {
        informationView?.visibility = GONE
    }

    /** Скрыть информационное view после текущего прохода очереди сообщений. */
    fun postHideInformationView() {
        post { hideInformationView() }
    }

    /** Обновить состояние: информационное view скрывается, если в списке есть элементы. */
    /** Идёт ли загрузка содержимого списка. */
    private var inProgress = false

    /**
     * Отметить, идёт ли загрузка содержимого [inProgress]. Применяется в [updateViewState]: пока идёт загрузка,
     * информационная вью скрыта.
     */
    fun setInProgress(inProgress: Boolean) {
        this.inProgress = inProgress
    }

    /** Не учитывать состояние загрузки в [updateViewState]. */
    private var progressIgnored = false

    /**
     * Не учитывать состояние загрузки, пока [ignore] истинно.
     */
    fun ignoreProgress(ignore: Boolean) {
        progressIgnored = ignore
    }

    open fun updateViewState() {
        if ((inProgress && !progressIgnored) || (recyclerView.adapter?.itemCount ?: 0) > 0) hideInformationView()
    }

    /** Прокрутить список к первому элементу. */
    fun scrollToTop() {
        recyclerView.scrollToPosition(0)
    }

    /** Установить нижний отступ информационного view. */
    fun setInformationViewPaddingBottom(@Px padding: Int) {
        informationView?.updatePadding(bottom = padding)
    }
}
