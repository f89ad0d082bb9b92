package ru.gardetra.sbis.language.presentation

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер окна выбора языка.
 */
interface ChangeLanguagePresenter : BasePresenter<ChangeLanguageView> {

    /** Обработать нажатие на язык [item]. */
    fun onLanguageClick(item: LanguageItemVM)
}
