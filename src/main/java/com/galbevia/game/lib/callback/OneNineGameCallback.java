/*
 * Util.request calls it on the main thread: Sucess with the body of a 200 reply, Failure
 * otherwise.
 */
package com.galbevia.game.lib.callback;

/**
 * Answer of a request to the SDK server.
 */
public interface OneNineGameCallback
{
  void onOneNineGameCancel();

  void onOneNineGameFailure();

  void onOneNineGameSucess(String json);
}
