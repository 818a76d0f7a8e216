/*
 * Click listener that keeps no reference to the activity and does nothing on click.
 */
package com.example.onenine;

import android.view.View;

class DemoActivity$6
  implements View.OnClickListener
{
  DemoActivity$6(DemoActivity activity) {}
  
  public void onClick(View view) {}
}
