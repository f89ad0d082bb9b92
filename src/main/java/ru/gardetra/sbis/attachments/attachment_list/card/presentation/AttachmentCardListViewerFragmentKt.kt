package ru.gardetra.sbis.attachments.attachment_list.card.presentation

/**
 * Тег для фрагмента [AttachmentActionFragment].
 *
 * @see addSingleInstanceFragment
 */
internal const val ATTACHMENT_ACTION_FRAGMENT_TAG = "attachment_action_fragment_tag"

/**
 * Тег для фрагмента [AttachmentCardListViewerFragment].
 *
 * @see attachToAndroidComponent
 */
internal const val ATTACHMENT_CARD_LIST_VIEWER_FRAGMENT_TAG = "attachment_card_list_viewer_fragment_tag"
