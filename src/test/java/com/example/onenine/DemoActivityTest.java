package com.example.onenine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.galbevia.game.GALBEVIALaunchActivity;
import com.galbevia.game.lib.util.GALBEVIASplashActivity;
import com.galbevia.game.lib.util.WebViewActivity;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class DemoActivityTest
{
  private DemoActivity activity;
  private HttpServer server;

  @Before
  public void setUp() throws InterruptedException
  {
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device1");
    this.activity = Robolectric.buildActivity(DemoActivity.class).setup().get();
    assertEquals("初始化成功", tap(R.id.init));
  }

  @After
  public void tearDown()
  {
    // Stopping with delay 0 frees port 8123 for the next test; tests that never start a server
    // leave the field null.
    if (this.server != null)
    {
      this.server.stop(0);
    }
  }

  /**
   * Runs the main thread until a toast or an activity shows, 5 s at most; gives the new toast.
   */
  private String tap(int id) throws InterruptedException
  {
    int shown = ShadowToast.shownToastCount();
    this.activity.findViewById(id).performClick();
    // At most 500 rounds of 10 ms, or 5 s. Each idle runs the callbacks that request posts from
    // its worker thread, and the loop stops early on a new toast or a started activity, which is
    // how web pay ends.
    for (int i = 0; i < 500 && ShadowToast.shownToastCount() == shown && shadowOf(this.activity).peekNextStartedActivity() == null; i++)
    {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    // null means nothing new was toasted, as when an activity started instead.
    return ShadowToast.shownToastCount() == shown ? null : ShadowToast.getTextOfLatestToast();
  }

  private static String lastToast()
  {
    // Used after calls made on the main thread, where a single idle delivers the toast they post.
    shadowOf(Looper.getMainLooper()).idle();
    return ShadowToast.getTextOfLatestToast();
  }

  @Test
  public void launcherOpensSplashThenSplashOpensDemo() throws InterruptedException
  {
    GALBEVIALaunchActivity launcher = Robolectric.buildActivity(GALBEVIALaunchActivity.class).setup().get();
    Intent splash = null;
    // Polls up to 5 s, idling between checks, since the launcher starts a thread in onCreate.
    for (int i = 0; i < 500 && splash == null; i++)
    {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
      splash = shadowOf(launcher).getNextStartedActivity();
    }
    assertEquals(GALBEVIASplashActivity.class.getName(), splash.getComponent().getClassName());
    assertTrue(launcher.isFinishing());
    GALBEVIASplashActivity splashActivity = Robolectric.buildActivity(GALBEVIASplashActivity.class, splash).setup().get();
    // Advances the looper clock past the splash's 1000 ms postDelayed.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(DemoActivity.class.getName(), shadowOf(splashActivity).getNextStartedActivity().getComponent().getClassName());
    assertTrue(splashActivity.isFinishing());
  }

  @Test
  public void loginShowsTheDevicesUidAndChangeAccountLogsOut() throws Exception
  {
    this.server = SdkServer.start(8123, false);
    assertEquals("登录成功 uid=device1", tap(R.id.login));
    assertEquals("注销成功", tap(R.id.change_account));
  }

  @Test
  public void loginFailsWithoutServerAndShowsNothingWithoutDeviceIdThenPayFails() throws Exception
  {
    // No server is listening yet, so the connection fails and request reports a failure.
    assertEquals("登录失败", tap(R.id.login));
    this.server = SdkServer.start(8123, false);
    // With ANDROID_ID null the stub's uid is null and is sent empty, so /login answers result 0
    // and tap sees no toast within 5 s.
    Settings.Secure.putString(this.activity.getContentResolver(), Settings.Secure.ANDROID_ID, null);
    assertNull(tap(R.id.login));
    assertEquals("支付失败", tap(R.id.pay));
  }

  @Test
  public void exitTracksAndFinishes() throws InterruptedException
  {
    assertEquals("退出游戏", tap(R.id.exit));
    assertTrue(this.activity.isFinishing());
    assertEquals("exitSdk", ShadowLog.getLogsForTag("Tracking").get(0).msg);
  }

  @Test
  public void roleButtonsHandTheRoleToTheChannel()
  {
    int[] ids = { R.id.create_role, R.id.enter_game, R.id.level_up, R.id.exit_game };
    String[] types = { "createRole", "enterServer", "levelUp", "exitGame" };
    for (int i = 0; i < ids.length; i++)
    {
      this.activity.findViewById(ids[i]).performClick();
      // performClick runs the listener synchronously, so no idling is needed, and the i-th YaYaWan
      // log is the i-th button's setData.
      assertTrue(ShadowLog.getLogsForTag("YaYaWan").get(i).msg.startsWith("setData " + types[i] + " "));
    }
  }

  @Test
  public void channelPayHandsTheOrderToTheBillingWhichAnswersUnpaid() throws Exception
  {
    // With web false the order has swop 0, and the test sees it handed to the channel's pay, which
    // logs the order and answers unpaid.
    this.server = SdkServer.start(8123, false);
    tap(R.id.login);
    assertEquals("支付失败", tap(R.id.pay));
    assertTrue(ShadowLog.getLogsForTag("YaYaWan").get(0).msg.matches("pay \\S+ 60钻石 600"));
  }

  @Test
  public void webPayReportsThePagesResultOrBack() throws Exception
  {
    // With web true the order has swop 1 and a /pay URL built from the Host header, so pay starts
    // WebViewActivity instead of showing a toast.
    this.server = SdkServer.start(8123, true);
    tap(R.id.login);
    assertNull(tap(R.id.pay));
    Intent intent = shadowOf(this.activity).getNextStartedActivity();
    String url = intent.getStringExtra("url");
    assertTrue(url.startsWith("http://127.0.0.1:8123/pay?orderid="));
    WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    assertSame(page, shadowOf(webView).getJavascriptInterface("galbevia"));
    // The test calls the JavaScript method directly instead of relying on the page's script.
    page.payResult(1);
    assertEquals("支付成功", lastToast());
    assertTrue(page.isFinishing());
    assertEquals("setPayment " + intent.getStringExtra("orderId") + " default CNY 6.0", ShadowLog.getLogsForTag("Tracking").get(0).msg);
    // New pages built from the same intent still report, because the pay listener is static.
    Robolectric.buildActivity(WebViewActivity.class, intent).setup().get().payResult(0);
    assertEquals("支付失败", lastToast());
    Robolectric.buildActivity(WebViewActivity.class, intent).setup().get().onBackPressed();
    assertEquals("支付取消", lastToast());
  }
}
