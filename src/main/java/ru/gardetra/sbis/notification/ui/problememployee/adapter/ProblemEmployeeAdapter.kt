/*
 * Turns each view-type number returned by the items' getViewType into a view holder over the
 * matching data-binding layout: 0 event type, 1 main text, 2 comment, 3 detail, 4 education
 * details, 5 simple detail and 6 money detail. One larger type number builds a
 * NotificationViewHolder for a notification card instead, wired to the button action handler given
 * in the constructor. Any other number throws IllegalStateException.
 */
package ru.gardetra.sbis.notification.ui.problememployee.adapter

import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.view_ext.UiUtils
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler
import ru.gardetra.sbis.notification.adapter.notificationlist.NotificationViewHolder

/** @SelfDocumented */
internal class ProblemEmployeeAdapter(
        private val buttonActionHandler: NotificationButtonActionHandler)
    : UniversalBindingAdapter<UniversalBindingItem, UniversalViewHolder<UniversalBindingItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UniversalViewHolder<UniversalBindingItem> {
        // Each numbered branch must agree with the getViewType of its item class. For example,
        // ProblemEmployeeCommentVM returns 2, so its items get the comment layout.
        return when (viewType) {
            0 -> UniversalViewHolder(
                    createBinding(R.layout.notification_problem_employee_event_type_item, parent)
            )
            1 -> UniversalViewHolder(
                    createBinding(R.layout.notification_problem_employee_main_text_item, parent)
            )
            2 -> UniversalViewHolder(
                    createBinding(R.layout.notification_problem_employee_comment_item, parent)
            )
            3 -> UniversalViewHolder(
                    createBinding(R.layout.notification_problem_employee_detail_item, parent)
            )
            4 -> UniversalViewHolder(
                    createBinding(R.layout.notification_problem_employee_education_details_item, parent)
            )
            5 -> UniversalViewHolder(
                    createBinding(R.layout.notification_problem_employee_simple_detail_item, parent)
            )
            6 -> UniversalViewHolder(
                    createBinding(R.layout.notification_problem_employee_money_detail_item, parent)
            )
            // Карточка уведомления
            2147138322 -> {
                val holder = NotificationViewHolder(createBinding(R.layout.notification_card_open_outside_item, parent),
                        null, buttonActionHandler)
                // Resolves the theme's offset_s dimension in pixels from the card's context and
                // sets it as the card's top margin.
                val mainOffset = ThemeUtil.getDimenPx(holder.itemView.context, ru.gardetra.sbis.design.R.attr.offset_s)
                UiUtils.setTopMargin(holder.itemView, mainOffset)
                holder
            }
            else -> throw IllegalStateException("Not implemented view type $viewType")
        }
    }
}
