package ru.gardetra.sbis.attachments.decl.attachment_list

/**
 * Держатель представления списка вложений: принимает представление, в котором нужно показать список.
 */
interface AttachmentListViewHolder<LIST_VIEW> {

    /**
     * Установить представление списка вложений [newListView]; null отвязывает текущее.
     */
    fun setAttachmentListView(newListView: LIST_VIEW?)
}
