/*
 * Creates one WorkShiftDayView per call for the pool and gives it full-width, content-height
 * layout params. WorkShiftListView.addChildInLayout later passes these params on unchanged when it
 * adds the row.
 */
package ru.gardetra.sbis.notification.view.workshiftlistview

import android.content.Context
import android.widget.RelativeLayout

import ru.gardetra.sbis.design.view_factory.ViewFactory

/**
 * Фабрика создания WorkShiftDayView.
 */
class WorkShiftDayViewFactory(private val context: Context) :
    ViewFactory<WorkShiftDayView> {

    override fun createView(): WorkShiftDayView {
        return WorkShiftDayView(context).apply {
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }

}
