package ru.gardetra.sbis.mvp.fragment.selection

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт окна выбора.
 */
interface SelectionWindowContract {

    /**
     * View окна выбора.
     */
    interface View {

        /** Закрыть окно. */
        fun closeWindow()
    }

    /**
     * Презентер окна выбора.
     */
    interface Presenter<VIEW : View> : BasePresenter<VIEW> {

        /** Началась анимация появления окна. */
        fun onAppearAnimationStarted() = Unit

        /** Закончилась анимация появления окна. */
        fun onAppearAnimationCompleted() = Unit
    }

    /**
     * Обработчик нажатия на кнопку применения выбора.
     */
    interface OnApplyClickListener {

        /** Нажата кнопка применения выбора. */
        fun onApplyClick()
    }
}
