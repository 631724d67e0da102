/*
 * Walks through the ad SDK against a local ad server and prints each step to standard output: a
 * banner, an interstitial, and a banner with an unknown ad unit. The activity's root FrameLayout
 * hosts both ad types. arrive() waits for the background request to post back to the main looper,
 * page() fires the WebViewClient callbacks the ad page would trigger, and sent() prints the
 * JavaScript calls the SDK logged. The server URL system property, the SDK's testing log flag and
 * the server itself are global, so the finally block resets all three.
 */
package com.sollalix.SollalixSSP;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.sollalix.SollalixSSP.common.SollalixLog;
import com.sollalix.adserver.StandInAdServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The SDK's example, not a test (mvn -q test -Dtest=SdkExample): an activity hosts a banner and an
 * interstitial against the stand-in ad server. Robolectric's WebView runs no script, so the example
 * plays the ad page through the callbacks BridgeWebViewClient would receive.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample implements SollalixBannerAdListener, SollalixInterstitialListener {
	@Test
	public void run() throws Exception {
		StandInAdServer server = new StandInAdServer();
		server.start();
		// The server's base URL reaches the SDK through the sollalix.server system property, which
		// is cleared in finally.
		System.setProperty("sollalix.server", server.getBaseUrl());
		try {
			Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
			FrameLayout root = new FrameLayout(activity);
			activity.setContentView(root);
			System.out.println("== banner (ad server " + server.getBaseUrl() + ")");
			SollalixBanner banner = new SollalixBanner(activity);
			banner.setTesting(true);
			// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
			root.addView(banner, new FrameLayout.LayoutParams(-1, -2));
			banner.setBannerAdListener(this);
			// Prints init's result and the banner height before any ad has arrived, to compare
			// with the height printed after arrival.
			System.out.println("init(banner1): " + banner.init(activity, "banner1") + ", height " + banner.getLayoutParams().height);
			arrive();
			WebView web = (WebView) banner.getChildAt(0);
			System.out.println("ad arrived: height " + banner.getLayoutParams().height + ", page loaded: "
					+ shadowOf(web).getLastLoadDataWithBaseURL().data.length() + " chars");
			// First reports the page as loaded, then opens a link with mode=inside, which shows
			// the landing page in a dialog.
			page(web, null);
			page(web, "sollalix://openurl?mode=inside&url=" + server.getBaseUrl() + "/landing/banner1");
			Dialog dialog = ShadowDialog.getLatestDialog();
			// The example finds the dialog's bar by id 1; in this layout the bar's parent holds
			// the landing WebView as its second child, and the bar's fourth child is the close
			// button.
			ViewGroup bar = (ViewGroup) dialog.findViewById(1);
			System.out.println("dialog: " + dialog.getClass().getSimpleName() + " showing " + dialog.isShowing() + ", loading "
					+ shadowOf((WebView) ((ViewGroup) bar.getParent()).getChildAt(1)).getLastLoadedUrl());
			bar.getChildAt(3).performClick();
			idle();
			System.out.println("dialog close button: showing " + dialog.isShowing());
			sent();

			System.out.println("== interstitial");
			SollalixInterstitial ad = new SollalixInterstitial(activity);
			ad.setInterstitialAdListener(this);
			System.out.println("init(interstitial1): " + ad.init("interstitial1") + ", load() before the ad arrived");
			// load() is called before the ad has arrived; arrive() then lets the request complete.
			ad.load();
			arrive();
			web = (WebView) ad.getChildAt(0);
			System.out.println("ad arrived: page loaded: " + shadowOf(web).getLastLoadDataWithBaseURL().data.length() + " chars");
			sent();
			// The showad link reports the page ready before showInsertAd places the ad over root.
			page(web, "sollalix://showad?");
			boolean shown = ad.showInsertAd(activity, root);
			ViewGroup layer = (ViewGroup) ad.getParent();
			System.out.println("showInsertAd: " + shown + ", ad " + ad.getLayoutParams().width + "x" + ad.getLayoutParams().height
					+ ", added to the activity's view group with " + (layer.getChildCount() - 1) + " close button");
			layer.getChildAt(1).performClick();
			System.out.println("close button: ad shown " + (ad.getParent() != null));
			// Shows the ad again so the back key, sent as down then up through root, can be seen
			// closing it.
			ad.showInsertAd(activity, root);
			idle();
			root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			System.out.println("back key: ad shown " + (ad.getParent() != null));

			System.out.println("== a bad ad unit");
			banner = new SollalixBanner(activity);
			root.addView(banner, new FrameLayout.LayoutParams(-1, -2));
			banner.setBannerAdListener(this);
			// An ad unit the server does not know; arrive() lets the failure reach onBannerFailed.
			System.out.println("init(nobanner): " + banner.init(activity, "nobanner"));
			arrive();
		} finally {
			SollalixLog.testing = false;
			System.clearProperty("sollalix.server");
			server.stop();
		}
	}

	// plays the ad page: it has loaded (url null) or opens a sollalix:// link
	static void page(WebView web, String url) {
		// Uses the client the SDK installed on its WebView, so the callbacks run the SDK's own
		// handling.
		WebViewClient client = shadowOf(web).getWebViewClient();
		if (url == null) {
			System.out.println("page: loaded (about:blank)");
			client.onPageFinished(web, "about:blank");
		} else {
			System.out.println("page: " + url);
			client.shouldOverrideUrlLoading(web, url);
		}
		sent();
	}

	// prints the javascript calls the SDK loaded into its web views (its testing log)
	static void sent() {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SollalixWebView")) {
			if (item.msg.startsWith("web view load url is javascript:")) {
				// substring(21) removes "web view load url is " and keeps the "javascript:..."
				// part; clearing the log afterwards keeps each call to only the new entries.
				System.out.println("  js sent: " + item.msg.substring(21));
			}
		}
		ShadowLog.clear();
	}

	// the request runs on a background thread and posts to the main looper
	static void arrive() throws InterruptedException {
		idle();
		// Polls up to 1000 times at 10 ms, about 10 seconds, while the main looper has nothing
		// queued; the final idle then runs what the background thread posted.
		for (int i = 0; i < 1000 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
			Thread.sleep(10);
		}
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/**
	 * Each listener method only prints, so the output shows which callbacks the SDK made and in
	 * what order.
	 */
	public void onBannerFailed(SollalixBanner banner, SollalixErrorCode errorCode) {
		System.out.println("  listener: onBannerFailed: " + errorCode);
	}

	public void onInterstitialLoaded(SollalixInterstitial interstitial) {
		System.out.println("  listener: onInterstitialLoaded");
	}

	public void onInterstitialFailed(SollalixInterstitial interstitial, SollalixErrorCode errorCode) {
		System.out.println("  listener: onInterstitialFailed: " + errorCode);
	}

	public void onInterstitialClicked(SollalixInterstitial interstitial) {
		System.out.println("  listener: onInterstitialClicked");
	}
}
