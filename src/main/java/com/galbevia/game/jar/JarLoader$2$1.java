/*
 * Exit callback that calls Tracking.exitSdk before telling the loader's listener that the game is
 * exiting.
 */
package com.galbevia.game.jar;

import com.reyun.tracking.sdk.Tracking;
import com.yayawan.callback.YYWExitCallback;

class JarLoader$2$1
  implements YYWExitCallback
{
  final JarLoader$2 parent;
  
  JarLoader$2$1(JarLoader$2 parent)
  {
    this.parent = parent;
  }
  
  public void onExit()
  {
    Tracking.exitSdk();
    this.parent.loader.mListener.onExitGame();
  }
}
