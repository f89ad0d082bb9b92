/*
 * Builds TagView instances for tags, passing the requested style as defStyleRes and filling each
 * view from a model.
 */
package ru.gardetra.sbis.clients_tags

import android.content.Context
import android.view.View

/**
 * Реализация фабрики для создания ui-элементов тегов.
 */
internal class TagViewFactoryImpl : TagViewFactory {

    override fun createTagView(context: Context, tagStyle: Int, viewModel: TagViewModel): View {
        return TagView(context, defStyleRes = tagStyle)
            .apply {
                setTagViewModel(viewModel)
            }
    }

    override fun createEllipsisView(context: Context, tagStyle: Int): View {
        return TagView(context, defStyleRes = tagStyle)
            .apply {
                // The ellipsis element is a TagView showing the shared moreModel.
                setTagViewModel(TagViewModel.moreModel)
            }
    }
}
