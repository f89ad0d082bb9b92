package ru.gardetra.sbis.mvp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.mvp.presenter.loadcontent.BaseCardView
import ru.gardetra.sbis.mvp.presenter.loadcontent.LoadContentPresenter

/**
 * Базовый фрагмент карточки, загружающей своё содержимое: разметку создаёт наследник в [createView],
 * содержимое показывается в списке [listView], который наследник настраивает в [initListView].
 *
 * @param VIEW View презентера.
 * @param PRESENTER презентер карточки.
 * @param VIEW_MODEL модель содержимого карточки.
 * @param STUB_CONTENT содержимое заглушки пустой карточки.
 */
abstract class BaseCardFragment<VIEW, PRESENTER : LoadContentPresenter<VIEW>, VIEW_MODEL, STUB_CONTENT> :
    BasePresenterFragment<VIEW, PRESENTER>(), BaseCardView<VIEW_MODEL, STUB_CONTENT> {

    /** Список содержимого карточки; есть, пока существует view фрагмента. */
    var listView: AbstractListView<out View, STUB_CONTENT>? = null
        private set

    /**
     * Идентификатор тулбара в разметке, 0 - без тулбара. Наследник переопределяет либо это свойство,
     * либо [getToolbarId]; null - значение задаёт [getToolbarId].
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:IdRes
    open val toolbarId: Int?
        @JvmName("toolbarIdProperty") get() = null

    /** Идентификатор тулбара в разметке, 0 - без тулбара. Наследник переопределяет либо эту функцию, либо [toolbarId]. */
    @IdRes
    open fun getToolbarId(): Int = toolbarId ?: 0

    /**
     * Идентификатор списка содержимого в разметке. Наследник переопределяет либо это свойство,
     * либо [getListViewId]; null - значение задаёт [getListViewId].
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:IdRes
    open val listViewId: Int?
        @JvmName("listViewIdProperty") get() = null

    /** Идентификатор списка содержимого в разметке. Наследник переопределяет либо эту функцию, либо [listViewId]. */
    @IdRes
    open fun getListViewId(): Int = listViewId ?: View.NO_ID

    /** Создать разметку карточки. */
    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?

    /** Настроить список содержимого [listView]; вызывается до привязки презентера к view. */
    open fun initListView(listView: AbstractListView<out View, STUB_CONTENT>) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = createView(inflater, container, savedInstanceState)
        listView = view?.findViewById(getListViewId())
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbarId = getToolbarId()
        if (toolbarId != 0) {
            view.findViewById<Toolbar>(toolbarId)?.let { toolbar ->
                (activity as? AppCompatActivity)?.apply {
                    setSupportActionBar(toolbar)
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                }
            }
        }
        // The list is set up before super attaches the presenter, which may display data at once.
        listView?.let { initListView(it) }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listView = null
    }

    /** Заглушка с данными [data] вместо списка; без данных (содержимое загружено) она скрыта. */
    override fun updateEmptyView(data: STUB_CONTENT?) {
        if (data == null) listView?.hideInformationView() else listView?.showInformationViewData(data)
    }
}
