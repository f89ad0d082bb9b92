package ru.gardetra.sbis.catalog_card.nom.viewmodel

/**
 * Обработчик действий карточки продаваемой номенклатуры; задаёт экран продажи.
 */
interface NomenclatureSellingListener {

    /** Нажатие на основную кнопку (применить продажу). */
    fun onClickAccentSelling()

    /** Нажатие на кнопку "Назад". */
    fun onClickBack()

    /** Нажатие на сканирование камерой. */
    fun onClickCameraScan()

    /** Нажатие на скидку. */
    fun onClickDiscount()

    /** Нажатие на подпись количества (выбор упаковки). */
    fun onClickLabelCount()

    /** Уменьшение количества. */
    fun onClickQuantityMinus()

    /** Увеличение количества. */
    fun onClickQuantityPlus()

    /** Удаление позиции из продажи. */
    fun onClickRemoveSelling()

    /** Нажатие на выбор скидки. */
    fun onClickSelectDiscount()
}
