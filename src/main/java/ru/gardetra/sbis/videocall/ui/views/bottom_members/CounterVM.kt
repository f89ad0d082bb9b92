/*
 * Count of hidden members, shown as "+3" for 3, with a stub colour resource.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_members

import androidx.annotation.ColorRes

import ru.gardetra.sbis.design.R

data class CounterVM(val counter: Int, @ColorRes val stubColor: Int = R.color.palette_color_blue13) {

    fun getCounterText() = "+$counter"
}
