package ru.gardetra.sbis.edo_decl

import androidx.fragment.app.Fragment

import io.reactivex.Completable

object ReassignBottomPaneAdditionalContent {

    /**
     * Поставщик фрагментов и их презентеров для доп. контента шторки перенаправления.
     */
    interface Factory {

        /**
         * Предоставить фрагмент доп. контента шторки перенаправления.
         */
        fun createReassignBottomPaneAdditionalContentFragment(): Fragment

        /**
         * Предоставить презентер доп. контента шторки перенаправления для переданного фрагмента.
         */
        fun createReassignBottomPaneAdditionalContentPresenter(
                contentFragment: Fragment): Presenter

        /**
         * Lets an owner expose its Factory through this single property.
         */
        interface Holder {
            val reassignBottomPaneAdditionalContentFactory: Factory
        }
    }

    /**
     * Презентер доп. контента шторки перенаправления.
     */
    interface Presenter {

        /**
         * Выполнить действие доп. контента.
         */
        fun performAction(): Completable

        /**
         * Откатить выполненное действие.
         */
        fun rollback(): Completable
    }

    /**
     * Презентер по умолчанию.
     * По умолчанию действий нет, откат ничего не делает.
     */
    @JvmStatic
    val PRESENTER: Presenter = object : Presenter {

        // Completes at once with no side effects, so this presenter fits panes without extra
        // content and its rollback is always harmless.
        override fun performAction(): Completable = Completable.complete()

        override fun rollback(): Completable = Completable.complete()
    }
}
