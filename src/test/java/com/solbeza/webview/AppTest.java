/*
 * Robolectric tests that drive MainActivity through its shadow WebView, calling the installed web
 * clients directly in place of real page loads, and that check the clock widgets in the activity's
 * context. JUnit builds a new instance for each test, so the field initializers give every test
 * its own set-up activity and ClockFaceView.
 */
package com.solbeza.webview;

import static android.view.accessibility.AccessibilityNodeInfo.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.*;
import android.net.Uri;
import android.view.*;
import android.webkit.*;

import com.google.android.material.timepicker.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final WebView web = activity.webView;
    private final ShadowWebView shadow = shadowOf(web);

    @Test
    public void startsAndRestoresHistoryWithoutLoading() {
        var s = web.getSettings();
        assertTrue(s.getJavaScriptEnabled() && s.getDomStorageEnabled());
        assertFalse(s.getAllowFileAccess() || s.getAllowContentAccess() || s.supportZoom());
        assertEquals("https://app.webportal.example", shadow.getLastLoadedUrl());
        // After recreate, the new WebView reports the pushed entry as its last URL rather than the
        // start address.
        shadow.pushEntryToHistory("/a");
        assertEquals("/a", shadowOf(controller.recreate().get().webView).getLastLoadedUrl());
    }

    /**
     * Returns the last loaded URL, so an unchanged result means the intent loaded nothing.
     */
    private String open(Intent intent) {
        controller.newIntent(intent);
        return shadow.getLastLoadedUrl();
    }

    @Test
    public void opensOnlyWebLinks() {
        // The scheme check ignores case, and the url extra is used when there is no data. ftp data
        // blocks both itself and the extra, so the result stays at the previous load.
        assertEquals("HTTPS://x", open(new Intent(null, Uri.parse("HTTPS://x"))));
        assertEquals("http://y", open(new Intent().putExtra("url", "http://y")));
        assertEquals("http://y", open(new Intent(null, Uri.parse("ftp://x")).putExtra("url", "http://z")));
    }

    /**
     * Down at y 0, then a move to y 400; the swipe layout here counts this as a pull once the move
     * passes a quarter of its height.
     */
    private void drag() {
        var swipe = activity.binding.swipe;
        swipe.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 9, 0, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 9, 400, 0));
    }

    private void pageLoads() {
        shadow.getWebViewClient().onPageStarted(web, "/", null);
        shadow.getWebViewClient().onPageFinished(web, "/");
    }

    @Test
    public void pullRefreshesUntilThePageFinishesOnlyAtTheTop() {
        drag();
        assertTrue(activity.binding.swipe.isRefreshing() && shadow.getReloadInvocations() == 1);
        pageLoads();
        assertFalse(activity.binding.swipe.isRefreshing());
        web.scrollTo(0, 300);
        // The scroll is delivered to ScrollChangedListener by reflection; with scrollY at 300 it
        // disables the swipe, so the second drag must not reload.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(web.getViewTreeObserver(), "dispatchOnScrollChanged");
        drag();
        assertEquals(1, shadow.getReloadInvocations());
    }

    @Test
    public void backGoesBackThenCloses() {
        shadow.pushEntryToHistory("/a");
        shadow.pushEntryToHistory("/b");
        // Two entries make canGoBack true, so the first press goes back; after that step none is
        // left, so the second press finishes.
        activity.onBackPressed();
        assertTrue(shadow.getGoBackInvocations() == 1 && !activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void progressShowsUntilComplete() {
        var bar = activity.binding.progressIndicator;
        shadow.getWebChromeClient().onProgressChanged(web, 40);
        assertTrue(bar.isShown() && bar.getProgress() == 40);
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        assertFalse(bar.isShown());
    }

    private void fails(boolean mainFrame) {
        // The proxy answers every WebResourceRequest method with mainFrame, so isForMainFrame()
        // returns the flag; the client never reads the null error.
        Object request = java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> mainFrame);
        shadow.getWebViewClient().onReceivedError(web, (WebResourceRequest) request, null);
    }

    @Test
    public void mainFrameErrorShowsInPlaceOfThePageUntilRetryStartsOne() {
        var error = activity.binding.errorLayout;
        pageLoads();
        // A sub-frame error is ignored, so the loaded page stays ready and the error layout stays
        // hidden.
        fails(false);
        assertTrue(activity.webReady && !error.isShown());
        fails(true);
        shadow.getWebViewClient().onPageFinished(web, "/");
        assertTrue(error.isShown() && !web.isShown() && !activity.webReady);
        // Retry makes one reload, and the simulated load after it shows the page again and hides
        // the error.
        activity.binding.retryButton.performClick();
        pageLoads();
        assertTrue(shadow.getReloadInvocations() == 1 && web.isShown() && !error.isShown());
    }

    @Test
    public void chipShowsTheFieldAsTwoDigits() {
        var combo = new ChipTextInputComboView(activity, null);
        for (String[] typedShown : new String[][] {{"x", "00"}, {"7", "07"}, {"", "00"}}) {
            combo.b.setText(typedShown[0]);
            assertEquals(typedShown[1], combo.a.getText().toString());
        }
    }

    private final ClockFaceView face = new ClockFaceView(activity, Robolectric.buildAttributeSet()
            .addAttribute(br.com.drcentral.R.attr.materialCircleRadius, "100px").build());

    private void assertThreeAtRadius() {
        // Idling runs the posted q and the pending layout. Value 3 sits at 90 degrees, where sin
        // is 1 and cos is 0, so its center lies r right of the face's center, within 1 px.
        ShadowLooper.idleMainLooper();
        face.x.get(3).getHitRect(face.u);
        assertEquals(face.getWidth() / 2f + face.r, face.u.exactCenterX(), 1);
    }

    @Test
    public void clockValueIsAnItemReadInOrderWhoseClickTurnsTheHand() {
        // The face is built in code rather than inflated, so onFinishInflate is called by hand to
        // run l().
        face.onFinishInflate();
        activity.setContentView(face);
        assertThreeAtRadius();
        View three = face.x.get(3);
        three.setSelected(true);
        var node = three.createAccessibilityNodeInfo();
        var item = node.getCollectionItemInfo();
        assertTrue(item.getRowIndex() == 0 && item.getColumnIndex() == 3 && item.isSelected() && node.isClickable());
        assertTrue(node.getActionList().contains(AccessibilityAction.ACTION_CLICK));
        assertEquals(obtain(face.x.get(2)), node.getTraversalAfter());
        // The click taps value 3's center, r right of the face's center at the same height, so
        // atan2 in t gives 90 degrees.
        assertTrue(three.performAccessibilityAction(ACTION_CLICK, null));
        assertEquals(90, face.t.getRotation(), 1);
    }

    @Test
    public void radialGroupIsAWhiteCircleThatPlacesValuesWhenAChildIsAdded() {
        activity.setContentView(face);
        View child = new View(activity);
        face.addView(child);
        assertNotEquals(View.NO_ID, child.getId());
        assertThreeAtRadius();
        // Drawing gives the background its bounds before the corner radii are read; index 5 is
        // expected to be half of the smaller side.
        face.draw(new Canvas());
        var background = (a2.g_2) face.getBackground();
        assertEquals(Color.WHITE, background.getColor().getDefaultColor());
        assertEquals(Math.min(face.getWidth(), face.getHeight()) / 2f, background.getCornerRadii()[5], 0.01);
        face.setBackgroundColor(Color.RED);
        // setBackgroundColor must recolor the same drawable rather than install a new one.
        assertTrue(background == face.getBackground() && background.getColor().getDefaultColor() == Color.RED);
    }
}
