/*
 * Animation callback for the launch activity that only logs a failure; cancel and success are
 * accepted with no action.
 */
package com.galbevia.game;

import com.yayawan.callback.YYWAnimCallBack;

class GALBEVIALaunchActivity$1
  implements YYWAnimCallBack
{
  GALBEVIALaunchActivity$1(GALBEVIALaunchActivity activity) {}
  
  public void onAnimCancel(String msg, Object obj) {}
  
  public void onAnimFailed(String msg, Object obj)
  {
    LogUtil.showLog("galbevia - init Fail");
  }
  
  public void onAnimSuccess(String msg, Object obj) {}
}
