/*
 * Click listener that forwards each click on its view to the activity's doChangeAccount method.
 */
package com.example.onenine;

import android.view.View;

class DemoActivity$3
  implements View.OnClickListener
{
  final DemoActivity activity;
  
  DemoActivity$3(DemoActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    this.activity.doChangeAccount();
  }
}
