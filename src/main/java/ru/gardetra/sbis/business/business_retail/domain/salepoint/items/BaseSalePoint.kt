package ru.gardetra.sbis.business.business_retail.domain.salepoint.items

import ru.gardetra.sbis.business.common.data.FolderStructureItemVmProvider

/**
 * Элемент списка точек продаж: точка продаж ([SalePointSale]) или организация-папка ([Organization]).
 */
interface BaseSalePoint : FolderStructureItemVmProvider
