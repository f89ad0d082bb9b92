package ru.gardetra.sbis.notification.data.model.action

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Действие, которое производится на фрагменте "Уведомления".
 */
fun interface NotificationFragmentAction : Function2<Fragment, FragmentManager, Unit>
