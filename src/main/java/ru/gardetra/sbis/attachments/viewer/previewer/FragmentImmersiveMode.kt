package ru.gardetra.sbis.attachments.viewer.previewer

import androidx.fragment.app.Fragment

/** Разрешить иммерсивный режим контейнера этого просмотрщика, см. [enableImmersiveMode]. */
fun Fragment.enableImmersiveMode() = enableImmersiveMode(this)

/** Запретить иммерсивный режим контейнера этого просмотрщика, см. [disableImmersiveMode]. */
fun Fragment.disableImmersiveMode() = disableImmersiveMode(this)
