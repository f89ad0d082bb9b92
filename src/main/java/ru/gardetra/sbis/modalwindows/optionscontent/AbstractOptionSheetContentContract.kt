package ru.gardetra.sbis.modalwindows.optionscontent

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт содержимого со списком пунктов меню.
 */
interface AbstractOptionSheetContentContract {

    interface View {

        /** Закрыть диалог с содержимым. */
        fun closeDialog()
    }

    interface Presenter<V, OPTION> : BasePresenter<V> {

        /**
         * Пункты меню.
         *
         * @param flag признак режима показа, который трактует конкретный презентер
         */
        fun createOptions(flag: Boolean): List<OPTION>

        /** Выбор пункта [option]. */
        fun onOptionClick(option: OPTION)
    }
}
