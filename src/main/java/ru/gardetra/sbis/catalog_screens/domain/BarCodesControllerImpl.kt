/*
 * Adapts the generated native barcode controller to the domain BarCodesController interface. Each
 * call is wrapped in Single.fromCallable, so the native work runs only on subscription, on the
 * subscriber's scheduler, and its exceptions arrive as onError. Generated BarCodeModel results are
 * turned into the domain model by the companion convert extension, which maps the type through
 * CatalogMapper.
 */
package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Single
import ru.gardetra.sbis.catalog.generated.BarCodeModel
import ru.gardetra.sbis.catalog_common.data.items.CatalogMapper

/**
 * Реализации парсера штрих кодов
 */
class BarCodesControllerImpl : BarCodesController {

    /**
     * The native singleton is fetched on first use, not when this class is constructed.
     */
    private val controller by lazy { ru.gardetra.sbis.catalog.generated.BarCodesController.instance() }

    override fun parseBarcodeType(code: String): Single<List<BarCodesController.BarcodeModel>?> =
        Single.fromCallable { controller.parceCodesList(code) }.map { BarcodeListMapper(it) }

    override fun getType(code: String): Single<BarCodesController.BarcodeModel?> =
        Single.fromCallable { controller.getBarCodeType(code).convert() }

    override fun isEan135Valid(code: String): Single<Boolean> =
        Single.fromCallable { controller.isEan135Valid(code) }

    override fun isEan13Valid(code: String): Single<Boolean> =
        Single.fromCallable { controller.isEan13Valid(code) }

    override fun isEan14Valid(code: String): Single<Boolean> =
        Single.fromCallable { controller.isEan14Valid(code) }

    override fun isEan8Valid(code: String): Single<Boolean> =
        Single.fromCallable { controller.isEan8Valid(code) }

    override fun isUpcValid(code: String): Single<Boolean> =
        Single.fromCallable { controller.isUpcValid(code) }

    override fun isEan132Valid(code: String): Single<Boolean> =
        Single.fromCallable { controller.isEan132Valid(code) }

    override fun isShortCode(code: String): Single<Boolean> =
        Single.fromCallable { controller.isShortValid(code) }

    companion object {

        internal fun BarCodeModel.convert(): BarCodesController.BarcodeModel =
            BarCodesController.BarcodeModel(CatalogMapper.convertBarcodeType(type), code)
    }

    /**
     * Function object handed to Single.map. It converts each element in order, so an empty list
     * stays empty.
     */
    private object BarcodeListMapper : (ArrayList<BarCodeModel>) -> List<BarCodesController.BarcodeModel> {
        override fun invoke(models: ArrayList<BarCodeModel>): List<BarCodesController.BarcodeModel> {
            return models.map { it.convert() }
        }
    }
}
