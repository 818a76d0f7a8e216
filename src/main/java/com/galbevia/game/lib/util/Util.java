/*
 * Helpers for the SDK: toasts on the main thread, manifest meta-data lookups and the two server
 * calls. checkLogin and createOrder only lay out name/value pairs for request. request does the
 * HTTP GET on a new thread and gives the outcome to the callback on the main thread, so callers
 * never block and callbacks may touch views.
 */
package com.galbevia.game.lib.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.galbevia.game.LogUtil;
import com.galbevia.game.lib.callback.OneNineGameCallback;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

public class Util
{
  public static void toast(final Context context, final String text)
  {
    // Posting to the main looper lets background threads, such as request's worker, show a toast,
    // which needs a Looper thread.
    new Handler(Looper.getMainLooper()).post(new Runnable()
    {
      public void run()
      {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
      }
    });
  }

  public static String getChannel(Context context)
  {
    return getMetaData(context, "GALBEVIA_CHANNEL");
  }

  /**
   * Reads application meta-data from the manifest; a key that isn't there gives null from
   * Bundle.getString.
   */
  static String getMetaData(Context context, String name)
  {
    try
    {
      return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString(name);
    }
    catch (PackageManager.NameNotFoundException e)
    {
      return null;
    }
  }

  public static void checkLogin(Context context, String uid, String token, String ssoid, String userName, String ext, OneNineGameCallback callback)
  {
    request(context, "/login", new String[] { "uid", uid, "token", token, "ssoid", ssoid, "username", userName, "ext", ext }, callback);
  }

  public static void createOrder(Context context, String uid, int amount, String productName, OneNineGameCallback callback)
  {
    request(context, "/order", new String[] { "uid", uid, "amount", String.valueOf(amount), "product", productName }, callback);
  }

  /**
   * GETs path with the name/value pairs and the channel off the main thread; on the main thread a
   * 200's body goes to onOneNineGameSucess, anything else to onOneNineGameFailure.
   */
  private static void request(final Context context, final String path, final String[] params, final OneNineGameCallback callback)
  {
    new Thread(new Runnable()
    {
      public void run()
      {
        String body = null;
        try
        {
          StringBuilder url = new StringBuilder(getMetaData(context, "GALBEVIA_SERVER")).append(path).append('?');
          // params alternates names and values, so its length must be even, and a null value is
          // encoded as an empty string. Each pair ends in '&' and channel is always appended last,
          // so the URL never ends in '&': for example
          // /order?uid=device1&amount=600&product=...&channel=...
          for (int i = 0; i < params.length; i += 2)
          {
            url.append(params[i]).append('=').append(URLEncoder.encode(params[i + 1] == null ? "" : params[i + 1], "UTF-8")).append('&');
          }
          url.append("channel=").append(URLEncoder.encode(getChannel(context), "UTF-8"));
          HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
          // Only 200 counts as an answer; any other code leaves body null, and the callback gets a
          // failure.
          if (connection.getResponseCode() == 200)
          {
            // The \A delimiter makes the whole stream one token; an empty body becomes "" and
            // still counts as a success.
            Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A");
            body = scanner.hasNext() ? scanner.next() : "";
          }
          connection.disconnect();
        }
        catch (IOException e)
        {
          LogUtil.showLog("galbevia " + path + " failed: " + e);
        }
        // body is assigned more than once, so the posted Runnable captures this final copy
        // instead.
        final String reply = body;
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
          public void run()
          {
            if (reply == null)
            {
              callback.onOneNineGameFailure();
            }
            else
            {
              callback.onOneNineGameSucess(reply);
            }
          }
        });
      }
    }).start();
  }
}
