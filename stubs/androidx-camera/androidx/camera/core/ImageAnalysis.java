// Stand-in for androidx.camera.core.ImageAnalysis of CameraX (androidx.camera:camera-core, not served by the
// registry). It keeps the analyzer it is given; with no camera behind it, the analyzer never receives a frame.
package androidx.camera.core;

import android.util.Size;
import java.util.concurrent.Executor;

/** The use case that hands camera frames to an {@link Analyzer}. */
public final class ImageAnalysis extends UseCase {

    /** Keep only the latest frame while the analyzer is busy. */
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    private Executor executor;
    private Analyzer analyzer;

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
}
