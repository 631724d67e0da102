/*
 * Drives the SDK's banner, interstitial, ad dialog and web-view bridge under Robolectric against a
 * local HTTP ad server, whose base URL is set as the system property sollalix.server. Each test
 * gets a fresh activity whose content is a FrameLayout root, builds ad objects with this class as
 * their listener, and advances the main looper with idle() or arrive() so that posted work and
 * HTTP answers reach the views. Two records are checked. Every listener callback appends a string
 * to calls. sent() returns the JavaScript function names the SDK logged under the tag
 * SollalixWebView and then clears the log, so each check sees only what was sent since the
 * previous one.
 */
package com.sollalix.SollalixSSP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.sollalix.SollalixSSP.adview.AdDialog;
import com.sollalix.SollalixSSP.adview.AdPageListener;
import com.sollalix.SollalixSSP.adview.SollalixWebView;
import com.sollalix.SollalixSSP.common.DeviceUtils;
import com.sollalix.SollalixSSP.common.SollalixLog;
import com.sollalix.adserver.StandInAdServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkTest implements SollalixBannerAdListener, SollalixInterstitialListener, AdPageListener {
	/**
	 * JUnit builds a new instance for each test, so each test gets its own server, started in
	 * setUp on a free loopback port.
	 */
	StandInAdServer server = new StandInAdServer();
	ActivityController<Activity> controller;
	Activity activity;
	FrameLayout root;
	/**
	 * One entry per listener callback, in order, e.g. "interstitialLoaded" or "bannerFailed "
	 * followed by the error code; the banner, interstitial and page listeners all write here.
	 */
	List<String> calls = new ArrayList<>();

	@Before
	public void setUp() throws Exception {
		// The port is only chosen by start(), so getBaseUrl() cannot be called before it.
		server.start();
		System.setProperty("sollalix.server", server.getBaseUrl());
		// The flag is static and is reset in tearDown, so its value does not carry over into a
		// later test.
		SollalixLog.testing = true;
		// setup() drives the activity through create, start, postCreate, resume and visible, so it
		// is running and can take window-focus changes.
		controller = Robolectric.buildActivity(Activity.class).setup();
		activity = controller.get();
		root = new FrameLayout(activity);
		activity.setContentView(root);
	}

	@After
	public void tearDown() {
		// Undoes setUp in reverse, so a later test never sees the port of a stopped server.
		SollalixLog.testing = false;
		System.clearProperty("sollalix.server");
		server.stop();
	}

	// banner sized, given its page, posts its arguments, focus toggles the timer, a click opens AdDialog
	@Test
	public void banner() {
		SollalixBanner banner = banner("banner1");
		// Right after init, before any ad has arrived, the height is 52 dp.
		assertEquals(DeviceUtils.dpToPx(activity, 52), banner.getLayoutParams().height);
		// Waits for the server's answer for banner1, a 320×50 ad.
		arrive();
		WebView web = (WebView) banner.getChildAt(0);
		assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Stand-in ad banner1"));
		// Loading the page alone sends no JavaScript; the argument waits for the page to finish.
		assertEquals(List.of(), sent());
		// Robolectric's WebView runs no pages, so the page-finished callback is invoked by hand.
		shadowOf(web).getWebViewClient().onPageFinished(web, "about:blank");
		String arg = shadowOf(web).getLastLoadedUrl();
		// placementId "p-banner1" and the 320×50 size come straight from the server's JSON answer.
		assertTrue(arg, arg.startsWith("javascript:yySdkPostBannerArg({") && arg.contains("\"placementId\":\"p-banner1\",\"width\":320,\"height\":50"));
		controller.windowFocusChanged(false);
		controller.windowFocusChanged(true);
		// The list also holds the argument call made by the page-finished callback, because sent()
		// was last read before it.
		assertEquals(List.of("yySdkPostBannerArg", "yySdkCloseBannerTimer", "yySdkPostBannerRestart"), sent());
		String url = server.getBaseUrl() + "/landing/banner1";
		// An inside openurl link is consumed (true) and opens the landing URL in an AdDialog.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "sollalix://openurl?mode=inside&url=" + url));
		AdDialog dialog = (AdDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(url, shadowOf(page(dialog)).getLastLoadedUrl());
		// Opening the dialog stops the banner's refresh timer.
		assertEquals(List.of("yySdkCloseBannerTimer"), sent());
		// Child 3 of the dialog's toolbar is its close button; idle() then lets the slide-out
		// finish so the dialog is dismissed.
		button(dialog, 3).performClick();
		idle();
		assertFalse(dialog.isShowing());
		// Closing the dialog restarts the banner timer.
		assertEquals(List.of("yySdkPostBannerRestart"), sent());
		assertEquals(List.of(), calls);
	}

	// banner rules: a 100-high ad makes the banner 160 high; an unknown ad unit reaches onBannerFailed with NO_AD
	@Test
	public void bannerSizeAndFailure() {
		SollalixBanner banner = banner("banner2");
		arrive();
		assertEquals(160, banner.getLayoutParams().height);
		// A second banner with a unit the server does not know; the server answers 404.
		banner("nobanner");
		arrive();
		// The successful banner2 adds no entry, so only the failure is recorded.
		assertEquals(List.of("bannerFailed " + SollalixErrorCode.NO_AD), calls);
	}

	// load() before the ad arrived runs when it arrives; showad -> loaded; back key on the first show closes the ad, not the activity;
	// a 300 px ad on a 480 px screen is shown at 9/10 of the screen's width, a second show keeps one ad; close button; a click
	@Test
	@Config(qualifiers = "w480dp")
	public void interstitial() {
		// With w480dp at the default density the screen is 480 px wide, so the expected ad width
		// below is (int)(480 × 0.9) = 432.
		SollalixInterstitial ad = new SollalixInterstitial(activity);
		ad.setInterstitialAdListener(this);
		assertTrue(ad.init("interstitial1"));
		// The ad has not arrived yet, so this load is held and sends nothing.
		ad.load();
		assertEquals(List.of(), sent());
		arrive();
		WebView web = (WebView) ad.getChildAt(0);
		assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Stand-in ad interstitial1"));
		// On arrival the held load runs: argument first, then the show call.
		assertEquals(List.of("yySdkPostInterstitialArg", "yySdkPostInterstitialShow"), sent());
		// Showing fails until the page has reported showad.
		assertFalse(ad.showInsertAd(activity, root));
		WebViewClient client = shadowOf(web).getWebViewClient();
		// Stands in for the page's yySdkPostInterstitialShow navigating to showad, which marks the
		// ad loaded.
		assertTrue(client.shouldOverrideUrlLoading(web, "sollalix://showad?"));
		assertEquals(List.of("interstitialLoaded"), calls);
		assertTrue(ad.showInsertAd(activity, root));
		idle();
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The key-down alone leaves the ad in place; the key-up removes it, and the activity does
		// not finish.
		assertEquals(1, root.getChildCount());
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(0, root.getChildCount());
		assertFalse(activity.isFinishing());
		assertTrue(ad.showInsertAd(activity, root));
		// The ad is wrapped in a box that is root's only child; the box's child 1 is the close
		// button.
		ViewGroup box = (ViewGroup) root.getChildAt(0);
		assertSame(ad, box.getChildAt(0));
		assertEquals((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9), ad.getLayoutParams().width);
		assertTrue(ad.showInsertAd(activity, root));
		// Showing again while shown does not add a second box.
		assertEquals(1, root.getChildCount());
		box.getChildAt(1).performClick();
		assertEquals(0, root.getChildCount());
		assertTrue(ad.showInsertAd(activity, root));
		String url = server.getBaseUrl() + "/landing/interstitial1";
		// A click records interstitialClicked, removes the ad, clears its prepared state and opens
		// the landing page in an AdDialog.
		client.shouldOverrideUrlLoading(web, "sollalix://openurl?mode=inside&url=" + url);
		assertEquals(List.of("interstitialLoaded", "interstitialClicked"), calls);
		// Between the two sent() checks, the argument and show pair was sent once more.
		assertEquals(List.of("yySdkPostInterstitialArg", "yySdkPostInterstitialShow"), sent());
		assertEquals(0, root.getChildCount());
		assertFalse(ad.isAdPrepared());
		assertEquals(url, shadowOf(page(ShadowDialog.getLatestDialog())).getLastLoadedUrl());
	}

	// interstitial rules: load() after the ad arrived runs at once; an unknown ad unit reaches onInterstitialFailed with NO_AD
	@Test
	public void interstitialLoadAfterAndFailure() {
		SollalixInterstitial ad = new SollalixInterstitial(activity);
		ad.setInterstitialAdListener(this);
		// The listener is set before init, so the failure below reaches calls.
		ad.init("interstitial1");
		arrive();
		// Arrival alone sends nothing; the argument and show calls wait for load().
		assertEquals(List.of(), sent());
		ad.load();
		assertEquals(List.of("yySdkPostInterstitialArg", "yySdkPostInterstitialShow"), sent());
		// The same object is initialised again, this time with a unit the server does not know.
		ad.init("nointerstitial");
		arrive();
		assertEquals(List.of("interstitialFailed " + SollalixErrorCode.NO_AD), calls);
	}

	// AdDialog loads the URL; back/forward/reload; close slides out by the screen's width, then dismisses
	@Test
	public void adDialog() {
		// Showing the dialog loads the URL it was built with.
		AdDialog dialog = new AdDialog(activity, "http://localhost/a");
		dialog.show();
		WebView web = page(dialog);
		assertEquals("http://localhost/a", shadowOf(web).getLastLoadedUrl());
		// History is pushed by hand because no real navigation happens; buttons 0, 1 and 2 are
		// back, forward and reload.
		shadowOf(web).pushEntryToHistory("http://localhost/a");
		shadowOf(web).pushEntryToHistory("http://localhost/b");
		button(dialog, 0).performClick();
		assertEquals("http://localhost/a", web.getOriginalUrl());
		button(dialog, 1).performClick();
		assertEquals("http://localhost/b", web.getOriginalUrl());
		button(dialog, 2).performClick();
		assertEquals(1, shadowOf(web).getReloadInvocations());
		// Close only starts the slide; the dialog still shows until the animation ends.
		button(dialog, 3).performClick();
		assertTrue(dialog.isShowing());
		// The slide runs on the toolbar's grandparent.
		Animation slide = ((View) dialog.findViewById(1).getParent().getParent()).getAnimation();
		// One second of looper time is enough to end the animation and dismiss the dialog.
		idle();
		assertFalse(dialog.isShowing());
		Transformation t = new Transformation();
		// Sampled after its end, the animation's X translation equals the full screen width, so
		// the panel ends fully off screen.
		slide.getTransformation(SystemClock.uptimeMillis(), t);
		float[] m = new float[9];
		t.getMatrix().getValues(m);
		assertEquals(activity.getResources().getDisplayMetrics().widthPixels, m[Matrix.MTRANS_X], 0);
	}

	// AdDialog rule: an .apk link asks first; 确定 hands the URL to the system, 取消 only closes
	@Test
	public void apkPrompt() {
		AdDialog dialog = new AdDialog(activity, "http://localhost/a");
		dialog.show();
		WebView web = page(dialog);
		WebViewClient client = shadowOf(web).getWebViewClient();
		// An ordinary link returns false, so the WebView loads it itself, and no prompt appears.
		assertFalse(client.shouldOverrideUrlLoading(web, "http://localhost/b"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// A URL ending in .apk is consumed and raises the download prompt.
		assertTrue(client.shouldOverrideUrlLoading(web, "http://localhost/x.apk"));
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("下载提示", shadowOf(prompt).getTitle());
		prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(prompt.isShowing());
		// The negative button starts no activity.
		assertNull(shadowOf(activity).getNextStartedActivity());
		// The same link prompts again.
		client.shouldOverrideUrlLoading(web, "http://localhost/x.apk");
		prompt = ShadowAlertDialog.getLatestAlertDialog();
		prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(prompt.isShowing());
		// The positive button starts an ACTION_VIEW intent carrying the .apk URL.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://localhost/x.apk", intent.getDataString());
	}

	// BridgeWebViewClient: sollalix links reach the page listener, cut at each prefix's length; other URLs load
	@Test
	public void bridgeLinks() {
		// Built directly, without an ad, to test only the bridge's link handling.
		SollalixWebView web = new SollalixWebView(activity);
		web.setPageListener(this);
		WebViewClient client = shadowOf(web).getWebViewClient();
		assertTrue(client.shouldOverrideUrlLoading(web, "sollalix-log://errorbad%20page"));
		// The inside mode gives onAdClicked and then onOpenUrl with everything after "url=",
		// including that URL's own "?d=1".
		assertTrue(client.shouldOverrideUrlLoading(web, "sollalix://openurl?mode=inside&url=http://a.b/c?d=1"));
		// The external mode records only "clicked"; onOpenUrl is not called.
		assertTrue(client.shouldOverrideUrlLoading(web, "sollalix://openurl?mode=external&url=http://a.b/c"));
		assertTrue(client.shouldOverrideUrlLoading(web, "sollalix://showad?"));
		assertTrue(client.shouldOverrideUrlLoading(web, "sollalix://refreshad?"));
		assertFalse(client.shouldOverrideUrlLoading(web, "http://a.b/c"));
		client.onPageFinished(web, "http://a.b/c");
		client.onPageFinished(web, "about:blank");
		// Together, the two page-finished calls give a single "loaded".
		assertEquals(List.of("error bad%20page", "clicked", "open http://a.b/c?d=1", "clicked", "show", "refresh", "loaded"), calls);
	}

	/**
	 * -1 and -2 are MATCH_PARENT and WRAP_CONTENT; init then sets the height itself.
	 */
	SollalixBanner banner(String unit) {
		SollalixBanner banner = new SollalixBanner(activity);
		root.addView(banner, new FrameLayout.LayoutParams(-1, -2));
		banner.setBannerAdListener(this);
		assertTrue(banner.init(activity, unit));
		return banner;
	}

	/**
	 * The first idle() runs posted work, which starts the request. The loop then polls every 10 ms
	 * while the main looper is empty, at most 1000 times (10 s), until the HTTP answer is posted
	 * back. The last idle() runs that answer. If nothing arrives in time, the method returns
	 * anyway and the test's own assertions fail.
	 */
	static void arrive() {
		idle();
		for (int i = 0; i < 1000 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		idle();
	}

	static void idle() {
		// Advances the paused looper's clock by 1 s and runs every task due in that time, delayed
		// ones and animations included.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	static List<String> sent() {
		List<String> names = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SollalixWebView")) {
			if (item.msg.startsWith("web view load url is javascript:")) {
				// The prefix "web view load url is javascript:" is 32 characters, so
				// "…javascript:yySdkPostBannerArg({…})" yields "yySdkPostBannerArg".
				names.add(item.msg.substring(32, item.msg.indexOf('(')));
			}
		}
		// Clearing the log makes the next call report only newer loads; it also drops every other
		// logged line.
		ShadowLog.clear();
		return names;
	}

	static WebView page(android.app.Dialog dialog) {
		// The toolbar has view id 1; the page's WebView is its sibling at index 1 in the same
		// parent.
		return (WebView) ((ViewGroup) dialog.findViewById(1).getParent()).getChildAt(1);
	}

	static View button(android.app.Dialog dialog, int i) {
		// Child i of the toolbar: 0 back, 1 forward, 2 reload, 3 close, as the adDialog test uses
		// them.
		return ((ViewGroup) dialog.findViewById(1)).getChildAt(i);
	}

	/**
	 * Every callback below only appends its fixed text to calls; no test expects "back".
	 */
	public void onBannerFailed(SollalixBanner banner, SollalixErrorCode errorCode) {
		calls.add("bannerFailed " + errorCode);
	}

	public void onInterstitialLoaded(SollalixInterstitial interstitial) {
		calls.add("interstitialLoaded");
	}

	public void onInterstitialFailed(SollalixInterstitial interstitial, SollalixErrorCode errorCode) {
		calls.add("interstitialFailed " + errorCode);
	}

	public void onInterstitialClicked(SollalixInterstitial interstitial) {
		calls.add("interstitialClicked");
	}

	public void onPageLoaded() {
		calls.add("loaded");
	}

	public void onError(String errorInfo) {
		calls.add("error " + errorInfo);
	}

	public void onShowAd() {
		calls.add("show");
	}

	public void onOpenUrl(String url) {
		calls.add("open " + url);
	}

	public void onAdClicked() {
		calls.add("clicked");
	}

	public void onRefreshAd() {
		calls.add("refresh");
	}

	public void onBackPressed() {
		calls.add("back");
	}
}
