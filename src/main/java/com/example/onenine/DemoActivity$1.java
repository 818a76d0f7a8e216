/*
 * Click listener that forwards each click on its view to the activity's doInit method.
 */
package com.example.onenine;

import android.view.View;

class DemoActivity$1
  implements View.OnClickListener
{
  final DemoActivity activity;
  
  DemoActivity$1(DemoActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    this.activity.doInit();
  }
}
