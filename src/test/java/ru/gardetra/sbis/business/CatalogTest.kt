package ru.gardetra.sbis.business

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.gardetra.sbis.business.view.MainScreenActivity
import ru.gardetra.sbis.catalog.generated.Attribute
import ru.gardetra.sbis.catalog.generated.ExtAttributes
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureFragment
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm
import ru.gardetra.sbis.catalog.contents.generated.AsyncTaskOfListOfContentModel
import ru.gardetra.sbis.catalog.contents.generated.ContentController
import ru.gardetra.sbis.catalog.contents.generated.ContentElementModel
import ru.gardetra.sbis.catalog.contents.generated.ContentFilter
import ru.gardetra.sbis.catalog.contents.generated.ContentModel
import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.catalog.generated.ListResultOfModelEventMetadataModel
import ru.gardetra.sbis.catalog.generated.MarkedProductionGroup
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.CollectionStorageOfNomenclatureViewModelNomenclatureFilter
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.DecoratedOfNomenclatureViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionOfNomenclatureViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.NomenclatureFilter
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.NomenclatureViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfNomenclatureViewModelMapOfStringString
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.model.generated.AsyncTaskOnReadyCallback
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.platform.DeviceJpegStandIn
import ru.gardetra.sbis.platform.NativeCoreRun
import ru.gardetra.service.bps.mobile.generated.BarcodeProcessorService

/**
 * The catalog from the start with the core's data, the catalog right READ: its list of folders and products, a
 * folder opened and left, a search that the core narrows, and a barcode that the camera sees (one the core calls
 * illegal), and a product's card.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogTest {

    private class Product(val name: String, val price: Double, val code: String = "", val folder: String? = null)

    private val drinks = "Напитки"
    private val bakery = "Выпечка"
    private val products = listOf(
        Product("Хлеб ржаной", 45.5, "4600000000015", bakery),
        Product("Квас хлебный", 89.0, "4600000000022", drinks),
        Product("Морс клюквенный", 120.0, "4600000000039", drinks),
    )

    private fun id(name: String) = UUID.nameUUIDFromBytes(name.toByteArray())

    private fun folder(name: String) = DecoratedOfNomenclatureViewModel().apply {
        nodeType = true
        origin = NomenclatureViewModel().apply { id = id(name); this.name = name; nodeType = true }
    }

    private fun item(product: Product) = DecoratedOfNomenclatureViewModel().apply {
        origin = NomenclatureViewModel().apply {
            id = id(product.name)
            name = product.name
            price = product.price
            parent = product.folder?.let { TupleOfUuid(id(it)) }
        }
    }

    /**
     * The catalog's tab with the right to read it. The core answers a folder's collection with its products, the root
     * with the folders and the products outside them; a search (the storage's latest filter) with the products whose
     * name or code holds it.
     */
    private fun openCatalog(): MainScreenActivity {
        val main = signIn()
        NativeCoreRun.answer(PermissionService::class, "getPermission") { AccessMode.READ }
        NativeCoreRun.items(HierarchyCollectionOfNomenclatureViewModel::class) { madeBy ->
            val search = (NativeCoreRun.calls(CollectionStorageOfNomenclatureViewModelNomenclatureFilter::class, "changeFilter")
                .lastOrNull()?.first() as? NomenclatureFilter)?.search
            val folder = (madeBy.firstOrNull() as? TupleOfUuid)?.field0
            when {
                !search.isNullOrEmpty() -> products.filter { it.name.contains(search, true) || it.code == search }.map(::item)
                folder != null -> products.filter { it.folder != null && id(it.folder) == folder }.map(::item)
                else -> listOf(folder(drinks), folder(bakery)) + products.filter { it.folder == null }.map(::item)
            }
        }
        // the core tells the list the path of the folder that a collection shows
        NativeCoreRun.observerEvent(HierarchyCollectionOfNomenclatureViewModel::class, "onPath") { madeBy ->
            val folder = (madeBy.firstOrNull() as? TupleOfUuid)?.field0
            val name = listOf(drinks, bakery).firstOrNull { id(it) == folder }
            listOf(ArrayList(listOfNotNull(name?.let { PathModelOfNomenclatureViewModelMapOfStringString(TupleOfUuid(id(it)), it, null) })))
        }
        main.openTab("Каталог")
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().contains(drinks) })
        return main
    }

    /** The list shows the root's folders; a folder opens with its own products (the core's next page of that folder). */
    @Test
    fun aFolderOpensWithItsProducts() {
        val main = openCatalog()
        assertTrue(main.shownTexts().containsAll(listOf(drinks, bakery)))
        clickText(main.findViewById(R.id.container)!!, drinks)
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().containsAll(listOf("Квас хлебный", "Морс клюквенный")) })
        assertFalse(main.shownTexts().contains("Хлеб ржаной"))
    }

    /** Back in an opened folder returns to the root's folders, and the catalog stays open. */
    @Test
    fun backLeavesAFolder() {
        val main = openCatalog()
        clickText(main.findViewById(R.id.container)!!, drinks)
        assertTrue(settleUntil { main.shownTexts().contains("Квас хлебный") })
        main.onBackPressed()
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().containsAll(listOf(drinks, bakery)) })
        assertFalse(main.shownTexts().contains("Квас хлебный"))
    }

    /**
     * The catalog with a camera, whose scan button the test presses while the camera sees the barcode [code]; the
     * core fixes no code and calls legal the codes of the products.
     */
    private fun scan(code: String): MainScreenActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = openCatalog()
        NativeCoreRun.answer(BarcodeProcessorService::class, "fixCode") { (code) -> code }
        NativeCoreRun.answer(BarcodeProcessorService::class, "isLegal") { (code) -> products.any { it.code == code } }
        ProcessCameraProvider.showPicture(picture(code))
        main.findViewById<View>(R.id.catalog_scan_fab_button)!!.performClick()
        assertTrue(settleUntil { NativeCoreRun.calls(BarcodeProcessorService::class, "isLegal").contains(listOf(code)) })
        return main
    }

    /** A barcode that the camera sees and the core calls legal searches the catalog, which shows its product. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the scanner turns each frame into a JPEG and back
    @Config(shadows = [DeviceJpegStandIn::class])
    fun aScannedCodeFindsItsProduct() {
        val main = scan("4600000000022")
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().contains("Квас хлебный") && !main.shownTexts().contains(drinks) })
        assertEquals("4600000000022", main.findViewById<View>(R.id.catalog_search_input_panel)!!.editText()!!.text.toString())
    }

    /** A code that the core calls illegal searches nothing: the list keeps its folders. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [DeviceJpegStandIn::class])
    fun anIllegalCodeSearchesNothing() {
        val main = scan("4600000000046")
        settle()
        assertTrue(main.shownTexts().containsAll(listOf(drinks, bakery)))
        assertFalse(NativeCoreRun.calls(CollectionStorageOfNomenclatureViewModelNomenclatureFilter::class, "changeFilter")
            .any { (it.first() as NomenclatureFilter).search == "4600000000046" })
    }

    /** An EAN-13 barcode of [code] on a white label, as a phone's camera sees it: its sensor lies across the phone. */
    private fun picture(code: String): Bitmap {
        val bits = MultiFormatWriter().encode(code, BarcodeFormat.EAN_13, 600, 300)
        return Bitmap.createBitmap(bits.height, bits.width, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until width) for (y in 0 until height) setPixel(x, y, if (bits[y, x]) Color.BLACK else Color.WHITE)
        }
    }

    /** A search typed in the list's field reaches the core as its filter, and the list shows what the core found. */
    @Test
    fun aSearchNarrowsTheList() {
        val main = openCatalog()
        main.findViewById<View>(R.id.catalog_search_input_panel)!!.editText()!!.setText("хлеб")
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().containsAll(listOf("Хлеб ржаной", "Квас хлебный")) })
        assertFalse(main.shownTexts().toString(), main.shownTexts().contains("Морс клюквенный"))
    }

    /**
     * A product of the list opens its card, which shows what the core reads of it: its price, VAT rate and the items
     * of its contents, its country's attribute under its label and its marking group's name.
     */
    @Test
    fun aProductCardShowsItsPriceVatAndContents() {
        val main = openCatalog()
        val kvass = products[1]
        NativeCoreRun.answer(Controller::class, "list", "refresh") {
            ListResultOfModelEventMetadataModel(arrayListOf(Model().apply {
                id = id(kvass.name); originalId = 22; name = kvass.name; price = kvass.price
                vat = 3; vatText = "НДС 20%"; vatRate = 20.0
                extAttributesList = ExtAttributes().apply { countryName = Attribute().apply { value = "Россия" } }
                mpGroup = MarkedProductionGroup.TOYS
            }), false, null)
        }
        NativeCoreRun.answer(AsyncTaskOfListOfContentModel::class, "addOnReadyCallback") { (ready) -> (ready as AsyncTaskOnReadyCallback).onReady() }
        NativeCoreRun.answer(AsyncTaskOfListOfContentModel::class, "getValue") {
            arrayListOf(ContentModel(7, "Состав", arrayListOf(ContentElementModel(8, null, "Солод ржаной", false, 0.2, null))))
        }
        clickText(main.findViewById(R.id.container)!!, drinks)
        assertTrue(settleUntil { main.shownTexts().contains(kvass.name) })
        clickText(main.findViewById(R.id.container)!!, kvass.name)
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().containsAll(listOf("89.00", "НДС 20%", "Солод ржаной")) })
        assertEquals(listOf(22L), NativeCoreRun.calls(ContentController::class, "getNomenclatureContentAsync").map { (it[0] as ContentFilter).byNomenclatureIds!!.single() })
        // the card's attribute of the product's country, under its label
        val card = main.visibleFragments().filterIsInstance<NomenclatureFragment>().single()
        val country = card.viewModel.nomenclatureViewState.bodyViewState.nomenclatureParams.get()!!.filterIsInstance<NomAttributesVm.Text>().single { it.value == "Россия" }
        assertEquals("Страна производства", country.name.getCharSequence(main).toString())
        // the card names its marking group
        assertEquals("Игрушки", main.getString(card.viewModel.nomenclatureViewState.bodyViewState.markedProductionGroupTitle.get()!!))
    }
}
