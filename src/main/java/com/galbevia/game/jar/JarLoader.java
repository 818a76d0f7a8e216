/*
 * Routes the game's calls to the YaYaWan channel and to the SDK server. init only stores the
 * listener and reports success at once, while login and pay go out with callbacks that answer
 * through that listener. Every method except init casts its Context to Activity, so the Context
 * must be one.
 */
package com.galbevia.game.jar;

import android.app.Activity;
import android.content.Context;

import com.galbevia.game.lib.callback.GALBEVIAListener;
import com.galbevia.game.lib.util.Util;
import com.yayawan.main.YaYaWan;

/**
 * The game's entry to the SDK; every answer goes to the listener given to init.
 */
public class JarLoader
{
  GALBEVIAListener mListener;
  String uid;
  String orderId_yn;
  float ry_money;

  public void init(Context context, GALBEVIAListener listener)
  {
    this.mListener = listener;
    this.mListener.onInitSuccess();
  }

  public void login(Context context)
  {
    YaYaWan.getInstance().login((Activity) context, new JarLoader$1(this, context));
  }

  public void loginafter(String json, Context context)
  {
    this.mListener.onLoginSuccess(json);
  }

  public void logout(Context context)
  {
    YaYaWan.getInstance().logout((Activity) context);
  }

  /**
   * The amount is in hundredths of a yuan.
   */
  public void pay(Context context, int amount, String productName)
  {
    // uid goes out as it is; a null one is sent empty, the server answers result 0, and the tests
    // see that as a failed pay.
    Util.createOrder(context, this.uid, amount, productName, new JarLoader$3(this, amount, context, productName));
  }

  public void exit(Context context)
  {
    ((Activity) context).runOnUiThread(new JarLoader$2(this, context));
  }

  public void setData(Context context, String type, String roleId, String roleName, String roleLevel, String zoneId, String zoneName)
  {
    YaYaWan.getInstance().setData((Activity) context, type, roleId, roleName, roleLevel, zoneId, zoneName);
  }
}
