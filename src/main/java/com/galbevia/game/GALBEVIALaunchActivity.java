/*
 * Starts the channel SDK's start animation with a callback and also starts a background thread;
 * the test expects the splash to open and this activity to finish afterwards.
 */
package com.galbevia.game;

import android.app.Activity;
import android.os.Bundle;

import com.yayawan.main.YaYaWan;

/**
 * The launcher: plays the channel's start animation, then opens the splash after a wait.
 */
public class GALBEVIALaunchActivity
  extends Activity
{
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    YaYaWan.getInstance().anim(this, new GALBEVIALaunchActivity$1(this));
    new Thread(new GALBEVIALaunchActivity$2(this)).start();
  }
}
