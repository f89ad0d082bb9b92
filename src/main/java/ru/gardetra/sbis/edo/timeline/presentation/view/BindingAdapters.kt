/*
 * Data-binding adapters for timeline views. They hide an empty avatar collage, attach click and
 * long-click lambdas while skipping re-attachment when the same lambda is bound again, and can
 * give a view an arrow-shaped divider background.
 */
package ru.gardetra.sbis.edo.timeline.presentation.view

import android.view.View
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.profile.personcollage.PersonCollageView
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.edo.timeline.R

/**
 * Binding for avatarOrGone.
 */
@BindingAdapter("bind:avatarOrGone")
fun PersonCollageView.avatarOrGone(avatarData: List<PhotoData>) {
    // An empty list hides the collage with GONE, so it takes no layout space, and the previous
    // data is left in place.
    if (avatarData.isEmpty()) {
        visibility = View.GONE
    } else {
        setDataList(avatarData)
        visibility = View.VISIBLE
    }
}

/**
 * Binding for clickHandler.
 */
@BindingAdapter("clickHandler")
fun View.setClickHandler(clickHandler: (() -> Unit)?) {
    if (clickHandler != null) {
        // The lambda's hash code is kept in a view tag. The listener is replaced only when no Int
        // tag is stored yet or the hash differs, so rebinding the same lambda keeps the existing
        // listener.
        val handlerId = clickHandler.hashCode()
        if (getTag(R.id.edotimeline_click_handler_tag_key) !is Int || handlerId != getTag(R.id.edotimeline_click_handler_tag_key)) {
            setTag(R.id.edotimeline_click_handler_tag_key, handlerId)
            setOnClickListener { clickHandler.invoke() }
        }
    } else {
        // Null clears the tag as well as the listener, so the next non-null handler always gets
        // attached.
        setTag(R.id.edotimeline_click_handler_tag_key, null)
        setOnClickListener(null)
    }
}

/**
 * Binding for arrow background in child views.
 */
@BindingAdapter("isArrowBackground")
fun View.setIsArrowBackground(isArrowBackground: Boolean) {
    // False leaves the current background untouched.
    if (isArrowBackground) {
        val dividerColor = getColorFromAttr(this.context, ru.gardetra.sbis.design.R.attr.separatorColor)
        // This thickness becomes the stroke width of both arrow lines.
        val dividerBottomThickness = resources.getDimensionPixelSize(R.dimen.edotimeline_passage_message_divider_thickness)

        background = PassageMessageDividerArrowDrawable(dividerColor, dividerBottomThickness)
    }
}

/**
 * Binding for longClickHandler.
 */
@BindingAdapter("longClickHandler")
fun View.setLongClickHandler(longClickHandler: (() -> Unit)?) {
    if (longClickHandler != null) {
        val handlerId = longClickHandler.hashCode()
        if (getTag(R.id.edotimeline_on_long_click_handler_tag_key) !is Int || handlerId != getTag(R.id.edotimeline_on_long_click_handler_tag_key)) {
            setTag(R.id.edotimeline_on_long_click_handler_tag_key, handlerId)
            setOnLongClickListener {
                longClickHandler.invoke()
                // Returning true marks the long click as consumed.
                true
            }
        }
    } else {
        // This clears the tag together with the listener, the same way as in the click adapter.
        setTag(R.id.edotimeline_on_long_click_handler_tag_key, null)
        setOnLongClickListener(null)
    }
}
