// Stand-in for the YaYaWan channel SDK (sign-in and billing), which can't be had here. It signs in
// the device's guest, logs each order and role, and never takes a payment: every pay answers unpaid.
package com.yayawan.main;

import android.app.Activity;
import android.provider.Settings;
import android.util.Log;

import com.yayawan.callback.YYWAnimCallBack;
import com.yayawan.callback.YYWExitCallback;
import com.yayawan.callback.YYWPayCallBack;
import com.yayawan.callback.YYWUserCallBack;
import com.yayawan.domain.YYWOrder;
import com.yayawan.domain.YYWUser;

import java.util.UUID;

public class YaYaWan
{
  private static final YaYaWan instance = new YaYaWan();
  private YYWUserCallBack userCallBack;

  public static YaYaWan getInstance()
  {
    return instance;
  }

  public void anim(Activity activity, YYWAnimCallBack callback)
  {
    callback.onAnimSuccess("", null);
  }

  public void login(Activity activity, YYWUserCallBack callback)
  {
    this.userCallBack = callback;
    YYWUser user = new YYWUser();
    user.uid = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    user.userName = "guest" + user.uid;
    user.token = UUID.randomUUID().toString();
    callback.onLoginSuccess(user, null);
  }

  public void logout(Activity activity)
  {
    if (this.userCallBack != null)
    {
      this.userCallBack.onLogout(null);
    }
  }

  public void pay(Activity activity, YYWOrder order, YYWPayCallBack callback)
  {
    Log.i("YaYaWan", "pay " + order.orderId + " " + order.goods + " " + order.money);
    callback.onPayFailed("unpaid", null);
  }

  public void exit(Activity activity, YYWExitCallback callback)
  {
    callback.onExit();
  }

  public void setData(Activity activity, String type, String roleId, String roleName, String roleLevel, String zoneId, String zoneName)
  {
    Log.i("YaYaWan", "setData " + type + " " + roleId + " " + roleName + " " + roleLevel + " " + zoneId + " " + zoneName);
  }
}
