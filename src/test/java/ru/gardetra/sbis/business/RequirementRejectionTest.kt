package ru.gardetra.sbis.business

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A requirement rejected from its card, in a JVM of its own (see [RequirementsCalendarTest.theCardRejectsTheRequirementWithAReason]). */
@RunWith(RobolectricTestRunner::class)
class RequirementRejectionTest {

    @Test
    fun theCardRejectsTheRequirementWithAReason() = RequirementsCalendarTest().theCardRejectsTheRequirementWithAReason()
}
