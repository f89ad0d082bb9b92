/*
 * Turns an image source into a Bitmap and hands it to a BitmapCallback. shareThumbnail draws a
 * placeholder drawable resource when the url is null or empty. Otherwise it asks the Fresco image
 * pipeline, through fetchImage, to decode the url, resized when both sizes are positive. When the
 * final result arrives it redraws the decoded bitmap with rounded corners through toRoundedBitmap.
 * The placeholder reaches the callback synchronously; the loaded image arrives later on the
 * UI-thread executor. A load failure is only logged with Timber and never reaches the callback,
 * and the single enum constant keeps no state between calls.
 */
package ru.gardetra.sbis.communicator.common.util.share.quick_share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import timber.log.Timber;

/**
 * Вспомогательный класс для работы с изображениями.
 */
public enum QuickShareImageHelper {
    /**
     * The sole constant is the shared instance; the enum has no fields, so separate calls cannot
     * affect each other.
     */
    INSTANCE;

    /**
     * Преобразовать данное изображение в изображение с закруглёнными углами.
     *
     * @param bitmap      исходное изображение
     * @param borderWidth радиус "закругления"
     * @return скруглённое изображение
     */
    public static Bitmap toRoundedBitmap(Bitmap bitmap, int borderWidth) {
        // The output has the source's size and ARGB_8888, so it has an alpha channel in which the
        // cut-off corners stay transparent.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        // Clearing to fully transparent first keeps every pixel outside the rounded rectangle
        // see-through.
        canvas.drawARGB(0, 0, 0, 0);
        // The rounded rectangle acts as the mask, with borderWidth as the corner radius on both
        // axes; shareThumbnail passes height / 2 - 3, so a height of 80 gives a radius of 37.
        canvas.drawRoundRect(rectF, borderWidth, borderWidth, paint);
        // SRC_IN keeps source pixels only where the mask already painted is opaque. It must be set
        // after the mask is drawn, or the mask itself would be blended instead of the picture.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Source and destination rectangles are equal, so the picture is copied without scaling;
        // the source bitmap is left unchanged and a new bitmap is returned.
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * Нарисовать изображение в {@link Bitmap}.
     *
     * @param image    изображение
     * @param callback колбэк для получения результата
     */
    public final void drawToBitmap(Drawable image, BitmapCallback callback) {
        Bitmap output;
        // A BitmapDrawable yields its own bitmap as is, not a copy and not rounded, so the
        // callback receives the drawable's bitmap object.
        if (image instanceof BitmapDrawable) {
            output = ((BitmapDrawable) image).getBitmap();
        } else {
            // Other drawables are rendered at their intrinsic size; Bitmap.createBitmap throws
            // IllegalArgumentException when that width or height is zero or negative.
            output = Bitmap.createBitmap(image.getIntrinsicWidth(), image.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            // Bounds matching the canvas make the drawable fill the whole bitmap.
            image.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            image.draw(canvas);
        }
        // The callback runs synchronously on the caller's thread.
        callback.onBitmapReady(output);
    }

    /**
     * Загружает изображение с помощью Fresco.
     *
     * @param context    контекст
     * @param url        переданный url
     * @param width      требуемая ширина
     * @param height     требуемая высота
     * @param subscriber подписка на событие загрузки изображения
     */
    public final void fetchImage(Context context, Uri url, int width, int height, DataSubscriber subscriber) {
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(url);
        // Resizing is requested only when both sizes are positive; zero or a negative value in
        // either means the image is decoded at its full size.
        if (width > 0 && height > 0) {
            ResizeOptions resizeOptions = new ResizeOptions(width, height);
            imageRequestBuilder.setResizeOptions(resizeOptions);
        }
        ImageRequest request = imageRequestBuilder.build();
        DataSource<CloseableReference<CloseableImage>> dataSource;
        try {
            dataSource = imagePipeline.fetchDecodedImage(request, context);
            // Subscriber callbacks run on the main thread, straight away when the result is
            // delivered while already on it.
            dataSource.subscribe(subscriber, UiThreadImmediateExecutorService.getInstance());
        } catch (IllegalArgumentException ex) {
            // If the request throws IllegalArgumentException it is only logged, so the subscriber
            // is never notified and the caller of shareThumbnail gets no bitmap.
            Timber.e(ex);
        }
    }

    /**
     * Преобразование вложения в Bitmap.
     *
     * @param url      ссылка на изображение
     * @param iconId   идентификатор изображения-заглушки
     * @param width    ширина
     * @param height   высота
     * @param callback колбэк
     */
    public void shareThumbnail(Context context, String url, @DrawableRes int iconId, int width, int height, BitmapCallback callback) {
        // Placeholder path: the drawable is delivered without rounding and before this method
        // returns.
        if (url == null || url.isEmpty()) {
            drawToBitmap(ContextCompat.getDrawable(context, iconId), callback);
            return;
        }
        BaseDataSubscriber dataSubscriber = new BaseDataSubscriber() {
            @Override
            public void onNewResultImpl(@NonNull DataSource dataSource) {
                // Intermediate results are ignored; only the finished result is processed, so the
                // callback fires at most once per load.
                if (!dataSource.isFinished()) {
                    return;
                }

                CloseableReference<CloseableImage> dataSourceResult = (CloseableReference<CloseableImage>) dataSource
                        .getResult();
                if (dataSourceResult == null || !dataSourceResult.isValid()) {
                    return;
                }

                // The clone keeps the decoded image alive while it is read and rounded,
                // independently of the reference obtained from getResult.
                final CloseableReference<CloseableImage> imageReference = dataSourceResult.clone();
                try {
                    CloseableImage image = imageReference.get();
                    if (image instanceof CloseableBitmap) {
                        CloseableBitmap closeableBitmap = (CloseableBitmap) image;
                        Bitmap resultBitmap = closeableBitmap.getUnderlyingBitmap();
                        if (resultBitmap != null && !resultBitmap.isRecycled()) {
                            // The callback receives a newly drawn bitmap, so it stays usable after
                            // both pipeline references are closed below. A height of 6 or less
                            // gives a radius of zero or below, e.g. height 0 gives -3.
                            callback.onBitmapReady(toRoundedBitmap(resultBitmap, height / 2 - 3));
                        }
                    }
                } catch (Throwable throwable) {
                    // Errors from reading the image, rounding or the callback itself are logged
                    // and not rethrown.
                    Timber.e(throwable);
                } finally {
                    // Both references are closed: the one getResult handed over and the clone.
                    // This releases the pipeline's bitmap once the rounded copy has been made.
                    dataSourceResult.close();
                    imageReference.close();
                }
            }

            @Override
            public void onFailureImpl(@NonNull DataSource dataSource) {
                // A failed load is only logged; the callback is never invoked for it.
                Timber.e(dataSource.getFailureCause());
            }
        };
        // The url string is parsed into a Uri here; width and height go to the pipeline as resize
        // hints.
        fetchImage(context, Uri.parse(url), width, height, dataSubscriber);
    }

    /**
     * Колбэк обработки получения {@link Bitmap}
     */
    public interface BitmapCallback {
        /**
         * Обработать полученное изображение в формате {@link Bitmap}
         *
         * @param bitmap Bitmap
         */
        void onBitmapReady(Bitmap bitmap);
    }
}
