/*
 * Static adapters that data binding calls when a layout sets the attributes named in each
 * annotation, each applying one value to a view: icon and icon size, three visibility schemes, a
 * tag, a product list, typefaces, text from resources, a background and a formatted number. The
 * methods share no state and need no call order, so every call acts only on the values passed in.
 */
package ru.gardetra.sbis.business.business_retail.utils.ui;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.BindingAdapter;

import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.view.IconicsImageView;

import java.util.List;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.TypefaceManager;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.utils.iconics.IconicUtils;

/**
 * Класс различных биндинговых адаптеров для компонентов
 */
public class BindingAdapters {

    public static final int YEAR_BOUND_DELTA = 3;

    /**
     * With requireAll false, either attribute alone triggers the call, and a missing attribute
     * arrives as null for the icon and 0 for the size. A null icon returns at once, so no size is
     * applied either, and a size of 0 sets the icon but keeps the current size.
     */
    @BindingAdapter(value = {"iconicsImageViewSbisIcon", "iconicsImageViewIconSizeRes"}, requireAll = false)
    public static void iconicsImageViewIcon(@NonNull IconicsImageView iconicsImageView,
                                            @Nullable SbisMobileIcon.Icon sbisIcon,
                                            @DimenRes int paddingRes) {
        if (sbisIcon == null) {
            return;
        }
        IconicUtils.setIcon(iconicsImageView, sbisIcon);
        if (paddingRes == 0) {
            return;
        }
        // One pixel dimension becomes the view's width and height and the drawable's size. For
        // example, a 24dp resource on a density-2 screen gives 48, so the view is 48 by 48 pixels
        // with a 48-pixel icon.
        int padding = iconicsImageView.getContext().getResources().getDimensionPixelSize(paddingRes);
        // This relies on the view already having layout params, as a view inflated inside a parent
        // does.
        ViewGroup.LayoutParams params = iconicsImageView.getLayoutParams();
        params.width = padding;
        params.height = padding;
        // Reassigning the params is what makes the view lay out again with the new width and
        // height.
        iconicsImageView.setLayoutParams(params);
        final IconicsDrawable iconicsDrawable = iconicsImageView.getIcon();
        // The drawable read back may be null, so it is resized only when present.
        if (iconicsDrawable != null) {
            iconicsDrawable.sizePx(padding);
        }
    }

    @BindingAdapter(value = "isInvisible")
    public static void setInvisible(@NonNull View view, @Nullable Boolean isInvisible) {
        // A null value counts as false, so the view stays visible unless the value is true.
        view.setVisibility(isInvisible != null && isInvisible ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter(value = "tag")
    public static void setTag(@NonNull View view, @NonNull String tag) {
        view.setTag(tag);
    }

    /**
     * Missing booleans arrive as false because requireAll is false.
     */
    @BindingAdapter(value = {"isNotGone", "isForciblyGone", "isInvisibleIfNotGone"}, requireAll = false)
    public static void setVisibilityGone(@NonNull View view, @Nullable Boolean isNotGone, boolean isForciblyGone, boolean isInvisibleIfNotGone) {
        // Gone when isNotGone is exactly false or the forced flag is set. A null isNotGone does
        // not hide the view.
        final boolean gone = (isNotGone != null && !isNotGone) || isForciblyGone;
        if (gone) {
            view.setVisibility(View.GONE);
        } else {
            // For example, isNotGone true, forced false and invisible-if-not-gone true gives
            // INVISIBLE, because a view that is not gone keeps its space but is not drawn.
            if (isInvisibleIfNotGone) {
                view.setVisibility(View.INVISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    @BindingAdapter(value = {"content"})
    public static void products(@NonNull ProductDynamicLayout productDynamicLayout, @NonNull List<String> products) {
        // The list goes to the layout as it is, and the layout decides how to show it.
        productDynamicLayout.setProducts(products);
    }

    @BindingAdapter("useMobileFontStyle")
    public static void useMobileFontStyle(@NonNull SbisTextView sbisTextView, boolean isMobileFLag) {
        // True switches to the icon typeface so the text renders as glyphs, and false restores
        // Roboto regular.
        if (isMobileFLag) {
            sbisTextView.setTypeface(TypefaceManager.getSbisMobileIconTypeface(sbisTextView.getContext()));
        } else {
            sbisTextView.setTypeface(TypefaceManager.getRobotoRegularFont(sbisTextView.getContext()));
        }
    }

    @BindingAdapter("isBold")
    public static void setBold(@NonNull TextView textView, boolean isBold) {
        final Typeface font;
        if (isBold) {
            // Bold is shown with the Roboto medium face, not with a bold style flag.
            font = TypefaceManager.getRobotoMediumFont(textView.getContext());
        } else {
            font = TypefaceManager.getRobotoRegularFont(textView.getContext());
        }
        textView.setTypeface(font);
    }

    @BindingAdapter(value = "textViewStringRes")
    public static void textViewStringRes(@NonNull TextView view, @StringRes int resource) {
        // Resource 0 means no resource, so the text is cleared instead of being looked up, since
        // no string has id 0.
        if (resource != 0) {
            view.setText(view.getContext().getString(resource));
        } else {
            view.setText("");
        }
    }

    @BindingAdapter(value = "backgroundRes")
    public static void setBackgroundRes(final ImageView imageView, @DrawableRes int backgroundRes) {
        // A value of 0 clears the background, because Android treats resource 0 as no drawable.
        imageView.setBackgroundResource(backgroundRes);
    }

    @BindingAdapter("textInBrackets")
    public static void textInBrackets(final SbisTextView sbisTextView, final int string) {
        // The int goes in as the format argument of the placeholder string. For example, 5
        // produces that string with 5 put in place of its argument.
        sbisTextView.setText(sbisTextView.getContext().getResources().getString(R.string.business_braces_placeholder, string));
    }
}
