package ru.gardetra.sbis.notification.view.workshiftlistview

import android.content.Context

import ru.gardetra.sbis.objectpool.impl.ViewFactoryConcurrentObjectPool

/**
 * Пул для [WorkShiftDayView]
 */
class WorkShiftDayViewPool(
    context: Context,
    capacity: Int
) : ViewFactoryConcurrentObjectPool<WorkShiftDayView>(
    viewFactory = WorkShiftDayViewFactory(context),
    size = capacity
)
