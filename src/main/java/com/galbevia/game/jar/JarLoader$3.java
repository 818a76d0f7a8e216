/*
 * Handles the order-creation response for a payment and chooses how the player pays. The JSON's
 * orderid and the amount divided by 100 are stored on the loader first, so JarLoader$3$1 and the
 * web page can read them later. When result is 1, swop chooses between opening WebViewActivity
 * with the pay URL and calling the channel SDK's pay; other results and malformed JSON end in the
 * listener's onPayFail.
 */
package com.galbevia.game.jar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.yayawan.domain.YYWOrder;
import com.yayawan.main.YaYaWan;
import com.galbevia.game.LogUtil;
import com.galbevia.game.lib.callback.OneNineGameCallback;
import com.galbevia.game.lib.util.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

class JarLoader$3
  implements OneNineGameCallback
{
  final JarLoader loader;
  private final int amount;
  private final Context context;
  private final String productName;
  
  JarLoader$3(JarLoader loader, int amount, Context context, String productName)
  {
    this.loader = loader;
    this.amount = amount;
    this.context = context;
    this.productName = productName;
  }
  
  public void onOneNineGameCancel()
  {
    this.loader.mListener.onPayCancel();
  }
  
  public void onOneNineGameFailure()
  {
    this.loader.mListener.onPayFail();
  }
  
  public void onOneNineGameSucess(String json)
  {
    try
    {
      JSONObject jsonObject = new JSONObject(json);
      int result = jsonObject.optInt("result");
      // Stored before result is checked, so a failed response still overwrites the previous order
      // id.
      this.loader.orderId_yn=jsonObject.optString("orderid");
      // Dividing by 100.0 as a double before narrowing keeps the fraction: an amount of 650
      // becomes 6.5, where integer division would give 6.
      this.loader.ry_money=(float) (this.amount / 100.0D);
      if (1 == result)
      {
        String swop = jsonObject.optString("swop");
        if ("1".equals(swop))
        {
          String url = jsonObject.optString("url");
          Intent intent = new Intent(this.context, WebViewActivity.class);
          intent.putExtra("url", url);
          intent.putExtra("name", "充值支付");
          intent.putExtra("orderId",this.loader.orderId_yn);
          intent.putExtra("amount", this.loader.ry_money);
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          LogUtil.showLog("galbevia PayWeb -> " + url);
          // The listener is set on the class before the page starts, so the web page reports its
          // outcome to the same listener.
          WebViewActivity.setPayLisener(this.loader.mListener);
          ((Activity)this.context).startActivity(intent);
        }
        else
        {
          try
          {
            // The order id fills both the first and last order fields, and the amount is passed
            // undivided, unlike ry_money.
            YYWOrder yywOrder = new YYWOrder(this.loader.orderId_yn, this.productName, Long.valueOf(this.amount), this.loader.orderId_yn);
            YaYaWan.getInstance().pay((Activity)this.context, yywOrder, new JarLoader$3$1(this));
          }
          catch (NumberFormatException ex)
          {
            this.loader.mListener.onPayFail();
            ex.printStackTrace();
          }
        }
      }
      else
      {
        this.loader.mListener.onPayFail();
      }
    }
    catch (JSONException e)
    {
      e.printStackTrace();
      this.loader.mListener.onPayFail();
    }
  }
}
