@file:JvmName("LockScreenHostActivityKt")

package ru.gardetra.sbis.login.lock.main.presentation.view

/**Параметр интента, определяющий, должна ли закрываться активити по нажатию на кнопку "назад".*/
const val CLOSE_ACTIVITY_ON_BACK_PRESSED = "CLOSE_ACTIVITY_ON_BACK_PRESSED"
