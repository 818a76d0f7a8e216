/*
 * Sleeps two seconds on whatever thread runs it, then posts the splash hand-off to the UI thread;
 * an interruption skips the hand-off entirely.
 */
package com.galbevia.game;

class GALBEVIALaunchActivity$2
  implements Runnable
{
  final GALBEVIALaunchActivity launchActivity;
  
  GALBEVIALaunchActivity$2(GALBEVIALaunchActivity activity)
  {
    this.launchActivity = activity;
  }
  
  public void run()
  {
    try
    {
      Thread.sleep(2000L);
      this.launchActivity.runOnUiThread(new GALBEVIALaunchActivity$2$1(this));
    }
    catch (InterruptedException e)
    {
      e.printStackTrace();
    }
  }
}
