/*
 * Shared string keys for the picker's arguments, child fragment tags and saved tab, plus the click
 * throttle window. The public SEGMENT_LENGTH_IN_MINUTES serves as both the default and the maximum
 * segment length.
 */
@file:JvmName("SegmentDateTimePickerFragmentKt")

package ru.gardetra.sbis.videomonitoring.datetime_picker

internal const val INITIAL_DATE_TIME_ARG = "initial_date_time_arg"
internal const val DATE_TIME_RESULT_RECEIVER_ID_ARG = "date_time_result_receiver_id_arg"
internal const val DEFAULT_SEGMENT_LENGTH_IN_MINS_ARG = "default_segment_length"
internal const val MAX_SEGMENT_LENGTH_IN_MINS_ARG = "max_segment_length"
internal const val END_DATE_TIME_PICKER_TAG = "end_date_time_picker_fragment_tag"
internal const val BEGIN_DATE_TIME_PICKER_TAG = "begin_date_time_picker_fragment_tag"
internal const val CURRENT_FRAGMENT_TAG_SAVED_KEY = "current_fragment_tag_saved_key"
internal const val RX_VIEW_CLICK_THROTTLE_DELAY_MILLIS = 400L

const val SEGMENT_LENGTH_IN_MINUTES = 20
