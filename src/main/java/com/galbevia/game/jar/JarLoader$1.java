/*
 * Handles the channel SDK's user events for the loader. A successful channel login stores the uid
 * on the loader, logs the returned details and then calls Util.checkLogin, whose result arrives in
 * JarLoader$1$1; only that second step reaches loginafter. Cancel, failure and logout are reported
 * to the loader's listener directly.
 */
package com.galbevia.game.jar;

import android.content.Context;

import com.yayawan.callback.YYWUserCallBack;
import com.yayawan.domain.YYWUser;
import com.galbevia.game.LogUtil;
import com.galbevia.game.lib.util.Util;

class JarLoader$1
  implements YYWUserCallBack
{
  final JarLoader loader;
  private final Context context;
  
  JarLoader$1(JarLoader loader, Context context)
  {
    this.loader = loader;
    this.context = context;
  }
  
  public void onCancel()
  {
    this.loader.mListener.onLoginCancel();
  }
  
  public void onLoginFailed(String msg, Object obj)
  {
    this.loader.mListener.onLoginFail();
  }
  
  public void onLoginSuccess(YYWUser user, Object obj)
  {
    this.loader.uid=user.uid;
    LogUtil.showLog(String.format("galbevia %s 渠道登录成功返回信息-> uid = %s,token = %s,ssoid = %s,username = %s", Util.getChannel(this.context), user.uid, user.token, "", user.userName));
    
    Util.checkLogin(this.context, user.uid, user.token, "", user.userName, "", new JarLoader$1$1(this, this.context));
  }
  
  public void onLogout(Object obj)
  {
    LogUtil.showLog("galbevia - login onLogout");
    this.loader.mListener.onLogoutSuccess();
  }
}
