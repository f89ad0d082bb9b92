package ru.gardetra.sbis.catalog.generated

/**
 * Партия и код номенклатуры.
 */
class PartyAndCode {
    var code: String? = null

    /** Код типа штрихкода (порядковый номер [BarCodeType]). */
    var type: Int? = null

    var id: Long? = null

    var packing: Double? = null

    var pack: PacksModel? = null

    var partyCode: String? = null

    var order: Long? = null
}
