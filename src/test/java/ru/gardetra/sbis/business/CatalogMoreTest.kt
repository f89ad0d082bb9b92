package ru.gardetra.sbis.business

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.time.Duration
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.gardetra.sbis.catalog.generated.BarCodeModel
import ru.gardetra.sbis.catalog.generated.BarCodeType
import ru.gardetra.sbis.catalog.generated.BarCodesController
import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.catalog.generated.ListResultOfModelEventMetadataModel
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.DecoratedOfNomenclatureViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionOfNomenclatureViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.NomenclatureViewModel
import ru.gardetra.sbis.mobile.eo.generated.CalendarEvent
import ru.gardetra.sbis.mobile.eo.generated.CalendarEventController
import ru.gardetra.sbis.mobile.eo.generated.CalendarEventFilter
import ru.gardetra.sbis.mobile.eo.generated.ComplectCard
import ru.gardetra.sbis.mobile.eo.generated.ComplectCardController
import ru.gardetra.sbis.mobile.eo.generated.EntityType
import ru.gardetra.sbis.mobile.eo.generated.EventState
import ru.gardetra.sbis.mobile.eo.generated.Icon
import ru.gardetra.sbis.mobile.eo.generated.IconColors
import ru.gardetra.sbis.mobile.eo.generated.ListResultOfCalendarEventMapOfStringString
import ru.gardetra.sbis.mobile.eo.generated.ListResultOfComplectCardMapOfStringString
import ru.gardetra.sbis.mobile.eo.generated.Receiver
import ru.gardetra.sbis.mobile.eo.generated.Sender
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.platform.DeviceJpegStandIn
import ru.gardetra.sbis.platform.NativeCoreRun
import ru.gardetra.service.bps.mobile.generated.BarcodeProcessorService

/**
 * More of the catalog and the calendar from the start with the core's data: a code scanned or typed into a product card's codes;
 * a report set's card in a state other than «created».
 */
@RunWith(RobolectricTestRunner::class)
class CatalogMoreTest {

    private fun id(name: String) = UUID.nameUUIDFromBytes(name.toByteArray())

    private fun item(name: String) = DecoratedOfNomenclatureViewModel().apply {
        origin = NomenclatureViewModel().apply { id = id(name); this.name = name }
    }

    /** An EAN-13 barcode of [code] on a white label, as a phone's camera sees it: its sensor lies across the phone. */
    private fun picture(code: String): Bitmap {
        val bits = MultiFormatWriter().encode(code, BarcodeFormat.EAN_13, 600, 300)
        return Bitmap.createBitmap(bits.height, bits.width, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until width) for (y in 0 until height) setPixel(x, y, if (bits[y, x]) Color.BLACK else Color.WHITE)
        }
    }

    /**
     * A product card of the catalog (a phone with a camera) opens its codes; their scan button starts the capture,
     * whose camera sees a barcode; the codes add the code with the type that the core parses from it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the scanner turns each frame into a JPEG and back
    @Config(shadows = [DeviceJpegStandIn::class])
    fun aCodeScannedIntoTheCardsCodes() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = signIn()
        NativeCoreRun.answer(PermissionService::class, "getPermission") { AccessMode.WRITE }
        NativeCoreRun.items(HierarchyCollectionOfNomenclatureViewModel::class) { listOf(item("Квас хлебный"), item("Морс клюквенный")) }
        NativeCoreRun.answer(Controller::class, "list", "refresh") {
            ListResultOfModelEventMetadataModel(arrayListOf(Model().apply {
                id = id("Квас хлебный"); originalId = 22; name = "Квас хлебный"; price = 89.0; article = "КВ-22"
            }), false, null)
        }
        NativeCoreRun.answer(BarcodeProcessorService::class, "fixCode") { (code) -> code }
        NativeCoreRun.answer(BarcodeProcessorService::class, "isLegal") { true }
        NativeCoreRun.answer(BarCodesController::class, "parceCodesList") { (code) -> arrayListOf(BarCodeModel(BarCodeType.EAN13, code as String)) }
        main.openTab("Каталог")
        assertTrue(settleUntil { main.shownTexts().contains("Морс клюквенный") })
        clickText(main.findViewById(R.id.container)!!, "Квас хлебный")
        assertTrue(settleUntil { main.findViewById<View>(R.id.catalog_card_code_view)?.isShown == true })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.catalog_card_code_view)!!.performClick()
        settle()
        assertTrue(settleUntil { main.windows().any { it.withText("КВ-22") != null && it.withText("Сканировать") != null } })
        main.windows().first { it.withText("Сканировать") != null }.withText("Сканировать")!!.performClick()
        settle()
        val started = shadowOf(main).nextStartedActivityForResult!!
        ProcessCameraProvider.showPicture(picture("4600000000022"))
        val capture = startScreen(started.intent)
        assertTrue(settleUntil { capture.isFinishing })
        shadowOf(main).receiveResult(started.intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
        settle()
        assertTrue(settleUntil { main.windows().any { it.withText("4600000000022") != null && it.withText("EAN-13") != null } })
        assertEquals(listOf("4600000000022"), NativeCoreRun.calls(BarCodesController::class, "parceCodesList").map { it[0] })
    }

    /** A code typed into a product card's codes and applied joins them with the type that the core parses from it. */
    @Test
    fun aCodeTypedIntoTheCardsCodes() {
        val main = signIn()
        NativeCoreRun.answer(PermissionService::class, "getPermission") { AccessMode.WRITE }
        NativeCoreRun.items(HierarchyCollectionOfNomenclatureViewModel::class) { listOf(item("Квас хлебный"), item("Морс клюквенный")) }
        NativeCoreRun.answer(Controller::class, "list", "refresh") {
            ListResultOfModelEventMetadataModel(arrayListOf(Model().apply {
                id = id("Квас хлебный"); originalId = 22; name = "Квас хлебный"; price = 89.0; article = "КВ-22"
            }), false, null)
        }
        NativeCoreRun.answer(BarcodeProcessorService::class, "fixCode") { (code) -> code }
        NativeCoreRun.answer(BarcodeProcessorService::class, "isLegal") { true }
        NativeCoreRun.answer(BarCodesController::class, "parceCodesList") { (code) -> arrayListOf(BarCodeModel(BarCodeType.EAN13, code as String)) }
        main.openTab("Каталог")
        assertTrue(settleUntil { main.shownTexts().contains("Морс клюквенный") })
        clickText(main.findViewById(R.id.container)!!, "Квас хлебный")
        assertTrue(settleUntil { main.findViewById<View>(R.id.catalog_card_code_view)?.isShown == true })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.catalog_card_code_view)!!.performClick()
        settle()
        assertTrue(settleUntil { main.windows().any { it.withText("Добавить код") != null } })
        val codes = main.windows().first { it.withText("Добавить код") != null }
        clickText(codes, "Добавить код")
        // the added code's field takes the typed code, and its button applies it
        (codes.first { it is android.widget.EditText && it.isFocusable } as android.widget.EditText).setText("4600000000039")
        settle()
        codes.first { it.id == R.id.edit_item_ok_button && it.isShown }!!.performClick()
        assertTrue(settleUntil { codes.withText("4600000000039") != null && codes.withText("EAN-13") != null })
        assertEquals(listOf("4600000000039"), NativeCoreRun.calls(BarCodesController::class, "parceCodesList").map { it[0] })
    }

    /** A report set whose state is «sent» opens its card, which shows that state's title. */
    @Test
    fun aSentReportSetShowsItsState() {
        val set = ComplectCard(UUID.randomUUID(), null, "НДС за 3 квартал 2026 года", "3 квартал 2026", Date(), EventState.POSTED,
            Sender("ООО Ромашка"), Receiver("ИФНС России № 7 по г. Москве", "", Icon("Taxes", IconColors.FNS)), "",
            arrayListOf(), arrayListOf(), null)
        NativeCoreRun.answer(ComplectCardController::class, "list", "refresh") { ListResultOfComplectCardMapOfStringString(arrayListOf(set), false, null) }
        val main = signIn()
        NativeCoreRun.answer(CalendarEventController::class, "list", "refresh") { (filter) ->
            val event = CalendarEvent(UUID.randomUUID(), (filter as CalendarEventFilter).dateFrom ?: Date()).apply {
                caption = "НДС за 3 квартал"; entity = EntityType.COMPLECT_CARD; docType = "ФНС"
                inspCaption = "ИФНС России № 7 по г. Москве"; complect = UUID.randomUUID(); orgs = arrayListOf("ООО Ромашка"); orgsTotalCnt = 1
            }
            ListResultOfCalendarEventMapOfStringString(arrayListOf(event), false, null)
        }
        main.openTab("Календарь")
        main.findViewById<android.view.ViewGroup>(R.id.calendar_events_month_year_list)!!.getChildAt(10).performClick()
        settle()
        lateinit var event: View
        assertTrue(settleUntil { main.findViewById<View>(R.id.container)!!.first { it.javaClass.simpleName == "CalendarReportingEventView" && it.isShown }?.also { event = it } != null })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        event.performClick()
        val card = startedActivity()
        assertTrue(settleUntil { card.window.decorView.withText("НДС за 3 квартал 2026 года 3 квартал 2026") != null })
        assertTrue(card.window.decorView.withText("Отправлен") != null)
    }
}
