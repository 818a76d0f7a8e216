// Stand-in for the game SDK's server: the login check, orders and a web pay page that reports
// unpaid, on the JDK's HTTP server. Run: java -cp target/classes server.SdkServer PORT [web]
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SdkServer
  implements HttpHandler
{
  private final boolean web;

  private SdkServer(boolean web)
  {
    this.web = web;
  }

  /**
   * Serves on 127.0.0.1:port until stopped; with web, orders are paid on the page /pay.
   */
  public static HttpServer start(int port, boolean web) throws IOException
  {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", new SdkServer(web));
    server.start();
    return server;
  }

  public static void main(String[] args) throws IOException
  {
    start(Integer.parseInt(args[0]), args.length > 1 && "web".equals(args[1]));
  }

  public void handle(HttpExchange exchange) throws IOException
  {
    Map<String, String> query = new HashMap<String, String>();
    String raw = exchange.getRequestURI().getRawQuery();
    for (String pair : raw == null ? new String[0] : raw.split("&"))
    {
      int eq = pair.indexOf('=');
      if (eq > 0)
      {
        query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    String uid = query.getOrDefault("uid", "");
    String token = query.getOrDefault("token", "");
    String path = exchange.getRequestURI().getPath();
    String type = "application/json";
    String body = "{\"result\":0}";
    if ("/login".equals(path) && !uid.isEmpty() && !token.isEmpty())
    {
      body = "{\"result\":1,\"uid\":\"" + uid.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
    }
    else if ("/order".equals(path) && !uid.isEmpty() && query.getOrDefault("amount", "").matches("0*[1-9][0-9]{0,17}"))
    {
      String orderId = UUID.randomUUID().toString();
      body = "{\"result\":1,\"orderid\":\"" + orderId + "\",\"swop\":\"" + (this.web ? "1" : "0") + "\"";
      if (this.web)
      {
        body += ",\"url\":\"http://" + exchange.getRequestHeaders().getFirst("Host") + "/pay?orderid=" + orderId + "\"";
      }
      body += "}";
    }
    else if ("/pay".equals(path))
    {
      type = "text/html; charset=utf-8";
      body = "<html><body>Pay stand-in: unpaid<script>galbevia.payResult(0)</script></body></html>";
    }
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(200, bytes.length);
    exchange.getResponseBody().write(bytes);
    exchange.close();
  }
}
