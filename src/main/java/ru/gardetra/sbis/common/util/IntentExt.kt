package ru.gardetra.sbis.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Добавить флаг новой задачи, если intent запускается не из activity.
 */
fun Intent.setNewTaskFlagIfNeeded(context: Context) {
    if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

/**
 * Добавить к [intent] флаг новой задачи, если он запускается не из activity.
 */
@JvmName("setNewTaskFlagIfNeededFor")
fun setNewTaskFlagIfNeeded(intent: Intent, context: Context) = intent.setNewTaskFlagIfNeeded(context)
