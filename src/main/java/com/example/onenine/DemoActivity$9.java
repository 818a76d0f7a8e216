/*
 * Click listener that forwards each click on its view to the activity's doLevelChangesub method.
 */
package com.example.onenine;

import android.view.View;

class DemoActivity$9
  implements View.OnClickListener
{
  final DemoActivity activity;
  
  DemoActivity$9(DemoActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    this.activity.doLevelChangesub();
  }
}
