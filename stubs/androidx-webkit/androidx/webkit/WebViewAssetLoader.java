// Stand-in for androidx.webkit.WebViewAssetLoader of the androidx.webkit library (not served by the registry).
// Written from the project's callers: only ResourcesPathHandler, which answers a path of the form "type/name.ext"
// with the app resource of that type and name.
package androidx.webkit;

import android.content.Context;
import android.content.res.Resources;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

/** Serves app files to a WebView; here only the app's resources. */
public final class WebViewAssetLoader {

    private WebViewAssetLoader() {
    }

    /** Opens the app resource named by a path "type/name.ext", such as "font/roboto_regular.ttf". */
    public static final class ResourcesPathHandler {

        @NonNull
        private final Context context;

        public ResourcesPathHandler(@NonNull Context context) {
            this.context = context;
        }

        /**
         * Returns the resource named by {@code path} with the MIME type of its extension, or a response
         * without data when there is no such resource.
         */
        @Nullable
        public WebResourceResponse handle(@NonNull String path) {
            final String mimeType = guessMimeType(path);
            try {
                return new WebResourceResponse(mimeType, null, openResource(path));
            } catch (Resources.NotFoundException | IllegalArgumentException e) {
                return new WebResourceResponse(null, null, null);
            }
        }

        @NonNull
        private InputStream openResource(@NonNull String path) {
            String trimmed = path.startsWith("/") ? path.substring(1) : path;
            final int slash = trimmed.lastIndexOf('/');
            if (slash <= 0) {
                throw new IllegalArgumentException("Incorrect resource path: " + path);
            }
            final String type = trimmed.substring(0, slash);
            String name = trimmed.substring(slash + 1);
            final int dot = name.lastIndexOf('.');
            if (dot > 0) {
                name = name.substring(0, dot);
            }
            final int id = context.getResources().getIdentifier(name, type, context.getPackageName());
            if (id == 0) {
                throw new Resources.NotFoundException("No resource for path: " + path);
            }
            return context.getResources().openRawResource(id);
        }

        @Nullable
        private static String guessMimeType(@NonNull String path) {
            final int dot = path.lastIndexOf('.');
            if (dot < 0) {
                return null;
            }
            final String extension = path.substring(dot + 1).toLowerCase();
            if (extension.equals("ttf")) {
                return "font/ttf";
            }
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
    }
}
