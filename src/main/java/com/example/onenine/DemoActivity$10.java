/*
 * Click listener that forwards each click on its view to the activity's doExitGamesub method.
 */
package com.example.onenine;

import android.view.View;

class DemoActivity$10
  implements View.OnClickListener
{
  final DemoActivity activity;
  
  DemoActivity$10(DemoActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    this.activity.doExitGamesub();
  }
}
