package com.galbevia.game;

import com.yayawan.callback.YYWAnimCallBack;

/**
 * Only a failed animation is reported, as a log line; cancel and success do nothing.
 */
class GALBEVIALaunchActivity$1
  implements YYWAnimCallBack
{
  GALBEVIALaunchActivity$1(GALBEVIALaunchActivity paramGALBEVIALaunchActivity) {}
  
  public void onAnimCancel(String paramString, Object paramObject) {}
  
  public void onAnimFailed(String paramString, Object paramObject)
  {
    LogUtil.showLog("galbevia - init Fail");
  }
  
  public void onAnimSuccess(String paramString, Object paramObject) {}
}
