package com.example.onenine;

import android.view.View;

/**
 * Forwards every click to doLevelChangesub on the owning activity; the view is ignored.
 */
class DemoActivity$9
  implements View.OnClickListener
{
  final DemoActivity activity;
  
  DemoActivity$9(DemoActivity paramDemoActivity)
  {
    this.activity = paramDemoActivity;
  }
  
  public void onClick(View paramView)
  {
    this.activity.doLevelChangesub();
  }
}
