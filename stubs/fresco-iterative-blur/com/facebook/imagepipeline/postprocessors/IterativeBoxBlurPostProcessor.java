// Stand-in for Fresco's IterativeBoxBlurPostProcessor, which the served Fresco 2.6.0 no longer holds: a postprocessor
// that blurs the decoded bitmap in place with the library's own IterativeBoxBlurFilter.
package com.facebook.imagepipeline.postprocessors;

import android.graphics.Bitmap;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.filter.IterativeBoxBlurFilter;
import com.facebook.imagepipeline.request.BasePostprocessor;

public class IterativeBoxBlurPostProcessor extends BasePostprocessor {

    private static final int DEFAULT_ITERATIONS = 3;

    private final int iterations;
    private final int blurRadius;
    private CacheKey cacheKey;

    public IterativeBoxBlurPostProcessor(int blurRadius) {
        this(DEFAULT_ITERATIONS, blurRadius);
    }

    public IterativeBoxBlurPostProcessor(int iterations, int blurRadius) {
        this.iterations = iterations;
        this.blurRadius = blurRadius;
    }

    @Override
    public void process(Bitmap bitmap) {
        IterativeBoxBlurFilter.boxBlurBitmapInPlace(bitmap, iterations, blurRadius);
    }

    @Override
    public CacheKey getPostprocessorCacheKey() {
        if (cacheKey == null) {
            cacheKey = new SimpleCacheKey("i" + iterations + "r" + blurRadius);
        }
        return cacheKey;
    }
}
