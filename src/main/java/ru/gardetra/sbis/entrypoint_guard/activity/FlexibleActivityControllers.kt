package ru.gardetra.sbis.entrypoint_guard.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.KeyEventController
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.MotionEventController

/**
 * Хранилище контроллеров активити, переживающее пересоздание активити.
 */
internal fun findControllersHolder(activity: AppCompatActivity): FlexibleActivityControllersHolder =
    ViewModelProvider(activity)[FlexibleActivityControllersHolder::class.java]

/** Контроллер событий клавиатуры активити, если он установлен. */
internal fun findKeyEventController(activity: AppCompatActivity): KeyEventController? =
    findControllersHolder(activity).keyEventController

/** Контроллер событий касания активити, если он установлен. */
internal fun findMotionEventController(activity: AppCompatActivity): MotionEventController? =
    findControllersHolder(activity).motionEventController
