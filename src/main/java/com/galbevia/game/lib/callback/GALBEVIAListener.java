/*
 * Events that JarLoader and WebViewActivity report to the game; the instance given to
 * JarLoader.init receives them.
 */
package com.galbevia.game.lib.callback;

/**
 * The game's listener for the SDK's events.
 */
public interface GALBEVIAListener
{
  void onExitGame();

  void onInitFail(String msg);

  void onInitSuccess();

  void onLoginCancel();

  void onLoginFail();

  void onLoginSuccess(String json);

  void onLogoutSuccess();

  void onPayCancel();

  void onPayFail();

  void onPaySuccess();
}
