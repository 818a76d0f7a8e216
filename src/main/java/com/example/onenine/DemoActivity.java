/*
 * Each of the ten buttons gets a click listener holding this activity, which leads to one of the
 * do* methods; these pass the activity as the Context that JarLoader casts to Activity. doInit
 * must run before the others, because it installs the listener that JarLoader reports login
 * results through, which is why the test taps init in setUp. onLoginSuccess shows the uid in a
 * toast that the login test reads back.
 */
package com.example.onenine;

import android.app.Activity;
import android.os.Bundle;

import com.galbevia.game.jar.JarLoader;
import com.galbevia.game.lib.util.Util;

/**
 * Demo screen: one button for each SDK job.
 */
public class DemoActivity
  extends Activity
{
  /**
   * Holds the listener from doInit for every later call, so all buttons must share this one
   * instance.
   */
  private final JarLoader jarLoader = new JarLoader();

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_demo);
    findViewById(R.id.init).setOnClickListener(new DemoActivity$1(this));
    findViewById(R.id.login).setOnClickListener(new DemoActivity$2(this));
    findViewById(R.id.change_account).setOnClickListener(new DemoActivity$3(this));
    findViewById(R.id.pay).setOnClickListener(new DemoActivity$4(this));
    findViewById(R.id.exit).setOnClickListener(new DemoActivity$5(this));
    findViewById(R.id.reserved).setOnClickListener(new DemoActivity$6(this));
    findViewById(R.id.create_role).setOnClickListener(new DemoActivity$7(this));
    findViewById(R.id.enter_game).setOnClickListener(new DemoActivity$8(this));
    findViewById(R.id.level_up).setOnClickListener(new DemoActivity$9(this));
    findViewById(R.id.exit_game).setOnClickListener(new DemoActivity$10(this));
  }

  void doInit()
  {
    this.jarLoader.init(this, new DemoActivity$11(this));
  }

  void doLogin()
  {
    this.jarLoader.login(this);
  }

  void doChangeAccount()
  {
    this.jarLoader.logout(this);
  }

  void doPay()
  {
    // 600 hundredths is 6.00 yuan; the web pay test sees it tracked as 6.0.
    this.jarLoader.pay(this, 600, "60钻石");
  }

  void doExit()
  {
    this.jarLoader.exit(this);
  }

  void doCreatesub()
  {
    setRole("createRole");
  }

  void doEntersub()
  {
    setRole("enterServer");
  }

  void doLevelChangesub()
  {
    setRole("levelUp");
  }

  void doExitGamesub()
  {
    setRole("exitGame");
  }

  /**
   * Only the event type varies; the role id, name, level and zone are fixed demo values.
   */
  private void setRole(String type)
  {
    this.jarLoader.setData(this, type, "10001", "demo", "1", "1", "zone1");
  }

  void onLoginSuccess(String uid)
  {
    Util.toast(this, "登录成功 uid=" + uid);
  }
}
