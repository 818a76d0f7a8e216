/*
 * Channel payment callback. Cancel and failure go to the loader's listener, while success first
 * reports the payment to Tracking with the order id and amount that JarLoader$3 stored on the
 * loader, then notifies the listener.
 */
package com.galbevia.game.jar;

import com.reyun.tracking.sdk.Tracking;
import com.yayawan.callback.YYWPayCallBack;
import com.yayawan.domain.YYWOrder;
import com.yayawan.domain.YYWUser;

class JarLoader$3$1
  implements YYWPayCallBack
{
  final JarLoader$3 parent;
  
  JarLoader$3$1(JarLoader$3 parent)
  {
    this.parent = parent;
  }
  
  public void onPayCancel(String msg, Object obj)
  {
    this.parent.loader.mListener.onPayCancel();
  }
  
  public void onPayFailed(String msg, Object obj)
  {
    this.parent.loader.mListener.onPayFail();
  }
  
  public void onPaySuccess(YYWUser user, YYWOrder order, Object obj)
  {
    Tracking.setPayment(this.parent.loader.orderId_yn, "default", "CNY", this.parent.loader.ry_money);
    this.parent.loader.mListener.onPaySuccess();
  }
}
