/*
 * Click listener that forwards each click on its view to the activity's doExit method.
 */
package com.example.onenine;

import android.view.View;

class DemoActivity$5
  implements View.OnClickListener
{
  final DemoActivity activity;
  
  DemoActivity$5(DemoActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    this.activity.doExit();
  }
}
