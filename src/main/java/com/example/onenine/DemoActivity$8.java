/*
 * Click listener that forwards each click on its view to the activity's doEntersub method.
 */
package com.example.onenine;

import android.view.View;

class DemoActivity$8
  implements View.OnClickListener
{
  final DemoActivity activity;
  
  DemoActivity$8(DemoActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    this.activity.doEntersub();
  }
}
