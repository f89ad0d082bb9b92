/*
 * Shows the main notification text with an optional image, loaded from the item's URL string. The
 * image view is shown only when a URL is present.
 */
package ru.gardetra.sbis.notification.adapter.contractor.holder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.base_components.adapter.AbstractDataViewHolder;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.contractor.item.MainChangesTextWithImageItem;

/**
 * ViewHolder для текстового блока с основной информацией и изображением.
 */
public class MainChangesTextWithImageHolder extends AbstractDataViewHolder<MainChangesTextWithImageItem> {

    @NonNull
    public final SbisTextView textView;
    @NonNull
    public final SimpleDraweeView imageView;

    public MainChangesTextWithImageHolder(View itemView) {
        super(itemView);

        textView = itemView.findViewById(R.id.notification_text);
        imageView = itemView.findViewById(R.id.notification_image);
    }

    @Override
    public void bind(@NonNull MainChangesTextWithImageItem item) {
        textView.setText(item.text);

        String imageUrl = item.imageUrl;
        // TextUtils.isEmpty is true for both null and empty strings, and either case hides the
        // image with GONE, which removes its space from the row. VISIBLE is set again in the other
        // branch because a reused holder may have been hidden by an earlier item.
        if (!TextUtils.isEmpty(imageUrl)) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageURI(Uri.parse(imageUrl));
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
}
