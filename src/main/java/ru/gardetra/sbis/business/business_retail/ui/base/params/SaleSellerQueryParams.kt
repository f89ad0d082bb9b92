package ru.gardetra.sbis.business.business_retail.ui.base.params

/** Параметры с данными по продавцу
 * */
interface SaleSellerQueryParams : SaleVisualisationQueryParams {
    /** Идентификатор продавца */
    val sellerId: String?
    /** ФИО продавца */
    val sellerName: String?
    /** Uuid продавца */
    val sellerUuid: String
    /** Фото продавца id */
    val sellerPhotoId: String
    /** Фото продавца id для мобилки */
    val sellerPhotoIdMobile: String
    /** Наименование компании продавца */
    val sellerCompanyName: String?

    val hasSeller: Boolean
}
