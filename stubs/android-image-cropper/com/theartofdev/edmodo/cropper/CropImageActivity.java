// Stand-in for the image cropper library's crop screen (com.theartofdev.edmodo:android-image-cropper, not served
// by the registry): it shows no crop window, but crops the source to the largest centred area of the requested
// aspect ratio, scales it to the requested size and writes it as JPEG to the output uri, then returns.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
        Bundle options = getIntent().getBundleExtra(CropImage.EXTRA_OPTIONS);
        if (options == null) {
            options = new Bundle();
        }
        try {
            Uri output = crop(source, options);
            finishWith(RESULT_OK, new CropImage.ActivityResult(output, null));
        } catch (Exception e) {
            finishWith(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new CropImage.ActivityResult(null, e));
        }
    }

    private Uri crop(Uri source, Bundle options) throws IOException {
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Can't decode the image " + source);
        }
        int aspectX = options.getInt("aspectX", 0);
        int aspectY = options.getInt("aspectY", 0);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            if ((long) width * aspectY > (long) height * aspectX) {
                width = height * aspectX / aspectY;
            } else {
                height = width * aspectY / aspectX;
            }
        }
        if (width < options.getInt("minWidth", 0) || height < options.getInt("minHeight", 0)) {
            throw new IOException("The image is smaller than " + options.getInt("minWidth", 0) + "x"
                    + options.getInt("minHeight", 0));
        }
        Bitmap result = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
                (bitmap.getHeight() - height) / 2, width, height);
        int requestedWidth = options.getInt("requestedWidth", 0);
        int requestedHeight = options.getInt("requestedHeight", 0);
        if (requestedWidth > 0 && requestedHeight > 0) {
            result = Bitmap.createScaledBitmap(result, requestedWidth, requestedHeight, true);
        }
        Uri output = options.getParcelable("output");
        if (output == null) {
            output = Uri.fromFile(new java.io.File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg"));
        }
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            if (out == null || !result.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("Can't write the cropped image to " + output);
            }
        }
        return output;
    }

    private void finishWith(int resultCode, CropImage.ActivityResult result) {
        setResult(resultCode, new Intent().putExtra(CropImage.EXTRA_RESULT, result));
        finish();
    }
}
