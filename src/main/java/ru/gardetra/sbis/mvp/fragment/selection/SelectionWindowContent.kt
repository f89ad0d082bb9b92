package ru.gardetra.sbis.mvp.fragment.selection

import android.os.Bundle
import android.view.View
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.mvp.presenter.fragment.ArchDelegate
import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent as BaseSelectionWindowContent

/**
 * Содержимое окна выбора с презентером [PRESENTER] и его View [VIEW].
 *
 * Презентер живёт, пока жива модель-представление фрагмента, и привязывается к View на время жизни view фрагмента.
 * Нажатие на кнопку применения передаётся презентеру, если он реализует [SelectionWindowContract.OnApplyClickListener].
 */
@Suppress("DEPRECATION")
abstract class SelectionWindowContent<VIEW, PRESENTER : BasePresenter<VIEW>> :
    BaseSelectionWindowContent(),
    SelectionWindowContract.View {

    private val presenterDelegate: ArchDelegate<PRESENTER> = ArchDelegate(
        this, { createPresenter() }, doOnCleared = { it.onDestroy() }
    )

    /** Презентер этого фрагмента. */
    val presenter: PRESENTER by presenterDelegate

    /** Создать презентер. */
    abstract fun createPresenter(): PRESENTER

    /** View презентера. */
    abstract fun getPresenterView(): VIEW

    /** Внедрить зависимости фрагмента. */
    abstract fun inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Зависимости внедряются до первого обращения к презентеру, который может их использовать.
        inject()
        presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(getPresenterView())
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onApplyClick() {
        (presenter as? SelectionWindowContract.OnApplyClickListener)?.onApplyClick()
    }

    /** Закрыть окно: закрывается контейнер окна. */
    override fun closeWindow() = onCloseClick()
}
