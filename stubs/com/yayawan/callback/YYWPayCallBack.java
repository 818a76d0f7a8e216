// Stand-in for the YaYaWan channel SDK, which can't be had here: its pay callback.
package com.yayawan.callback;

import com.yayawan.domain.YYWOrder;
import com.yayawan.domain.YYWUser;

public interface YYWPayCallBack
{
  void onPayCancel(String msg, Object obj);

  void onPayFailed(String msg, Object obj);

  void onPaySuccess(YYWUser user, YYWOrder order, Object obj);
}
