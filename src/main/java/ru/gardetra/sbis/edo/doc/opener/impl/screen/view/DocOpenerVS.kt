package ru.gardetra.sbis.edo.doc.opener.impl.screen.view

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.stubview.StubViewCase

/**
 * ViewModel карточки документа.
 */
sealed interface DocOpenerVS {

    /**
     * Тип ViewModel - карточка документа.
     *
     * @param fragmentFactory Фабрика фрагмента карточки документа.
     */
    class Card(val fragmentFactory: (() -> Fragment)?) : DocOpenerVS

    /**
     * Тип ViewModel - загрузка данных.
     *
     * @param isNeedShowEmptyCard Признак необходимости отображения пустой карточки во время загрузки.
     */
    class Loading(val isNeedShowEmptyCard: Boolean = false) : DocOpenerVS

    /**
     * Stub screen with the given case. The fragment shows it with the toolbar and hides the card
     * and indicator.
     */
    class Stub(val stubViewCase: StubViewCase) : DocOpenerVS

}
