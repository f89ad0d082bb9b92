// Stand-in for the image cropper library (com.theartofdev.edmodo:android-image-cropper, not served by the
// registry). It has no crop window: CropImageActivity crops the source image to the largest centred area of the
// requested aspect ratio, scales it to the requested size and writes it to the output uri.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class CropImage {

    /** Request code of the crop activity; its result comes back under it. */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    /** Result code of a crop that failed; the result's error tells why. */
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    static final String EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The result that the crop activity returned in {@code data}, or null if there is none. */
    public static ActivityResult getActivityResult(Intent data) {
        return data == null ? null : (ActivityResult) data.getSerializableExtra(EXTRA_RESULT);
    }

    /** Crop options, kept in a bundle of the activity's intent. */
    public static final class ActivityBuilder {

        private final Uri source;
        private final Bundle options = new Bundle();

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setOutputUri(Uri outputUri) {
            options.putParcelable("output", outputUri);
            return this;
        }

        public ActivityBuilder setMultiTouchEnabled(boolean enabled) {
            options.putBoolean("multiTouch", enabled);
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape shape) {
            options.putString("shape", shape.name());
            return this;
        }

        public ActivityBuilder setAspectRatio(int x, int y) {
            options.putInt("aspectX", x);
            options.putInt("aspectY", y);
            return this;
        }

        public ActivityBuilder setMinCropResultSize(int width, int height) {
            options.putInt("minWidth", width);
            options.putInt("minHeight", height);
            return this;
        }

        public ActivityBuilder setRequestedSize(int width, int height) {
            options.putInt("requestedWidth", width);
            options.putInt("requestedHeight", height);
            return this;
        }

        public Intent getIntent(Context context) {
            return new Intent(context, CropImageActivity.class)
                    .putExtra(EXTRA_SOURCE, source)
                    .putExtra(EXTRA_OPTIONS, options);
        }

        public void start(Context context, Fragment fragment) {
            fragment.startActivityForResult(getIntent(context), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /** What the crop gave: the cropped image's uri, or the error that stopped it. */
    public static final class ActivityResult implements java.io.Serializable {

        private final String uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri == null ? null : uri.toString();
            this.error = error;
        }

        public Uri getUri() {
            return uri == null ? null : Uri.parse(uri);
        }

        public Exception getError() {
            return error;
        }
    }
}
