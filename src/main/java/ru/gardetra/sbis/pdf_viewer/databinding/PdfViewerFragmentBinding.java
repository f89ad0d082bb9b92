/*
 * Binds the pdf_viewer_fragment layout to typed fields: the root PdfViewerWebViewContainer and the
 * PdfViewerWebView inside it. inflate creates the view tree and delegates to bind. bind looks up
 * the web view by id and throws if it is absent, so a constructed binding always holds non-null
 * views.
 */
package ru.gardetra.sbis.pdf_viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.pdf_viewer.R;
import ru.gardetra.sbis.pdf_viewer.impl.PdfViewerWebView;
import ru.gardetra.sbis.pdf_viewer.impl.PdfViewerWebViewContainer;

public final class PdfViewerFragmentBinding implements ViewBinding {
    @NonNull
    private final PdfViewerWebViewContainer rootView;

    @NonNull
    public final PdfViewerWebViewContainer pdfViewerLayout;

    @NonNull
    public final PdfViewerWebView pdfViewerWebView;

    private PdfViewerFragmentBinding(@NonNull PdfViewerWebViewContainer rootView, @NonNull PdfViewerWebViewContainer pdfViewerLayout, @NonNull PdfViewerWebView pdfViewerWebView) {
        this.rootView = rootView;
        this.pdfViewerLayout = pdfViewerLayout;
        this.pdfViewerWebView = pdfViewerWebView;
    }

    @NonNull
    @Override
    public PdfViewerWebViewContainer getRoot() {
        return rootView;
    }

    @NonNull
    public static PdfViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PdfViewerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and then adds the view by hand, so the returned
        // root is the layout's own root rather than the parent. When attachToParent is true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.pdf_viewer_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PdfViewerFragmentBinding bind(@NonNull View rootView) {
        // The unchecked cast throws ClassCastException for a root of any other type.
        // pdfViewerLayout and rootView refer to the same view.
        PdfViewerWebViewContainer pdfViewerLayout = (PdfViewerWebViewContainer) rootView;

        int id;
        // The labeled block lets a failed lookup skip the return while keeping the id for the
        // error message.
        missingId: {
            id = R.id.pdfViewerWebView;
            PdfViewerWebView pdfViewerWebView = ViewBindings.findChildViewById(rootView, id);
            if (pdfViewerWebView == null) {
                break missingId;
            }

            return new PdfViewerFragmentBinding((PdfViewerWebViewContainer) rootView, pdfViewerLayout,
                    pdfViewerWebView);
        }
        // Turns the numeric id into its resource name, so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
