package ru.gardetra.sbis.catalog.presentation.module.list.view

import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption

/**
 * Контейнер окна выбора опции каталога, получающий выбранную опцию.
 */
interface SelectionOptionCatalogHostContract {

    /** Выбрана опция меню [option]. */
    fun onClickOptionMenu(option: BottomSheetOption)
}
