package ru.gardetra.sbis.business

import android.view.View
import java.util.UUID
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.business.view.MainScreenActivity
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.CollectionStorageOfNomenclatureViewModelNomenclatureFilter
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.DecoratedOfNomenclatureViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionOfNomenclatureViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.NomenclatureFilter
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.NomenclatureViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.platform.NativeCoreRun

/**
 * The catalog from the start with the core's data, the catalog right READ: its list of folders and products, a
 * folder opened, and a search that the core narrows.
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

    /** A search typed in the list's field reaches the core as its filter, and the list shows what the core found. */
    @Test
    fun aSearchNarrowsTheList() {
        val main = openCatalog()
        main.findViewById<View>(R.id.catalog_search_input_panel)!!.editText()!!.setText("хлеб")
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().containsAll(listOf("Хлеб ржаной", "Квас хлебный")) })
        assertFalse(main.shownTexts().toString(), main.shownTexts().contains("Морс клюквенный"))
    }
}
