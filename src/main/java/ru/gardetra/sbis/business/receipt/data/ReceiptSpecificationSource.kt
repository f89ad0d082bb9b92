/*
 * Builds a fixed set of demo receipt positions. The create factory maps named, defaulted arguments
 * onto the Purchase constructor: the first seventeen are passed by position and the rest by name.
 * By default the unit is "шт", the discount cause is UNKNOWN, the display type is a single item,
 * the position is clickable and has no image, and every number is 0.0. getPurchases calls create
 * once per display case, sets only the fields that case needs, and returns the results in
 * declaration order. Folder items are linked to a folder root by setting their folder argument
 * equal to the root's positionId.
 */
package ru.gardetra.sbis.business.receipt.data

import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseReturn
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData

/**
 * Фабрика моделей данных полей
 * для демонстрации. Позиция чека
 * */

fun create(
        positionId: String = "",
        receiptId: String = "",
        nomenclatureUuid: String = "",
        nomenclatureCode: String = "",
        productName: String = "",
        specifications: String = "",
        productAmount: Double = 0.0,
        productUnit: String = "шт",
        unitPrice: Double = 0.0,
        checkPrice: Double = 0.0,
        totalPrice: Double = 0.0,
        discountCause: PurchaseData.DiscountCause = PurchaseData.DiscountCause.UNKNOWN,
        discountPercent: Double? = 0.0,
        discountAmount: Double? = 0.0,
        returnCount: Double? = 0.0,
        returnDate: String = "",
        manualDiscount: Boolean = false,
        folder: String = "",
        displayType: PurchaseData.DisplayType = PurchaseData.DisplayType.SINGLE_ITEM,
        isValidForDetails: Boolean = false,
        isPriceWithKopecks: Boolean = false,
        customClickAction: (() -> Unit)? = null,
        imageUrl: String = "",
        imageIconText: String = "",
        clickableType: PurchaseData.ClickableType = PurchaseData.ClickableType.CLICKABLE,
        returns: List<PurchaseReturn> = listOf(),
        kopecksStyle: Int = 0,
        imageType: ReceiptData.ImageType = ReceiptData.ImageType.NO_IMAGE
): Purchase = Purchase(
        positionId,
        receiptId,
        nomenclatureUuid,
        nomenclatureCode,
        productName,
        specifications,
        productAmount,
        productUnit,
        unitPrice,
        checkPrice,
        totalPrice,
        discountCause,
        discountPercent,
        discountAmount,
        returnCount,
        returnDate,
        manualDiscount,
        folder = folder,
        displayType = displayType,
        isValidForDetails = isValidForDetails,
        isPriceWithKopecks = isPriceWithKopecks,
        customClickAction = customClickAction,
        imageUrl = imageUrl,
        imageIconText = imageIconText,
        clickableType = clickableType,
        returns = returns,
        kopecksStyle = kopecksStyle,
        imageType = imageType
)

/**Возвращает позиции чека ([Purchase]) для демонстрации. */
internal fun getPurchases(): List<Purchase> {
    // Sets only the name, an amount of 1 and a total of 5. Specifications, unit price and return
    // fields keep their defaults, and the unit stays "шт".
    val productWithoutSpecification =
            create(
                    productName = "Пакет Nike средний",
                    productAmount = 1.0,
                    totalPrice = 5.0
            )

    // This is a long single-line name with the total raised to 500. All other fields are defaults.
    val productWithLongName =
            create(
                    productName = "Вода Бон аква малина лимон ваниль бутилированная без газа",
                    productAmount = 1.0,
                    totalPrice = 500.0
            )

    // This name is longer still, with a total of 1000, so it exercises the same default fields
    // with more text.
    val productWithLongThreeLinesName =
            create(
                    productName = "Вода Бон аква малина бутилированная без газа на две строчки с очень длинным названием для многоточия",
                    productAmount = 1.0,
                    totalPrice = 1000.0
            )

    // The amount is 2 and the total is 0.0. No return fields are passed, so returnCount stays at
    // its default 0.0 and the returns list stays empty.
    val returnedProductWithoutSpecification =
            create(
                    productName = "Батончик FitMiX малина",
                    productAmount = 2.0,
                    totalPrice = 0.0
            )

    // The unit price is left at its default 0.0, with an amount of 4 and a total of 0.0.
    val productWithoutUnitPrice =
            create(
                    productName = "Батончик FitMiX лесные орехи",
                    productAmount = 4.0,
                    totalPrice = 0.0
            )

    // create stores every number exactly as given and derives nothing. Here the total is 500.0,
    // although 0.5 л at 50.0 per unit would be 25.
    val productSimple =
            create(
                    productName = "Вода Бон аква малина бутилированная без газа на 2 строки",
                    productAmount = 0.5,
                    productUnit = "л",
                    unitPrice = 50.0,
                    totalPrice = 500.0
            )

    // Overrides the unit with "упаковки". The name mixes Cyrillic, Latin words and digits. The
    // total of 2202 is stored as passed, not as 4 × 550 = 2200.
    val productSpecialNaming =
            create(
                    productName = "Носки мужские рождественская коллекция Santa Christmas mystery parse exception line 12500 col 3499",
                    productAmount = 4.0,
                    productUnit = "упаковки",
                    unitPrice = 550.0,
                    totalPrice = 2202.0
            )

    // This is the first case with a specifications line. The unit price remains 0.0.
    val productWithoutRedundantReturns =
            create(
                    productName = "Вода Mirror fresh",
                    specifications = "бутылка пластиковая винт",
                    productAmount = 1.0,
                    totalPrice = 500.0
            )

    // This specification is longer. The stored values are 4 "упаковки" at 25.0 each with a total
    // of 50.0.
    val productWithoutRedundantReturns2 =
            create(
                    productName = "Fresh",
                    specifications = "бутылка пластиковая винтовая длинная",
                    productAmount = 4.0,
                    productUnit = "упаковки",
                    unitPrice = 25.0,
                    totalPrice = 50.0
            )

    // Sets returnCount to 5.0 and enables isValidForDetails. The returns list is still the empty
    // default.
    val productWithEasyReturns =
            create(
                    productName = "Вода SportLine",
                    specifications = "бутылка пластик",
                    productAmount = 10.0,
                    productUnit = "л",
                    unitPrice = 50.0,
                    totalPrice = 50.0,
                    returnCount = 5.0,
                    isValidForDetails = true
            )

    // The returnCount of 5.0 is larger than the productAmount of 2.0, and the unit price is
    // fractional (132.2). create does not compare or round these values.
    val productWithChangingReturnQuantity =
            create(
                    productName = "Футболка женская хлоп. спортивная Nike для бега на 2 строчки",
                    specifications = "48(L) красный",
                    productAmount = 2.0,
                    productUnit = "л",
                    unitPrice = 132.2,
                    totalPrice = 264.0,
                    returnCount = 5.0,
                    isValidForDetails = true
            )

    // Only the name and specification are set, with 1 item and a total of 2300. returnCount
    // remains 0.0 and returns stays empty.
    val productWithReturns =
            create(
                    productName = "Толстовка женская Lovely bear для подростков коллекция pink тоже на 2 строчки",
                    specifications = "44 (S) черный",
                    productAmount = 1.0,
                    totalPrice = 2300.0
            )

    // This is the only single-item position with an image. It sets imageType to CIRCLE, a URL and
    // the non-empty icon text "9".
    val productWithImageText =
            create(
                    productName = "Спрей для тела Dior Margaret Аромат весеннего утра подарочный набор №5",
                    specifications = "стекло 0,25 роза лаванда ромашка длинное название для многоточия",
                    productAmount = 1.0,
                    totalPrice = 300.0,
                    imageUrl = "https://e0.edimdoma.ru/data/recipes/0012/9921/129921-ed4_wide.jpg?1566369747",
                    imageIconText = "9",
                    imageType = ReceiptData.ImageType.CIRCLE
            )

    // A very long name and specification. Here the numbers agree: 2 × 1150.0 = 2300.0.
    val danglingPayment =
            create(
                    productName = "Мужская толстовка C.P. Company Diagonal Fleece Goggle Zip Hoodie Calvin Client Id Hoodie Calvin Client Id Hoodie Calvin Client Id Hoodie Calvin Client Id",
                    specifications = "52(L) синий хлопок 50% полиэстр 20% лайн длинное название для многоточия",
                    productAmount = 2.0,
                    productUnit = "шт",
                    unitPrice = 1150.0,
                    totalPrice = 2300.0
            )

    // A folder root with positionId "5". No position in this list has folder "5", so this root has
    // no items.
    val purchaseFolder = create(
            positionId = "5",
            productName = "Комплект победителя",
            productAmount = 1.0,
            totalPrice = 5.0,
            displayType = PurchaseData.DisplayType.FOLDER_ROOT
    )

    // A folder root with positionId "6" and isValidForDetails set. Like "5", no item refers to it.
    val purchaseFolder2 = create(
            positionId = "6",
            productName = "Комплект рождественская акция на новый год счастья здоровья на 2 строки",
            productAmount = 2.0,
            unitPrice = 500.0,
            totalPrice = 1000.0,
            displayType = PurchaseData.DisplayType.FOLDER_ROOT,
            isValidForDetails = true
    )

    // positionId "1" is the root that both folder items below refer to through folder = "1". Its
    // total of 5700.3 is set independently of the items' totals.
    val purchaseFolder3 = create(
            positionId = "1",
            productName = "Комплект победителя ещё один",
            productAmount = 1.0,
            totalPrice = 5700.3,
            displayType = PurchaseData.DisplayType.FOLDER_ROOT
    )

    // A folder item placed under root "1". Its positionId stays the empty default.
    val purchaseFolderItem1 = create(
            productName = "Мужские кроссовки Air Max 90",
            specifications = "43 белый",
            productAmount = 1.0,
            totalPrice = 5650.30,
            folder = "1",
            displayType = PurchaseData.DisplayType.FOLDER_ITEM
    )

    // A second item under root "1". It carries the same circular image with icon text "9" as the
    // single-item image case.
    val purchaseFolderItem2 = create(
            productName = "Батончик FitMiX",
            productAmount = 1.0,
            totalPrice = 100.0,
            folder = "1",
            displayType = PurchaseData.DisplayType.FOLDER_ITEM,
            imageUrl = "https://e0.edimdoma.ru/data/recipes/0012/9921/129921-ed4_wide.jpg?1566369747",
            imageIconText = "9",
            imageType = ReceiptData.ImageType.CIRCLE
    )

    // Returns the positions in declaration order. Every single item comes first, then the three
    // roots, and the two items of root "1" come last, directly after that root.
    return listOf(
            productWithoutSpecification,
            productWithLongName,
            productWithLongThreeLinesName,
            returnedProductWithoutSpecification,
            productWithoutUnitPrice,
            productSimple,
            productSpecialNaming,
            productWithoutRedundantReturns,
            productWithoutRedundantReturns2,
            productWithEasyReturns,
            productWithChangingReturnQuantity,
            productWithReturns,
            productWithImageText,
            danglingPayment,
            purchaseFolder,
            purchaseFolder2,
            purchaseFolder3,
            purchaseFolderItem1,
            purchaseFolderItem2
    )
}
