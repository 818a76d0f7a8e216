/*
 * Runnable that asks the channel SDK to run its exit flow; the stored context must be an Activity,
 * or the cast throws.
 */
package com.galbevia.game.jar;

import android.app.Activity;
import android.content.Context;

import com.yayawan.main.YaYaWan;

class JarLoader$2
  implements Runnable
{
  final JarLoader loader;
  private final Context context;
  
  JarLoader$2(JarLoader loader, Context context)
  {
    this.loader = loader;
    this.context = context;
  }
  
  public void run()
  {
    YaYaWan.getInstance().exit((Activity)this.context, new JarLoader$2$1(this));
  }
}
