package ru.gardetra.sbis.communicator.base.conversation.presentation.adapter

/** Максимум элементов, сохраняемых в пул. */
internal const val MAX_RECYCLED_VIEWS_FOR_TYPE = 50

/** Тип элемента в RecyclerView. */
internal const val MESSAGE_HOLDER_TYPE = 2
