/*
 * Receives the result of the login check that follows a channel login. Cancel and failure go
 * straight to the loader's listener, while success passes the returned JSON and the captured
 * context to the loader's loginafter.
 */
package com.galbevia.game.jar;

import android.content.Context;

import com.galbevia.game.lib.callback.OneNineGameCallback;

class JarLoader$1$1
  implements OneNineGameCallback
{
  final JarLoader$1 parent;
  private final Context context;
  
  JarLoader$1$1(JarLoader$1 parent, Context context)
  {
    this.parent = parent;
    this.context = context;
  }
  
  public void onOneNineGameCancel()
  {
    this.parent.loader.mListener.onLoginCancel();
  }
  
  public void onOneNineGameFailure()
  {
    this.parent.loader.mListener.onLoginFail();
  }
  
  public void onOneNineGameSucess(String json)
  {
    this.parent.loader.loginafter(json, this.context);
  }
}
