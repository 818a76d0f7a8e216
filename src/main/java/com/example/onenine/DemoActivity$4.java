/*
 * Click listener that forwards each click on its view to the activity's doPay method.
 */
package com.example.onenine;

import android.view.View;

class DemoActivity$4
  implements View.OnClickListener
{
  final DemoActivity activity;
  
  DemoActivity$4(DemoActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    this.activity.doPay();
  }
}
