/*
 * Hosts one WebView inside a swipe-to-refresh layout and sets it all up in onCreate: it binds the
 * inflated layout's children, sets the web clients and settings, turns algorithmic darkening on or
 * off from the system night mode when supported, then restores saved state or loads the start
 * page. Refresh, scroll-change and back-press handling go to listener objects that are given this
 * activity. Later intents can point the same WebView at an http or https address. saveState and
 * restoreState carry its history across recreation.
 */
package com.solbeza.webview;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.b0_2;
import androidx.activity.s_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import br.com.drcentral.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import d0.d_2;
import d0.e_2;

import databinding.ActivityMainBinding;

import h1.f_2;
import h1.i_2;
import h1.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import refresh.RefreshListener;

import web.AppWebChromeClient;
import web.AppWebViewClient;
import web.ScrollChangedListener;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public final class MainActivity extends ComponentActivity {

    public static final int DEFAULT_FLAG = 0;
    public ActivityMainBinding binding;
    /**
     * Assigned only in onCreate; onNewIntent, onSaveInstanceState and onRestoreInstanceState
     * dereference it, so they rely on onCreate having run first.
     */
    public WebView webView;

    /// Controle de estado
    public boolean webReady = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= 31
                ? new d_2(this)
                : new e_2(this)).a();

        super.onCreate(savedInstanceState);

        // Inflated with no parent; the root is later cast to SwipeRefreshLayout, so the layout's
        // root element must be one.
        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // The error image, message, title and guideline are looked up only so that a layout
        // lacking them fails here; their views are not kept.
        requireView(root, R.id.error_image);
        ConstraintLayout errorLayout = (ConstraintLayout) requireView(root, R.id.error_layout);
        requireView(root, R.id.error_message);
        requireView(root, R.id.error_title);
        requireView(root, R.id.guideline);
        LinearProgressIndicator progressIndicator =
                (LinearProgressIndicator) requireView(root, R.id.progress_indicator);
        Button retryButton = (Button) requireView(root, R.id.retry_button);
        WebView boundWebView = (WebView) requireView(root, R.id.web_view);
        binding = new ActivityMainBinding((SwipeRefreshLayout) root, errorLayout, progressIndicator, retryButton,
                boundWebView);

        webView = boundWebView;

        webView.setWebViewClient(new AppWebViewClient(this));
        webView.setWebChromeClient(new AppWebChromeClient(this));

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setSupportZoom(false);

        // Algorithmic darkening follows the system night mode when the WebView supports it
        i_2 features = j_2.a;
        // Scans every known feature for the name ALGORITHMIC_DARKENING; if none matches, the
        // activity fails with a RuntimeException instead of skipping darkening.
        Collection allFeatures = Collections.unmodifiableSet(h1.c_2.c);
        HashSet<f_2> darkeningFeatures = new HashSet<>();
        for (f_2 feature : (Collection<f_2>) allFeatures) {
            if (((h1.c_2) feature).a.equals("ALGORITHMIC_DARKENING")) {
                darkeningFeatures.add(feature);
            }
        }
        if (darkeningFeatures.isEmpty()) {
            throw new RuntimeException("Unknown feature ALGORITHMIC_DARKENING");
        }
        boolean darkeningSupported = false;
        for (f_2 feature : darkeningFeatures) {
            h1.c_2 internalFeature = (h1.c_2) feature;
            // Darkening counts as supported as soon as any matching feature returns true from
            // either a() or b().
            if (internalFeature.a() || internalFeature.b()) {
                darkeningSupported = true;
                break;
            }
        }

        if (darkeningSupported) {
            final int nightModeFlags;

            nightModeFlags =
                    getResources().getConfiguration().uiMode
                            & Configuration.UI_MODE_NIGHT_MASK;

            // A uiMode whose night bits equal UI_MODE_NIGHT_YES allows darkening, NO or UNDEFINED
            // disallow it, and any other value leaves the setting untouched.
            switch (nightModeFlags) {
                case Configuration.UI_MODE_NIGHT_YES:
                    g1.b_2.a(webView.getSettings(), true);
                    break;

                case Configuration.UI_MODE_NIGHT_NO:
                case Configuration.UI_MODE_NIGHT_UNDEFINED:
                    g1.b_2.a(webView.getSettings(), false);
                    break;
            }
        }

        // A restored bundle brings back the WebView history instead of reloading the start page.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            webView.loadUrl("https://app.webportal.example");
        }

        RefreshListener listener;

        listener = new RefreshListener(this);

        binding.swipe.setOnRefreshListener(listener);
        TypedValue primary = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        // Only resourceId is read, so colorPrimary and colorPrimaryContainer must resolve to color
        // resources, not raw color values.
        binding.swipe.setColorSchemeResources(primary.resourceId);
        TypedValue primaryContainer = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorPrimaryContainer, primaryContainer, true);
        binding.swipe.setProgressBackgroundColorSchemeResource(primaryContainer.resourceId);
        webView.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangedListener(this));

        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        b0_2 backCallback = new b0_2(new s_2(2, this), true);
        dispatcher.a(this, backCallback);
        backCallback.a = true;
        Function0<Unit> enabledChanged = backCallback.c;
        // c can be null, so it is invoked only when set.
        if (enabledChanged != null) {
            enabledChanged.invoke();
        }

        // The swipe layout is the inflated root, so setting it as content shows the whole view
        // tree.
        setContentView(binding.swipe);
    }

    // Fails with the view's resource name when a required child is absent from the layout
    private static View requireView(View root, int id) {
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The data URI takes priority: when it is present, the url extra is never read, even if
        // the URI is rejected for its scheme.
        if (intent == null) return;

        Uri webPage = intent.getData();
        if (webPage != null) {
            if (isWebUrl(webPage)) {
                webView.loadUrl(webPage.toString());
            }
            return;
        }

        String url = intent.getStringExtra("url");

        if (!(url == null || url.length() == 0) && isWebUrl(Uri.parse(url))) {
            webView.loadUrl(url);
        }
    }

    // Only http and https addresses are opened from incoming intents
    private static boolean isWebUrl(Uri uri) {
        String scheme = uri.getScheme();
        // The comparison ignores case, so "HTTPS" also passes; a relative URI has a null scheme
        // and is rejected.
        return scheme != null
                && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"));
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate has already restored the WebView from this same bundle, so
        // restoreState is applied twice on recreation.
        webView.restoreState(savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the WebView history into the bundle that onCreate and onRestoreInstanceState read
        // back.
        webView.saveState(outState);
    }
}
