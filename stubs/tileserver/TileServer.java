/*
 * Offline stand-in for the tile servers: tile.openweathermap.org (HTTPS, port 443) and
 * tile.openstreetmap.org (HTTP, port 80), on 127.0.0.1. Each tile is a PNG drawn from its request.
 * Run: java stubs/tileserver/TileServer.java <key store> <password>
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class TileServer {

    private static final Pattern KEY = Pattern.compile("(?:^|&)APPID=([^&]*)");

    public static void main(String[] args) throws Exception {
        char[] password = args[1].toCharArray();
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509");
        keys.init(KeyStore.getInstance(new File(args[0]), password), password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        HttpsServer weather = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        weather.setHttpsConfigurator(new HttpsConfigurator(ssl));
        weather.createContext("/map/", TileServer::weatherTile);
        weather.start();
        HttpServer base = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        base.createContext("/", exchange -> send(exchange, new Color(235, 235, 225),
                exchange.getRequestURI().getPath().replaceAll("^/|\\.png$", ""), 20));
        base.start();
    }

    /**
     * /map/<layer>/<z>/<x>/<y>.png?APPID=<key>: a translucent tile in the layer's colour.
     */
    private static void weatherTile(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        Matcher key = KEY.matcher(query == null ? "" : query);
        String path = exchange.getRequestURI().getPath();
        // Any non-empty key other than the text null is accepted, whereas the real OpenWeatherMap
        // tile service checks the key itself.
        if (!key.find() || key.group(1).isEmpty() || key.group(1).equals("null")) {
            System.err.println("401 " + path);
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
            return;
        }
        String[] parts = path.replaceAll("^/map/|\\.png$", "").split("/", 2);
        Color hue = Color.getHSBColor((parts[0].hashCode() & 0xff) / 255f, 0.9f, 0.9f);
        send(exchange, new Color(hue.getRGB() & 0xffffff | 0x70000000, true),
                parts[0] + " " + parts[1], 128);
    }

    private static void send(HttpExchange exchange, Color fill, String text, int textY)
            throws IOException {
        // Every tile is a flat 256-pixel square with text on it, not the map or weather imagery
        // the real servers return.
        BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(fill);
        g.fillRect(0, 0, 256, 256);
        g.setColor(Color.DARK_GRAY);
        g.drawRect(0, 0, 255, 255);
        g.drawString(text, 10, textY);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        exchange.getResponseBody().write(png.toByteArray());
        exchange.close();
    }
}
