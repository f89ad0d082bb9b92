/*
 * Turns a tree of SbisRadioGroupItem models into a flat list of model and view pairs, depth first,
 * with each parent listed before its children.
 */
package ru.gardetra.sbis.design.radio_group.item

import android.content.Context
import ru.gardetra.sbis.design.radio_group.R
import ru.gardetra.sbis.design.radio_group.control.PairModelView
import ru.gardetra.sbis.design.radio_group.control.RadioGroupStyleHolder
import ru.gardetra.sbis.design.radio_group.control.to
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupItem

internal class RadioGroupItemViewFactory {

    //Функция создания View на основе внутренней модели SbisRadioGroupItem
    private fun buildViews(context: Context,
                           styleHolder: RadioGroupStyleHolder,
                           model: SbisRadioGroupItem,
                           hierarchyLevel: Int,
                           parent: SbisRadioGroupItemView?)
            : MutableList<PairModelView> {
        val modelViewList = mutableListOf<PairModelView>()
        // Each view gets the trimmed model id, and every view in the tree is given the same
        // Android view id below.
        val modelView: SbisRadioGroupItemView = SbisRadioGroupItemView(context, model.id.trim(), model.content, styleHolder)
        modelView.apply {
            this.hierarchyLevel = hierarchyLevel
            isEnabled = !model.readOnly
            parentItem = parent
            id = R.id.radio_group_item_view_id
        }

        // Writes the parent's itemId back into the model, so the model tree itself is changed.
        // Roots get null.
        model.parentId = parent?.itemId

        modelViewList += model to modelView
        for (childModel in model.children) {
            // Each child is one hierarchy level deeper than its parent: root 0, child 1,
            // grandchild 2. The order is root, first child and its whole subtree, then the next
            // child.
            modelViewList += buildViews(context, styleHolder, childModel, hierarchyLevel + 1, modelView)
        }
        return modelViewList
    }

    fun createView(context: Context,
                   styleHolder: RadioGroupStyleHolder,
                   model: SbisRadioGroupItem)
            : MutableList<PairModelView> {
        val modelViewList = mutableListOf<PairModelView>()
        // The walk starts at level 0 with no parent view.
        modelViewList += buildViews(context, styleHolder, model, 0, null)
        return modelViewList
    }
}
