/*
 * Receives the SDK's lifecycle, login, logout and payment events for the demo activity and shows
 * most of them as short toasts. Login success is the one event passed on as data: its JSON is
 * parsed and the uid handed to the activity. Exit shows a toast and then finishes the activity.
 */
package com.example.onenine;

import com.galbevia.game.lib.callback.GALBEVIAListener;
import com.galbevia.game.lib.util.Util;

import org.json.JSONException;
import org.json.JSONObject;

class DemoActivity$11
  implements GALBEVIAListener
{
  final DemoActivity activity;
  
  DemoActivity$11(DemoActivity activity)
  {
    this.activity = activity;
  }
  
  public void onExitGame()
  {
    Util.toast(this.activity, "退出游戏");
    this.activity.finish();
  }
  
  public void onInitFail(String msg)
  {
    Util.toast(this.activity, "初始化失败");
  }
  
  public void onInitSuccess()
  {
    Util.toast(this.activity, "初始化成功");
  }
  
  public void onLoginCancel()
  {
    Util.toast(this.activity, "登录取消");
  }
  
  public void onLoginFail()
  {
    Util.toast(this.activity, "登录失败");
  }
  
  /**
   * Passes the uid to the activity only when result is 1; other results and malformed JSON show no
   * toast.
   */
  public void onLoginSuccess(String json)
  {
    try
    {
      JSONObject jsonObject = new JSONObject(json);
      // optInt yields 0 for a missing or non-numeric result, so such responses fall through
      // without reaching the activity.
      int result = jsonObject.optInt("result");
      if (1 == result) {
        this.activity.onLoginSuccess(jsonObject.optString("uid"));
      }
    }
    catch (JSONException e) {
      e.printStackTrace();
    }
  }
  
  public void onLogoutSuccess()
  {
    Util.toast(this.activity, "注销成功");
  }
  
  public void onPayCancel()
  {
    Util.toast(this.activity, "支付取消");
  }
  
  public void onPayFail()
  {
    Util.toast(this.activity, "支付失败");
  }
  
  public void onPaySuccess()
  {
    Util.toast(this.activity, "支付成功");
  }
}
