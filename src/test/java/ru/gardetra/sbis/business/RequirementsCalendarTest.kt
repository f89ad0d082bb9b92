package ru.gardetra.sbis.business

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.time.Duration
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.business.view.MainScreenActivity
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.list_utils.AbstractRecyclerListView
import ru.gardetra.sbis.docflow.generated.Document
import ru.gardetra.sbis.docflow.generated.RpDocument
import ru.gardetra.sbis.mobile.eo.generated.CalendarEvent
import ru.gardetra.sbis.mobile.eo.generated.ComplectCard
import ru.gardetra.sbis.mobile.eo.generated.ComplectCardController
import ru.gardetra.sbis.mobile.eo.generated.EventState
import ru.gardetra.sbis.mobile.eo.generated.ListResultOfComplectCardMapOfStringString
import ru.gardetra.sbis.mobile.eo.generated.Receiver
import ru.gardetra.sbis.mobile.eo.generated.Sender
import ru.gardetra.sbis.mobile.eo.generated.CalendarEventController
import ru.gardetra.sbis.mobile.eo.generated.CalendarEventFilter
import ru.gardetra.sbis.mobile.eo.generated.CalendarEventState
import ru.gardetra.sbis.mobile.eo.generated.CalendarEventStateController
import ru.gardetra.sbis.mobile.eo.generated.CalendarEventStateFilter
import ru.gardetra.sbis.mobile.eo.generated.CalendarEventStateGroup
import ru.gardetra.sbis.mobile.eo.generated.CalendarEventStateType
import ru.gardetra.sbis.mobile.eo.generated.ListResultOfCalendarEventStateMapOfStringString
import ru.gardetra.sbis.mobile.eo.generated.EntityType
import ru.gardetra.sbis.mobile.eo.generated.Icon
import ru.gardetra.sbis.mobile.eo.generated.IconColors
import ru.gardetra.sbis.mobile.eo.generated.ListResultOfCalendarEventMapOfStringString
import ru.gardetra.sbis.mobile.eo.generated.ListResultOfRequirementMapOfStringString
import ru.gardetra.sbis.mobile.eo.generated.Requirement
import ru.gardetra.sbis.mobile.eo.generated.RequirementController
import ru.gardetra.sbis.mobile.eo.generated.RequirementState
import ru.gardetra.sbis.mobile.eo.generated.StateInspection
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.mobile.docflow.generated.PassagesInfo
import ru.gardetra.sbis.mobile.docflow.generated.UiPassageListener
import ru.gardetra.sbis.ourorg.generated.Organization
import ru.gardetra.sbis.regulation.generated.Passage
import ru.gardetra.sbis.regulation.generated.PassageType
import ru.gardetra.sbis.regulation.generated.StatusType
import ru.gardetra.sbis.platform.NativeCoreRun

/**
 * The requirements of the tax authorities and the calendar's reporting, from the start with the core's data: the
 * requirements' list; the calendar's week with its reporting events.
 */
@RunWith(RobolectricTestRunner::class)
class RequirementsCalendarTest {

    private fun requirement(inspection: String, org: String, state: RequirementState, icon: String = "Taxes") = Requirement(
        UUID.nameUUIDFromBytes(inspection.toByteArray()),
        StateInspection(inspection, "", Icon(icon, IconColors.FNS)),
        Organization().apply { name = org },
        Date(), Date(), state, false, false, true,
        RpDocument(Document(), null, null, null, null, null, null, null, null, null, null, arrayListOf(), arrayListOf(),
            false, false, true, arrayListOf(), arrayListOf(), arrayListOf(), null, null, null, null, arrayListOf(), arrayListOf()),
        ""
    )

    private val moscow = requirement("ИФНС России № 7 по г. Москве", "ООО Ромашка", RequirementState.NEED_CONFIRM)
    private val kazan = requirement("ИФНС России № 15 по г. Казани", "ООО Василёк", RequirementState.STOPPED)

    private fun openRequirements(vararg requirements: Requirement = arrayOf(moscow, kazan)): MainScreenActivity {
        val main = signIn()
        NativeCoreRun.answer(RequirementController::class, "list", "refresh") {
            ListResultOfRequirementMapOfStringString(arrayListOf(*requirements), false, null)
        }
        NativeCoreRun.answer(RequirementController::class, "read", "readCompany") { (id) -> requirements.firstOrNull { it.id == id } }
        main.openTab("Требования налоговых органов")
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().contains(requirements[0].taxInsp.caption) })
        return main
    }

    /** The list shows each requirement's inspection and organisation; once it has loaded, its loading indicator stops. */
    @Test
    fun theRequirementsListShowsTwoRequirementsAndStopsLoading() {
        val main = openRequirements()
        val shown = main.shownTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf(kazan.taxInsp.caption, "Требование в адрес ООО Ромашка", "Требование в адрес ООО Василёк")))
        val list = main.findViewById<AbstractRecyclerListView>(R.id.requirement_list_list)!!
        assertTrue(settleUntil { !list.isRefreshing })
    }

    /** Clicks this view as a user does a moment after the last click (the app's views take no click sooner). */
    private fun View.tap() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        performClick()
        settle()
    }

    /** A requirement of the list opens its card, which shows the inspection, the addressee and the confirm button. */
    private fun openCard(main: MainScreenActivity = openRequirements(), org: String = "ООО Ромашка"): Activity {
        var item = main.findViewById<View>(R.id.container)!!.withText("Требование в адрес $org")!!
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.tap()
        val card = startedActivity()
        assertTrue(settleUntil { card.window.decorView.withText("Требование в адрес $org") != null })
        return card
    }

    @Test
    fun aRequirementOpensItsCard() {
        val card = openCard()
        assertTrue(card.window.decorView.withText(moscow.taxInsp.caption) != null && card.window.decorView.withText("Подтвердить получение") != null)
        assertEquals(moscow.id, NativeCoreRun.calls(RequirementController::class, "readCompany").last()[0])
    }

    /** A requirement of an inspection that has no icon shows in the list and opens its card, both without the icon. */
    @Test
    fun aRequirementOfAnInspectionWithoutAnIconShowsAndOpensItsCard() {
        val tver = requirement("ИФНС России № 3 по г. Твери", "ООО Лютик", RequirementState.NEED_CONFIRM, icon = "")
        val card = openCard(openRequirements(tver, moscow), "ООО Лютик")
        assertTrue(card.window.decorView.withText(tver.taxInsp.caption) != null)
    }

    private val confirm = Passage(UUID.randomUUID(), "Подтвердить", PassageType.NORMAL_PASS, null, StatusType.POSITIVE, null, arrayListOf(), false, false, false)
    // the passage that asks for a reason of the rejection (the card's data source knows it by this id)
    private val reject = Passage(UUID.fromString("d6dfb1c7-e62e-4ac2-a1d8-586a08816fb2"), "Отказать", PassageType.NORMAL_PASS, null, StatusType.NORMAL, null, arrayListOf(), false, false, false)

    /** The card's confirm button, with the core's two passages of the requirement's document; the core executes the one chosen. */
    private fun openPassages(): Activity {
        NativeCoreRun.answer(IPassage::class, "selectAndExecute") { args ->
            val listener = args[6] as UiPassageListener
            (args[2] as Passage?)?.let(listener::afterPassageExecute)
                ?: listener.drawPassagesInfo(PassagesInfo(arrayListOf(confirm, reject), null, null, hashSetOf(), false))
            true
        }
        val card = openCard()
        card.window.decorView.withText("Подтвердить получение")!!.tap()
        assertTrue(settleUntil { (card as FragmentActivity).windows().any { it.withText(reject.title) != null } })
        return card
    }

    /** The confirming passage is executed on the requirement's document with no comment. */
    @Test
    fun theCardConfirmsTheRequirement() {
        val card = openPassages() as FragmentActivity
        card.click(confirm.title)
        assertTrue(settleUntil { NativeCoreRun.calls(IPassage::class, "selectAndExecute").last()[2] != null })
        val executed = NativeCoreRun.calls(IPassage::class, "selectAndExecute").last()
        assertEquals(listOf(moscow.document.doc.uuid, confirm.uuid, ""), listOf(executed[0], (executed[2] as Passage).uuid, executed[4]))
    }

    /** Clicks the view that shows [text] in one of the activity's windows (or its nearest clickable parent). */
    private fun FragmentActivity.click(text: String) {
        var view = windows().firstNotNullOf { it.withText(text) }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.tap()
    }

    /** Closing the reasons without one rejects nothing; a reason chosen rejects the requirement with the reason's code. */
    @Test
    fun theCardRejectsTheRequirementWithAReason() {
        val card = openPassages() as FragmentActivity
        card.click(reject.title)
        assertTrue(settleUntil { card.windows().any { it.withText("Неверный формат файла") != null } })
        card.click("Нет")
        assertTrue(NativeCoreRun.calls(IPassage::class, "selectAndExecute").all { it[2] == null })
        card.click(reject.title)
        assertTrue(settleUntil { card.windows().any { it.withText("Неверный формат файла") != null } })
        card.click("Неверный формат файла")
        assertTrue(settleUntil { NativeCoreRun.calls(IPassage::class, "selectAndExecute").last()[2] != null })
        val executed = NativeCoreRun.calls(IPassage::class, "selectAndExecute").last()
        assertEquals(listOf(reject.uuid, "0300000000"), listOf((executed[2] as Passage).uuid, executed[4]))
    }

    private fun event(caption: String, entity: EntityType, date: Date) =
        CalendarEvent(UUID.nameUUIDFromBytes(caption.toByteArray()), date).apply {
            this.caption = caption
            this.entity = entity
            inspCaption = "ИФНС России № 7 по г. Москве"
            docType = "ФНС"
            complect = UUID.nameUUIDFromBytes("$caption complect".toByteArray())
            orgs = arrayListOf("ООО Ромашка")
            orgsTotalCnt = 1
        }

    /** The calendar's week of a day in the month, with the core's reporting events on its first day (the first one delivered). */
    private fun openWeek(): MainScreenActivity {
        val main = signIn()
        NativeCoreRun.answer(CalendarEventController::class, "list", "refresh") { (filter) ->
            val day = (filter as CalendarEventFilter).dateFrom ?: Date()
            ListResultOfCalendarEventMapOfStringString(
                arrayListOf(event("НДС за 3 квартал", EntityType.COMPLECT_CARD, day).apply { state = EventState.DELIVERED }, event("Налог на прибыль за 9 месяцев", EntityType.EVENT_LIST, day)),
                false, null
            )
        }
        main.openTab("Календарь")
        main.findViewById<ViewGroup>(R.id.calendar_events_month_year_list)!!.getChildAt(10).performClick()
        settle()
        return main
    }

    /** What the week's reporting event views show (the text that each gives to accessibility). */
    private fun MainScreenActivity.reportingEvents(): List<Pair<View, String>> {
        val views = mutableListOf<View>()
        fun collect(view: View) {
            if (view.javaClass.simpleName == "CalendarReportingEventView" && view.isShown) views += view
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(findViewById(R.id.container)!!)
        return views.map { it to it.createAccessibilityNodeInfo().text.toString() }
    }

    @Test
    fun aWeekShowsTwoReportingEvents() {
        val main = openWeek()
        assertTrue(settleUntil { main.reportingEvents().size == 2 })
        val texts = main.reportingEvents().map { it.second }
        assertTrue(texts.toString(), texts[0].contains("НДС за 3 квартал") && texts[1].contains("Налог на прибыль за 9 месяцев"))
        // the delivered report's status icon is a glyph of the icon font, not a text
        val icon = main.reportingEvents()[0].first.let { view ->
            (view.javaClass.getDeclaredField("iconLayout").apply { isAccessible = true }.get(view) as TextLayout).text
        }
        assertTrue("«$icon»", icon.length == 1 && icon[0] in '\uE000'..'\uF8FF')
    }

    /** The week's event of a report set opens its card, which shows the set's caption and period and its sender from the core. */
    @Test
    fun aReportSetEventOpensItsCard() {
        val set = ComplectCard(UUID.randomUUID(), null, "НДС за 3 квартал 2026 года", "3 квартал 2026", Date(), EventState.CREATED,
            Sender("ООО Ромашка"), Receiver("ИФНС России № 7 по г. Москве", "", Icon("Taxes", IconColors.FNS)), "",
            arrayListOf(), arrayListOf(), null)
        NativeCoreRun.answer(ComplectCardController::class, "list", "refresh") { ListResultOfComplectCardMapOfStringString(arrayListOf(set), false, null) }
        val main = openWeek()
        assertTrue(settleUntil { main.reportingEvents().size == 2 })
        main.reportingEvents()[0].first.tap()
        val card = startedActivity().window.decorView
        assertTrue(settleUntil { card.withText("НДС за 3 квартал 2026 года 3 квартал 2026") != null })
        assertTrue(card.withText("ООО Ромашка") != null)
    }

    /** The week's event of a group of reports opens the reporting group, which lists the core's two reports of the group. */
    @Test
    fun aGroupOfReportsOpensTheReportingGroup() {
        fun report(org: String) = CalendarEventState(UUID.randomUUID(), CalendarEventStateType.EVENT, null, org, null,
            StateInspection("ИФНС России № 7 по г. Москве", "", Icon("Taxes", IconColors.FNS)), CalendarEventStateGroup.PLAN, null, null,
            Date(), null, null, null, arrayListOf(), arrayListOf(), false)
        NativeCoreRun.answer(CalendarEventStateController::class, "list", "refresh") {
            ListResultOfCalendarEventStateMapOfStringString(arrayListOf(report("ООО Ромашка"), report("ООО Василёк")), false, null)
        }
        val main = openWeek()
        assertTrue(settleUntil { main.reportingEvents().size == 2 })
        main.reportingEvents()[1].first.tap()
        val group = startedActivity()
        assertTrue(settleUntil { group.window.decorView.withText("ООО Василёк") != null })
        assertTrue(group.window.decorView.withText("ООО Ромашка") != null)
        assertEquals("ФНС", (NativeCoreRun.calls(CalendarEventStateController::class, "list").last()[0] as CalendarEventStateFilter).docType)
    }
}
