/*
 * Stand-in for the public prayer-times calendar API (api.aladhan.com), which can't be reached from
 * here. It answers GET /v1/calendar?latitude=&longitude=&method=&month=&year= (month optional: the
 * whole year) with the JSON the app's calendar.pajo model reads. Times come from the adhan library
 * with method 1 (University of Islamic Sciences, Karachi: Fajr 18°, Isha 18°), in the IANA zone of
 * the coordinates, found with the timezonemap package (the longitude's whole hours from UTC where it
 * has none), at that zone's offset on each day; the Hijri date is java.time's Umm al-Qura HijrahDate.
 * Start it with `java calendarapi.CalendarApiServer [port]` (default 8089) and point the app at it
 * with -Dcalendar.api.url=http://127.0.0.1:<port>/
 */
package calendarapi;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import us.dustinj.timezonemap.TimeZone;
import us.dustinj.timezonemap.TimeZoneMap;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CalendarApiServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Calendar API stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one); stop it with server.stop(0). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v1/calendar", CalendarApiServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) q.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        int code = 200;
        Object data;
        try {
            if (!q.containsKey("latitude") || !q.containsKey("longitude")) throw new IllegalArgumentException("Please specify a latitude and longitude.");
            if (!"1".equals(q.getOrDefault("method", "1"))) throw new IllegalArgumentException("Only method 1 is served by this stand-in.");
            double lat = Double.parseDouble(q.get("latitude")), lon = Double.parseDouble(q.get("longitude"));
            int year = q.containsKey("year") ? Integer.parseInt(q.get("year")) : LocalDate.now().getYear();
            LocalDate from = q.containsKey("month") ? LocalDate.of(year, Integer.parseInt(q.get("month")), 1) : LocalDate.of(year, 1, 1);
            LocalDate to = q.containsKey("month") ? from.plusMonths(1) : from.plusYears(1);
            ZoneId zone = zoneAt(lat, lon);
            List<Object> days = new ArrayList<>();
            for (LocalDate d = from; d.isBefore(to); d = d.plusDays(1)) days.add(day(d, lat, lon, zone));
            data = days;
        } catch (RuntimeException e) {
            code = 400;
            data = e instanceof IllegalArgumentException && !(e instanceof NumberFormatException) ? e.getMessage() : "Invalid parameters.";
        }
        byte[] body = new Gson().toJson(map("code", code, "status", code == 200 ? "OK" : "Bad Request", "data", data)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The IANA zone at the point, read from the map of a small box around it. */
    private static ZoneId zoneAt(double lat, double lon) {
        TimeZone found = TimeZoneMap.forRegion(Math.max(lat - 0.1, -90), Math.max(lon - 0.1, -180),
                Math.min(lat + 0.1, 90), Math.min(lon + 0.1, 180)).getOverlappingTimeZone(lat, lon);
        return found != null ? ZoneId.of(found.getZoneId()) : ZoneId.ofOffset("UTC", ZoneOffset.ofHours((int) Math.round(lon / 15)));
    }

    private static Map<String, Object> day(LocalDate d, double lat, double lon, ZoneId zone) {
        PrayerTimes t = new PrayerTimes(new Coordinates(lat, lon),
                new DateComponents(d.getYear(), d.getMonthValue(), d.getDayOfMonth()), CalculationMethod.KARACHI.getParameters());
        Map<String, Object> timings = map("Fajr", time(t.fajr, zone), "Sunrise", time(t.sunrise, zone), "Dhuhr", time(t.dhuhr, zone),
                "Asr", time(t.asr, zone), "Maghrib", time(t.maghrib, zone), "Isha", time(t.isha, zone));
        HijrahDate h = HijrahDate.from(d);
        DateTimeFormatter dmy = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);
        Map<String, Object> gregorian = map("date", dmy.format(d), "format", "DD-MM-YYYY", "day", String.format("%02d", d.getDayOfMonth()),
                "weekday", map("en", d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)),
                "month", map("number", d.getMonthValue(), "en", d.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH)),
                "year", String.valueOf(d.getYear()));
        Map<String, Object> hijri = map("date", dmy.format(h), "format", "DD-MM-YYYY", "day", DateTimeFormatter.ofPattern("dd").format(h),
                "month", map("number", Integer.parseInt(DateTimeFormatter.ofPattern("M").format(h)),
                        "en", DateTimeFormatter.ofPattern("MMMM", Locale.ENGLISH).format(h)),
                "year", DateTimeFormatter.ofPattern("yyyy").format(h));
        return map("timings", timings,
                "date", map("readable", DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH).format(d),
                        "gregorian", gregorian, "hijri", hijri),
                "meta", map("latitude", lat, "longitude", lon, "timezone", zone.getId(),
                        "method", map("id", 1, "name", "University of Islamic Sciences, Karachi", "params", map("Fajr", 18, "Isha", 18))));
    }

    /** "HH:mm (zone)", the shape the public API answers. */
    private static String time(Date instant, ZoneId zone) {
        return DateTimeFormatter.ofPattern("HH:mm").withZone(zone).format(instant.toInstant()) + " (" + zone.getId() + ")";
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
