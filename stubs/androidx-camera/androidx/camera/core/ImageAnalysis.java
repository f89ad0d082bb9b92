// Stand-in for androidx.camera.core.ImageAnalysis of CameraX (androidx.camera:camera-core, not served by the
// registry). It keeps the analyzer it is given. It opens no camera: while it is bound to a lifecycle, it hands the
// analyzer the frames of the picture that a run shows the camera (ProcessCameraProvider.showPicture), one at a
// time, each once the analyzer closed the one before, as YUV_420_888 images; with no picture, no frame comes.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;
import android.util.Size;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import java.util.function.Supplier;

/** The use case that hands camera frames to an {@link Analyzer}. */
public final class ImageAnalysis extends UseCase {

    /** Keep only the latest frame while the analyzer is busy. */
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    /** The time between two frames, as a camera takes them. */
    private static final long FRAME_MILLIS = 50;

    private volatile Executor executor;
    private volatile Analyzer analyzer;
    private volatile Thread frames;
    /** Free while no frame is out: the analyzer closes a frame before it gets the next. */
    private final Semaphore free = new Semaphore(1);

    private ImageAnalysis() {
    }

    /** Sets the analyzer that gets each frame on {@code executor}. */
    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Removes the analyzer. */
    public void clearAnalyzer() {
        executor = null;
        analyzer = null;
    }

    /** The stand-in's camera is bound: it takes a frame of what {@code scene} shows, while it stays bound. */
    public void onBind(Supplier<Bitmap> scene) {
        Thread thread = new Thread(() -> {
            while (frames == Thread.currentThread()) {
                Bitmap picture = scene.get();
                Executor to = executor;
                Analyzer target = analyzer;
                if (picture != null && to != null && target != null && free.tryAcquire()) {
                    ImageProxy frame = new Frame(picture);
                    to.execute(() -> target.analyze(frame));
                }
                try {
                    Thread.sleep(FRAME_MILLIS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "camera stand-in frames");
        thread.setDaemon(true);
        frames = thread;
        thread.start();
    }

    /** The camera is unbound: no more frames. */
    public void onUnbind() {
        frames = null;
    }

    /** Receives camera frames. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    /** Builds an {@link ImageAnalysis}. */
    public static final class Builder {

        public Builder setTargetResolution(Size resolution) {
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }

    /** A frame of the picture, given back by {@link #close()}. */
    private final class Frame implements ImageProxy {
        private final YuvImage image;
        private boolean closed;

        Frame(Bitmap picture) {
            image = new YuvImage(picture);
        }

        @Override
        public Image getImage() {
            return image;
        }

        @Override
        public int getWidth() {
            return image.getWidth();
        }

        @Override
        public int getHeight() {
            return image.getHeight();
        }

        @Override
        public synchronized void close() {
            if (!closed) {
                closed = true;
                free.release();
            }
        }
    }

    /** A picture's pixels as a YUV_420_888 image, as a camera gives them: a full Y plane, U and V planes of half size. */
    private static final class YuvImage extends Image {
        private final int width;
        private final int height;
        private final Plane[] planes;

        YuvImage(Bitmap picture) {
            width = picture.getWidth() & ~1;
            height = picture.getHeight() & ~1;
            int[] argb = new int[width * height];
            picture.getPixels(argb, 0, width, 0, 0, width, height);
            byte[] y = new byte[width * height];
            byte[] u = new byte[width * height / 4];
            byte[] v = new byte[width * height / 4];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int c = argb[row * width + col];
                    int r = (c >> 16) & 0xff;
                    int g = (c >> 8) & 0xff;
                    int b = c & 0xff;
                    y[row * width + col] = (byte) clamp(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                    if (row % 2 == 0 && col % 2 == 0) {
                        int i = (row / 2) * (width / 2) + col / 2;
                        u[i] = (byte) clamp(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                        v[i] = (byte) clamp(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    }
                }
            }
            planes = new Plane[] { new YuvPlane(y, width), new YuvPlane(u, width / 2), new YuvPlane(v, width / 2) };
        }

        private static int clamp(int value) {
            return Math.max(0, Math.min(255, value));
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return 0;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
        }
    }

    private static final class YuvPlane extends Image.Plane {
        private final ByteBuffer buffer;
        private final int rowStride;

        YuvPlane(byte[] bytes, int rowStride) {
            buffer = ByteBuffer.wrap(bytes);
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
