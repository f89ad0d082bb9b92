/*
 * Binding adapters that drive the nomenclature modifiers list from layout attributes. They set the
 * list data and title, add child modifier rows when a row is expanded, and swap the expand arrow
 * glyph. They also rewire ConstraintLayout constraints so the icon, name and info views follow the
 * side codes 0 and 1, format the quantity limit text for each group type, and indent rows by
 * hierarchy depth. The adapters share no state. Each one reads theme attributes through the view's
 * own context, and most edit the view's layout params and assign them back so the change takes
 * effect.
 */
@file:JvmName("NomModifiersListViewKt")

package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemModifierBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm
import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.catalog_common.data.Modifier
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.commonstorekeeper.getString
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.catalog_card.R as CatalogCardR

//region binding adapters
/**
 * Получить ресурс по аттрибуту
 */
fun Context.resolveAttrResourceId(@AttrRes attr: Int): Int =
    TypedValue().apply { theme.resolveAttribute(attr, this, true) }.resourceId

/**
 * Установка модификаторов
 */
@BindingAdapter("catalog_nom_set_modifiers", "catalog_nom_set_modifiers_hide_empty", requireAll = false)
fun NomModifiersListView.catalogNomSetModifiers(
    models: List<ModifierVm>,
    hideEmpty: Boolean?
) {
    // The list is handed to the view first. When hideEmpty is null (the attribute is optional
    // because requireAll is false) or true, the view is shown only for a non-empty list. When it
    // is false, visibility is left as it was.
    setData(models)
    if (hideEmpty != false) {
        visible(models.isNotEmpty())
    }
}

/**
 * Назначение типа модификаторов
 */
@BindingAdapter("catalog_nom_set_modifiers_type")
fun NomModifiersListView.catalogNomSetModifiersTitle(nomType: NomenclatureTypeModel?) {
    // The theme attribute takes priority: when resolveAttribute succeeds, its resource id becomes
    // the title whatever nomType is. takeIf turns a failed resolve into null. If there is no
    // attribute and nomType is null, the title is not touched.
    val typedValue = TypedValue()
    val strId = typedValue
        .takeIf { context.theme.resolveAttribute(R.attr.nom_modifiers_title_string, it, true) }
        ?.resourceId
    if (strId != null) {
        setTitle(strId)
    } else if (nomType != null) {
        // Kit nomenclature gets the kit wording, and every other type gets the generic modifier
        // wording.
        val resId =
            if (nomType.isKit) CatalogCardR.string.catalog_card_nomenclature_modifier_kit
            else CatalogCardR.string.catalog_card_nomenclature_modifier
        setTitle(resId)
    }
}

/**
 * Both attributes are required. Expanding rebuilds the group with one
 * CatalogCardItemModifierBinding row per child, attached to this group. Collapsing only clears the
 * rows.
 */
@BindingAdapter("nom_modifiers_children_expand", "nom_modifiers_children")
fun ViewGroup.modifiersChildren(expand: Boolean, children: List<ModifierVm>) {
    if (expand) {
        // Old rows are dropped before the new ones are added, so rebinding never duplicates them.
        removeAllViews()
        children.forEach {
            CatalogCardItemModifierBinding
                .inflate(LayoutInflater.from(context), this, true)
                .apply {
                    viewModel = it
                    // Forces the row's bindings to evaluate now rather than on the next frame, so
                    // the row already shows its model when it is added.
                    executePendingBindings()
                }
        }
    } else {
        removeAllViews()
    }
}

/**
 * The arrow is a text glyph. A theme attribute holds a string resource id, which
 * resolveAttrResourceId finds and getString reads. The expanded and collapsed states use different
 * attributes.
 */
@BindingAdapter("nom_modifiers_icon_expand")
fun SbisTextView.modifiersIconExpand(expand: Boolean) {
    text = if (expand) {
        context.getString(context.resolveAttrResourceId(R.attr.nom_modifiers_arrow_folder_expand_icon))
    } else {
        context.getString(context.resolveAttrResourceId(R.attr.nom_modifiers_arrow_folder_icon))
    }
}

/**
 * Side 0 puts the icon before the name: the icon's end is tied to the name's start. Side 1 puts it
 * after the name, with its end tied to the info view (infoSide 0) or to the barrier separator
 * (infoSide 1). Any other value leaves those constraints unchanged.
 */
@BindingAdapter("nom_modifiers_icon_side", "nom_modifiers_info_side_for_icon")
fun SbisTextView.modifiersIconSide(side: Int, infoSide: Int) {
    val lp = layoutParams as ConstraintLayout.LayoutParams
    when (side) {
        0 -> {
            lp.endToStart = CatalogCardR.id.catalog_card_name
            // MATCH_CONSTRAINT has the same value as PARENT_ID, so this ties the icon's start to
            // the parent's start.
            lp.startToStart = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        }
        1 -> {
            lp.startToEnd = CatalogCardR.id.catalog_card_name
            when (infoSide) {
                0 -> lp.endToStart = CatalogCardR.id.catalog_card_info
                1 -> lp.endToStart = CatalogCardR.id.info_barrier_separator
            }
        }
    }
    // Assigning the params back makes the view request a new layout, so the changed constraints
    // are applied.
    layoutParams = lp
}

/**
 * Mirror of modifiersIconSide for the name view. With side 0 the name starts after the icon and
 * ends at the info view or the barrier. With side 1 the name ends before the icon and starts at
 * the parent.
 */
@BindingAdapter("nom_modifiers_icon_side_for_name", "nom_modifiers_info_side_for_name")
fun SbisTextView.modifiersIconSideForName(side: Int, infoSide: Int) {
    val lp = layoutParams as ConstraintLayout.LayoutParams
    when (side) {
        0 -> {
            lp.startToEnd = CatalogCardR.id.catalog_card_icon
            when (infoSide) {
                0 -> lp.endToStart = CatalogCardR.id.catalog_card_info
                1 -> lp.endToStart = CatalogCardR.id.info_barrier_separator
            }
        }
        1 -> {
            lp.endToStart = CatalogCardR.id.catalog_card_icon
            lp.startToStart = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        }
    }
    layoutParams = lp
}

/**
 * Only side 1 changes anything. The info view then starts after the name (arrowSide 0) or after
 * the icon (arrowSide 1). Side 0 keeps the constraints from the layout.
 */
@BindingAdapter("nom_modifiers_info_side", "nom_modifiers_arrow_side_for_info")
fun View.modifiersInfoSide(side: Int, arrowSide: Int) {
    val lp = layoutParams as ConstraintLayout.LayoutParams
    when (side) {
        1 -> {
            when (arrowSide) {
                0 -> lp.startToEnd = CatalogCardR.id.catalog_card_name
                1 -> lp.startToEnd = CatalogCardR.id.catalog_card_icon
            }
        }
    }
    layoutParams = lp
}


@BindingAdapter("nom_modifiers_limit")
fun SbisTextView.modifiersLimit(modifier: Modifier) {
    // Regular font is set first, so only the DEFAULT case on a phone ends up with the icon
    // typeface.
    typeface = TypefaceManager.getRobotoRegularFont(context)
    var limit = when (modifier.getQtyGroupType()) {
        Modifier.GroupType.UNLIMITED -> getString(CatalogCardR.string.catalog_card_nom_mod_limit_unlimited)
        Modifier.GroupType.DEFAULT -> {
            // On phones the default-selection text is drawn with the icon typeface. Tablets keep
            // the regular font.
            if (!DeviceConfigurationUtils.isTablet(context)) {
                typeface = TypefaceManager.getCbucIconTypeface(context)
            }
            getString(CatalogCardR.string.catalog_card_nom_mod_limit_selected_by_default)
        }
        Modifier.GroupType.BETWEEN -> {
            // A minQty of exactly 0.0 gives the "up to" form using only maxQty; any other value
            // formats both bounds. For example, min 0.0 and max 3.0 give range_to with 3, while
            // min 1.0 and max 3.0 give range with 1 and 3. A null minQty falls into the else
            // branch, where !! throws. maxQty must be non-null in both branches.
            var str = if (modifier.minQty == 0.0) {
                getString(
                    CatalogCardR.string.catalog_card_nom_mod_limit_range_to,
                    TextFormatUtils.formattingCountInList(modifier.maxQty!!)
                )
            } else {
                getString(
                    CatalogCardR.string.catalog_card_nom_mod_limit_range,
                    TextFormatUtils.formattingCountInList(modifier.minQty!!),
                    TextFormatUtils.formattingCountInList(modifier.maxQty!!)
                )
            }
            // не пустые единицы измерения
            modifier.units?.let {
                // When units are present, the range string becomes the first argument of the units
                // format. If getString returns null, str keeps the bare range.
                getString(
                    CatalogCardR.string.catalog_card_nom_mod_units,
                    str,
                    it
                )?.let { unitStr -> str = unitStr }
            }
            str
        }
        // EXACT shows a single allowed count taken from minQty. maxQty is not read, and a null
        // minQty throws.
        Modifier.GroupType.EXACT -> {
            var str = getString(
                CatalogCardR.string.catalog_card_nom_mod_limit_only,
                TextFormatUtils.formattingCountInList(modifier.minQty!!)
            )
            // не пустые единицы измерения
            modifier.units?.let {
                getString(
                    CatalogCardR.string.catalog_card_nom_mod_units,
                    str,
                    it
                )?.let { unitStr -> str = unitStr }
            }
            str
        }
    }
    text = limit
}

/**
 * If needMargin is null or true, the left margin is elementary + depth × hierarchy step, truncated
 * to Int. For example, 8 + 2 × 16 = 40 px at depth 2. If needMargin is false, the fixed margin for
 * items with an image is used and depth is ignored.
 */
@BindingAdapter("set_margin_for_modifiers_hierarchy", "need_set_margin_for_modifiers_hierarchy", requireAll = false)
fun View.setMarginForModifiersHierarchy(depth: Int, needMargin: Boolean?) {
    val elementalMargin = ThemeUtil.getDimen(context, R.attr.nom_modifiers_depth_elementary_margin)
    val itemWithImageMargin = ThemeUtil.getDimen(context, R.attr.nom_modifiers_name_item_with_image_margin_left)
    val hierarchyDepthMargin = ThemeUtil.getDimen(context, R.attr.nom_modifiers_depth_hierarchy_margin)
    (layoutParams as ViewGroup.MarginLayoutParams).run {
        if (needMargin == null || needMargin) {
            leftMargin = (elementalMargin + depth * hierarchyDepthMargin).toInt()
        } else {
            leftMargin = itemWithImageMargin.toInt()
        }
        // Inside run, this is the margin params object, and layoutParams is the view's property.
        // Assigning it back triggers a new layout with the changed margin.
        layoutParams = this
    }
}
//endregion
