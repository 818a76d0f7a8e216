/*
 * Click listener that forwards each click on its view to the activity's doLogin method.
 */
package com.example.onenine;

import android.view.View;

class DemoActivity$2
  implements View.OnClickListener
{
  final DemoActivity activity;
  
  DemoActivity$2(DemoActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    this.activity.doLogin();
  }
}
