package ru.gardetra.sbis.mvp.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.mvp.presenter.fragment.ArchDelegate

/**
 * Базовый класс нижней шторки, использующей паттерн MVP.
 *
 * @param [VIEW] - класс или интерфейс View презентера.
 * @param [PRESENTER] - класс реализующий [BasePresenter]
 */
abstract class BottomSheetDialogPresenterFragment<VIEW, PRESENTER : BasePresenter<VIEW>>
    : BottomSheetDialogFragment() {

    /** Делегат, хранящий презентер дольше пересоздания фрагмента. */
    private val presenterDelegate: ArchDelegate<PRESENTER> = ArchDelegate(
        this, { createPresenter() }, doOnCleared = { it.onDestroy() }
    )

    /** Презентер этого фрагмента. */
    val presenter: PRESENTER by presenterDelegate

    /**
     * Презентер этого фрагмента для Java-наследников, присваивается в [onCreate].
     */
    protected lateinit var mPresenter: PRESENTER

    /**
     * Создайте и верните наследника [PRESENTER] здесь.
     */
    abstract fun createPresenter(): PRESENTER

    /**
     * Идентификатор загрузчика презентера.
     */
    protected open fun getPresenterLoaderId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dependencies are injected before the first presenter read, which may create it.
        inject()
        mPresenter = presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view, savedInstanceState)
        presenter.attachView(getPresenterView())
    }

    override fun onDestroyView() {
        // Detached before super while the view still exists.
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * Показать шторку в [manager] с тегом [tag], допуская потерю состояния.
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        manager.beginTransaction()
            .add(this, tag)
            .commitAllowingStateLoss()
    }

    /**
     * Настроить созданные view шторки с корнем [view].
     */
    open fun initViews(view: View, savedInstanceState: Bundle?) = Unit

    /**
     * Развернуть шторку полностью.
     */
    protected fun setExpandedState() {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * View этого презентера.
     */
    protected abstract fun getPresenterView(): VIEW

    /**
     * Включить здесь внедрение зависимости, необходимой этому фрагменту.
     */
    protected abstract fun inject()
}
