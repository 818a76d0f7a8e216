// Stand-in for the Reyun tracking (analytics) SDK, which can't be had here: it logs each event.
package com.reyun.tracking.sdk;

import android.util.Log;

public class Tracking
{
  public static void exitSdk()
  {
    Log.i("Tracking", "exitSdk");
  }

  public static void setPayment(String orderId, String paymentType, String currency, float amount)
  {
    Log.i("Tracking", "setPayment " + orderId + " " + paymentType + " " + currency + " " + amount);
  }
}
