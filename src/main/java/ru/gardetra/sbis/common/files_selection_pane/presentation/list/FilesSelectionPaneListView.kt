/*
 * Shows the pane's menu and attachment items in a vertical list, handing data, listeners and the
 * expanded item to a MenuItemsAdapter that holds a reference to this view. Its saved state wraps
 * the superclass state together with the adapter's per-source scroll positions, written to the
 * parcel and read back in the same order.
 */
package ru.gardetra.sbis.common.files_selection_pane.presentation.list

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import ru.gardetra.sbis.common.files_selection_pane.listener.CheckablePreviewClickListener
import ru.gardetra.sbis.common.files_selection_pane.listener.MenuItemClickListener
import ru.gardetra.sbis.common.files_selection_pane.presentation.list.adapter.MenuItemViewHolder
import ru.gardetra.sbis.common.files_selection_pane.presentation.list.adapter.MenuItemsAdapter
import ru.gardetra.sbis.design.collection_view.VerticalCollectionView
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource

/**
 * Контейнер, отображающий список возможных источников вложений пользователя.
 *
 * @see VerticalCollectionView
 * @see MenuItemsAdapter
 * @see MenuItemViewHolder
 *
 * @property adapter Адаптер для списка вариантов вложений.
 */
internal class FilesSelectionPaneListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VerticalCollectionView<MenuItemViewHolder, MenuItemsAdapter>(context, attrs, defStyleAttr) {

    /**
     * The base collection view calls this to obtain its adapter; passing this gives the adapter a
     * reference back to the list.
     */
    override fun createAdapter(context: Context, attrs: AttributeSet?): MenuItemsAdapter {
        return MenuItemsAdapter(this)
    }

    /**
     * Установить данные для списка источников вложений.
     *
     * @param items Данные для списка источников вложений.
     */
    fun setItems(items: List<FilesSelectionPaneItem>) {
        adapter.reload(items)
    }

    /**
     * Установить слушатели нажатий на пункты меню и на превью вложений.
     */
    fun init(menuItemCLickListener: MenuItemClickListener, previewListeners: CheckablePreviewClickListener) {
        adapter.itemClickListener = menuItemCLickListener
        adapter.checkablePreviewClickListener = previewListeners
    }

    /**
     * Установить элемент, с возможностью развернуть в нем список превью.
     *
     * @param id Идентификатор элемента.
     */
    fun setExpandedPreviewItemId(id: FilesSelectionSource?) {
        adapter.setExpandedPreviewItemId(id)
    }

    override fun addChildInLayout(view: View, index: Int) {
        // Добавляет view без повторного запроса layout.
        addViewInLayout(view, index, view.layoutParams, true)
    }

    @Suppress("DEPRECATION")
    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        // Assumes the state came from this view's onSaveInstanceState; any other type fails the
        // cast. The superclass state is restored before the adapter's scroll positions.
        val savedState = parcelable as SavedState
        super.onRestoreInstanceState(savedState.superState)
        adapter.restoreState(savedState.adapterState)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val state = adapter.saveState()
        // Requires the superclass to return a non-null state, since SavedState needs one to wrap.
        return SavedState(state, superState!!)
    }

    class SavedState : BaseSavedState {
        val adapterState: FilesSelectionListAdapterSavedState

        constructor(adapterState: FilesSelectionListAdapterSavedState, superState: Parcelable) : super(superState) {
            this.adapterState = adapterState
        }

        private constructor(parcel: Parcel) : super(parcel) {
            // Reads after the superclass fields, matching the order in writeToParcel. The class
            // loader of the adapter state class is passed so its Parcelize type can be created,
            // and a missing value is reported as a broken parcel.
            adapterState = parcel.readParcelable(FilesSelectionListAdapterSavedState::class.java.classLoader)
                ?: throw NullPointerException(
                    "Parcel was broken. ${FilesSelectionListAdapterSavedState::class} expected but null found"
                )
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeParcelable(adapterState, flags)
        }

        override fun describeContents(): Int = 0

        /**
         * Named CREATOR so the platform finds it as the static CREATOR field when it recreates
         * SavedState from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
