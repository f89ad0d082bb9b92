package ru.gardetra.sbis.catalog_card.nom.viewmodel

/**
 * Слушатель операций в карточке номенклатуры, вызываемых из её состояния отображения.
 */
interface NomenclatureViewStateListener {

    /** Нажатие на коды номенклатуры. */
    fun onClickCodes()

    /** Нажатие на тип номенклатуры. */
    fun onClickNomType()

    /** Нажатие на ставку налога. */
    fun onClickVatRate()

    /** Нажатие на категорию номенклатуры. */
    fun onClickNomenclatureCategory()

    /** Сброс категории номенклатуры. */
    fun onClickResetNomenclatureCategory()

    /** Нажатие на группу маркированной продукции. */
    fun onClickMarkedProductionGroup()

    /** Нажатие на вид маркированной продукции. */
    fun onClickMarkedProductionType()

    /**
     * Нажатие на изображение.
     *
     * @param url Ссылка на изображение.
     */
    fun onClickImage(url: String)

    /** Сохранение номенклатуры. */
    fun onClickSave()
}
