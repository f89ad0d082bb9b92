package ru.gardetra.sbis.entrypoint_guard.activity.contract

import android.os.Bundle
import android.widget.FrameLayout

/**
 * Фабрика содержимого активити: строит его в [parent], когда приложение проинициализировано.
 */
fun interface ActivityContentFactory<in T> {

    fun create(activity: T, parent: FrameLayout, savedInstanceState: Bundle?)
}
