// Stand-in for the image cropper library (com.theartofdev.edmodo:android-image-cropper, not served by the
// registry): only the crop shape that callers pass.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {

    private CropImageView() {
    }

    public enum CropShape {
        RECTANGLE,
        OVAL
    }
}
