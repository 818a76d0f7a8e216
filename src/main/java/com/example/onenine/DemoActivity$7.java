package com.example.onenine;

import android.view.View;

/**
 * Forwards every click to doCreatesub on the owning activity; the view is ignored.
 */
class DemoActivity$7
  implements View.OnClickListener
{
  final DemoActivity activity;
  
  DemoActivity$7(DemoActivity paramDemoActivity)
  {
    this.activity = paramDemoActivity;
  }
  
  public void onClick(View paramView)
  {
    this.activity.doCreatesub();
  }
}
