package ru.gardetra.sbis.entrypoint_guard.activity.contract

import android.os.Bundle
import android.widget.FrameLayout

/**
 * Поведение, добавляемое к [ru.gardetra.sbis.entrypoint_guard.activity.FlexibleEntryPointActivity]
 * вместо переопределения её методов жизненного цикла.
 */
interface ActivityBehaviour<in T> {

    /** Перед super.onCreate активити. */
    fun onPreCreate(activity: T) {}

    /** После super.onCreate активити. */
    fun onCreate(activity: T) {}

    /** После того как содержимое активити построено в [contentView]. */
    fun onReady(activity: T, contentView: FrameLayout, savedState: Bundle?) {}
}
