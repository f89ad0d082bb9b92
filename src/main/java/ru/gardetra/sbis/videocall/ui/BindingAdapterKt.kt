/*
 * Data-binding adapters that call-screen layouts use to apply bound values to views: visibility,
 * double-click-guarded clicks, activity-status icon and text, background resource and stub color.
 * JvmName fixes the generated Java class name as BindingAdapterKt. A null status or an unhandled
 * drawable type leaves the view as it was.
 */
@file:JvmName("BindingAdapterKt")

package ru.gardetra.sbis.videocall.ui

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.common.util.ActivityStatusUtil
import ru.gardetra.sbis.design.utils.setClickListenerWithDoubleClickPreventer
import ru.gardetra.sbis.person_decl.profile.model.ActivityStatus
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import ru.gardetra.sbis.videocall.R

/**
 * Если [visible] равно true, то вьюшка имеет состояние видно,
 * иначе невидно.
 */
@BindingAdapter("invisibleOrVisible")
internal fun isInvisibleOrVisible(view: View, visible: Boolean) {
    // INVISIBLE keeps the view's space in the layout, so hiding the view does not shift its
    // neighbours.
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * Устанавливает обработчик на нажатие.
 */
@BindingAdapter("onActionWithCheckDoubleClick")
internal fun onActionWithCheckDoubleClick(view: View, action: (() -> Unit)?) {
    // The action is looked up when the click happens, and a null action makes the click do
    // nothing.
    view.setClickListenerWithDoubleClickPreventer { action?.invoke() }
}

/**
 * Устанавливает картинку активности профиля в [ImageView]
 */
@BindingAdapter("activityStatus")
internal fun setActivityStatusImage(view: ImageView, status: ProfileActivityStatus?) {
    status?.let {
        // Only the four online and offline states map to an icon; any other state leaves the
        // current image in place.
        val iconRes = when (it.activityStatus) {
            ActivityStatus.ONLINE_WORK, ActivityStatus.ONLINE_HOME -> R.drawable.videocall_profile_online_status
            ActivityStatus.OFFLINE_WORK, ActivityStatus.OFFLINE_HOME -> R.drawable.videocall_profile_offline_status
            else -> null
        }
        iconRes?.let(view::setImageResource)
    }
}

@BindingAdapter("activityStatusText", "gender")
internal fun setActivityStatusText(view: TextView, status: ProfileActivityStatus?, gender: Gender){
    // A null status leaves the existing text unchanged; otherwise the text comes from
    // ActivityStatusUtil, which gets the gender along with the status.
    status?.let {
        view.text = ActivityStatusUtil.getActivityStateText(view.context, status, gender)
    }
}

/**
 * Устанавливает drawable по [drawableRes]
 */
@BindingAdapter("drawableRes")
internal fun setDrawableRes(view: View, @DrawableRes drawableRes: Int) {
    view.setBackgroundResource(drawableRes)
}

/**
 * Устанавливает StubColor по [colorRes]
 */
@BindingAdapter("stubColor")
internal fun setStubColor(view: View, @ColorRes colorRes: Int) {
    // The resource is resolved to a color int and written into the current background according to
    // its drawable type; a null background or any other type is left untouched.
    val colorFilter = ContextCompat.getColor(view.context, colorRes)
    when (val background = view.background) {
        is ShapeDrawable -> { background.paint.color = colorFilter }
        is GradientDrawable -> { background.setColor(colorFilter) }
        is ColorDrawable -> { background.color = colorFilter }
    }
}
