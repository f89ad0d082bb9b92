/*
 * Defines the three read-status filter choices, each holding the string resource shown as its
 * title in the filter menu.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper

import androidx.annotation.StringRes
import ru.gardetra.sbis.communicator.design.R

internal enum class ReadStatusFilterOption(@StringRes val textRes: Int) {
    ALL(R.string.communicator_message_information_filter_all),
    READ(R.string.communicator_message_information_filter_read),
    UNREAD(R.string.communicator_message_information_filter_unread)
}
