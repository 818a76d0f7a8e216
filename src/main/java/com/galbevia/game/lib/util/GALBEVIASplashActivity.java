/*
 * The label view is built in code, and the activity is itself the Runnable posted to the main
 * looper, so run() fires on the main thread.
 */
package com.galbevia.game.lib.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Shows the app's label for about a second, then opens the game activity named by the meta-data
 * GALBEVIA_GAME_ACTIVITY.
 */
public class GALBEVIASplashActivity
  extends Activity
  implements Runnable
{
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    TextView label = new TextView(this);
    label.setText(getApplicationInfo().loadLabel(getPackageManager()));
    label.setTextColor(Color.WHITE);
    label.setTextSize(32);
    label.setGravity(Gravity.CENTER);
    label.setBackgroundColor(Color.rgb(0, 90, 160));
    setContentView(label);
    // Runs run() once after 1000 ms; the test reaches it by idling the main looper for one second.
    new Handler(getMainLooper()).postDelayed(this, 1000L);
  }

  public void run()
  {
    startActivity(new Intent().setClassName(this, Util.getMetaData(this, "GALBEVIA_GAME_ACTIVITY")));
    // Finishing removes the splash, so Back from the game doesn't return to it.
    finish();
  }
}
