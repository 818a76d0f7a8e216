// Stand-in for the YaYaWan channel SDK, which can't be had here: an order to pay.
package com.yayawan.domain;

public class YYWOrder
{
  public final String orderId;
  public final String goods;
  public final Long money;

  public YYWOrder(String orderId, String goods, Long money, String ext)
  {
    this.orderId = orderId;
    this.goods = goods;
    this.money = money;
  }
}
