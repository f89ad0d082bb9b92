/*
 * Navigation actions the problem-employee screen's controller triggers from store labels.
 */
package ru.gardetra.sbis.notification.ui.problememployee.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.mvi_extension.router.Router

interface ProblemEmployeeRouter : Router<Fragment> {

    fun closeScreen()

    fun showErrorMessage(message: String)
}
