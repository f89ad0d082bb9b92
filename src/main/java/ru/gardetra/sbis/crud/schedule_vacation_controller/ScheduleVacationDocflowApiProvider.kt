/*
 * A stateless Parcelable that fetches the docflow API provider from the vacation schedule
 * controller singleton on every call, and is marked for use on worker threads.
 */
package ru.gardetra.sbis.crud.schedule_vacation_controller

import android.os.Parcelable
import androidx.annotation.WorkerThread
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.wtm_doc.generated.VacationScheduleController

@Parcelize
class ScheduleVacationDocflowApiProvider : Parcelable {
    @WorkerThread
    fun docflowApiProvider(): ru.gardetra.sbis.mobile.docflow.generated.DocflowApiProvider {
        return VacationScheduleController.instance().docflowApiProvider()
    }
}
