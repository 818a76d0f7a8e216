/*
 * Click listener that forwards each click on its view to the activity's doCreatesub method.
 */
package com.example.onenine;

import android.view.View;

class DemoActivity$7
  implements View.OnClickListener
{
  final DemoActivity activity;
  
  DemoActivity$7(DemoActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    this.activity.doCreatesub();
  }
}
