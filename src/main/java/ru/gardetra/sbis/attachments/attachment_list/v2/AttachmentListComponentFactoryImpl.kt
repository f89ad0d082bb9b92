package ru.gardetra.sbis.attachments.attachment_list.v2

/**
 * These two key values must stay different from each other.
 */
internal const val DEF_ATTACHMENT_LIST_COMPONENT_KEY = "def_attachment_list_component_key"
internal const val DEF_BASE_ATTACHMENT_LIST_COMPONENT_KEY = "def_base_attachment_list_component_key"
