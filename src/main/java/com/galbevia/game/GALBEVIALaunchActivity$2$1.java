/*
 * Runs on the UI thread after the launch delay, opening the splash activity and then finishing the
 * launch activity so it leaves the back stack.
 */
package com.galbevia.game;

import android.content.Intent;

import com.galbevia.game.lib.util.GALBEVIASplashActivity;

class GALBEVIALaunchActivity$2$1
  implements Runnable
{
  final GALBEVIALaunchActivity$2 parent;
  
  GALBEVIALaunchActivity$2$1(GALBEVIALaunchActivity$2 parent)
  {
    this.parent = parent;
  }
  
  public void run()
  {
    Intent intent = new Intent(this.parent.launchActivity, GALBEVIASplashActivity.class);
    this.parent.launchActivity.startActivity(intent);
    this.parent.launchActivity.finish();
  }
}
