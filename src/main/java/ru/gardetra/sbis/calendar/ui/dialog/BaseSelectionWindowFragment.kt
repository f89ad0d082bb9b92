package ru.gardetra.sbis.calendar.ui.dialog

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent as SelectionWindowFragment

/**
 * Базовый фрагмент диалога с списком выбора.
 */
abstract class BaseSelectionWindowFragment :
    SelectionWindowFragment<SelectionWindowContract.View, SelectionWindowContract.Presenter<SelectionWindowContract.View>>() {

    /**
     * The presenter is an anonymous object with no members of its own, so it relies only on the
     * defaults of [SelectionWindowPresenter]. It is final so that subclasses cannot swap it.
     */
    final override fun createPresenter(): SelectionWindowContract.Presenter<SelectionWindowContract.View> {
        return object : SelectionWindowPresenter<SelectionWindowContract.View>() {}
    }

    /**
     * The fragment serves as its own presenter view.
     */
    override fun getPresenterView(): SelectionWindowContract.View {
        return this
    }

    /**
     * There is nothing to inject. It is final so that subclasses cannot add injection here.
     */
    final override fun inject() {
        // No op
    }
}
