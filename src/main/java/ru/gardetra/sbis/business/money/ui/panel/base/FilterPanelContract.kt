package ru.gardetra.sbis.business.money.ui.panel.base

import androidx.databinding.BaseObservable

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/**
 * Интерфейс для сущностей MVP мониторов фильтров.
 */
interface FilterPanelContract : SelectionWindowContract {

    /**
     * Интерфейс для взаимодействия View и Presenter.
     */
    interface View : SelectionWindowContract.View {
        /**
         * Отображает данные
         */
        fun showData(items: List<BaseObservable>)

        /**
         * Отображает ошибку
         */
        fun showError(error: BaseObservable)
    }

    /**
     * Интерфейс для взаимодействия Presenter и Model.
     */
    interface Presenter : SelectionWindowContract.Presenter<View> {
        /**
         * Устарело, т.к они были нужны в предыдущей реализации фильтров
         */
        @Deprecated(message = "Unused for new bottom sheet impl")
        override fun onAppearAnimationStarted() {
            // The default body only forwards to the parent contract, so implementations need not
            // override these deprecated callbacks.
            super.onAppearAnimationStarted()
        }
        /**
         * Устарело, т.к они были нужны в предыдущей реализации фильтров
         */
        @Deprecated(message = "Unused for new bottom sheet impl")
        override fun onAppearAnimationCompleted() {
            // This also only forwards to the parent, kept so existing callers still compile.
            super.onAppearAnimationCompleted()
        }
    }
}
