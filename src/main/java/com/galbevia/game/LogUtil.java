/*
 * Sends msg to logcat at info level under the tag galbevia.
 */
package com.galbevia.game;

import android.util.Log;

public class LogUtil
{
  public static void showLog(String msg)
  {
    Log.i("galbevia", msg);
  }
}
