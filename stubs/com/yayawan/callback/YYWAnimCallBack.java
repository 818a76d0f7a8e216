// Stand-in for the YaYaWan channel SDK, which can't be had here: its start animation callback.
package com.yayawan.callback;

public interface YYWAnimCallBack
{
  void onAnimCancel(String msg, Object obj);

  void onAnimFailed(String msg, Object obj);

  void onAnimSuccess(String msg, Object obj);
}
