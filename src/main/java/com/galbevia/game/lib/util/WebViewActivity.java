/*
 * The page is started with the extras name (the title), url, orderId and amount (a float in yuan).
 * Each result path finishes the page after reporting to the static listener.
 */
package com.galbevia.game.lib.util;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.galbevia.game.lib.callback.GALBEVIAListener;
import com.reyun.tracking.sdk.Tracking;

/**
 * The web pay page. The page reports through the JavaScript object galbevia: payResult(1) is paid,
 * any other result failed; Back cancels.
 */
public class WebViewActivity
  extends Activity
{
  /**
   * Static, so it stays set for every later page instance; it must be set before a page reports,
   * because payResult and onBackPressed use it without a check.
   */
  private static GALBEVIAListener payListener;

  public static void setPayLisener(GALBEVIAListener listener)
  {
    payListener = listener;
  }

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setTitle(getIntent().getStringExtra("name"));
    WebView webView = new WebView(this);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.addJavascriptInterface(this, "galbevia");
    setContentView(webView);
    webView.loadUrl(getIntent().getStringExtra("url"));
  }

  /**
   * Without this annotation the page's script can't call the method on API 17 and up.
   */
  @JavascriptInterface
  public void payResult(int result)
  {
    if (result == 1)
    {
      // amount is 0 if the extra is missing; the test's 600-hundredths order is tracked as 6.0.
      Tracking.setPayment(getIntent().getStringExtra("orderId"), "default", "CNY", getIntent().getFloatExtra("amount", 0f));
      payListener.onPaySuccess();
    }
    else
    {
      payListener.onPayFail();
    }
    finish();
  }

  public void onBackPressed()
  {
    payListener.onPayCancel();
    super.onBackPressed();
  }
}
