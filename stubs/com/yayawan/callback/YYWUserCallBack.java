// Stand-in for the YaYaWan channel SDK, which can't be had here: its login callback.
package com.yayawan.callback;

import com.yayawan.domain.YYWUser;

public interface YYWUserCallBack
{
  void onCancel();

  void onLoginFailed(String msg, Object obj);

  void onLoginSuccess(YYWUser user, Object obj);

  void onLogout(Object obj);
}
