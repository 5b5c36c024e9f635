/*
 * Stand-in for the outside services the app calls, which cannot be reached here: the two car-data
 * hosts (series detail: GET /carMiddle/getSpecListBySeriesId?seriesId=N, read by
 * CarSourceDetailActivity into CarSourceDetailBean; parameter table: GET
 * /car/param/getParamConf?specid=N, read by CarParameterActivity into CarParameterBean) and the
 * app's feedback service (POST /feedback, form fields content and contact, sent by
 * helper.FeedbackHelper). Written from those callers only. It listens on 127.0.0.1; the app finds
 * it through config.UrlConfig (System properties carMiddleHost, carWebApiHost, feedbackUrl, or the
 * setters).
 *
 * Answers are built from the data file stubserver/car-data.json (class path): "series" holds, per
 * series id (the ids of assets/car_source_data.json), the brand, level, price range in yuan and
 * year groups of specs; "titlelist" names the parameter rows. Row 0 is the spec name, row 1 its
 * price, rows 2-4 the maker, level and year, the rest come from the spec's "params" in order.
 * Feedback entries are kept in memory (getFeedback()) and printed.
 *
 * Run: java stubserver.CarDataServer [port] (0 = a free port); it prints the port and runs until
 * killed.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Loads the data file once in start, then registers one handler per path on a loopback HttpServer.
 * Each handler parses the query or form body and builds an answer from that shared data, which
 * nothing ever writes to; feedback instead appends to the copy-on-write list. send writes every
 * answer as UTF-8 JSON with its exact length. Answers use ordered JSONObjects, so keys come out in
 * insertion order. imageUrl reads the bound port, so URLs name the real port even when 0 was
 * asked. The two data paths answer any method with status 200, and an unreadable id becomes -1
 * rather than an error.
 */
public class CarDataServer {

    private final HttpServer server;
    private final JSONObject data;
    private final List<Map<String, String>> feedback = new CopyOnWriteArrayList<>();

    private CarDataServer(HttpServer server, JSONObject data) {
        this.server = server;
        this.data = data;
    }

    /**
     * Starts the server on 127.0.0.1 at the given port (0 picks a free one).
     */
    public static CarDataServer start(int port) throws IOException {
        JSONObject data = JSON.parseObject(readResource("stubserver/car-data.json"));
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        final CarDataServer stub = new CarDataServer(httpServer, data);
        httpServer.createContext("/carMiddle/getSpecListBySeriesId", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
                stub.send(exchange, 200, JSON.toJSONString(stub.seriesDetail(parseId(query.get("seriesId")))));
            }
        });
        httpServer.createContext("/car/param/getParamConf", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
                stub.send(exchange, 200, JSON.toJSONString(stub.paramConf(parseId(query.get("specid")))));
            }
        });
        httpServer.createContext("/feedback", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                if (!"POST".equals(exchange.getRequestMethod())) {
                    stub.send(exchange, 405, answer(1, "只接受POST").toJSONString());
                    return;
                }
                Map<String, String> fields = parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
                stub.feedback.add(Collections.unmodifiableMap(fields));
                System.out.println("feedback received: " + fields);
                stub.send(exchange, 200, answer(0, "成功").toJSONString());
            }
        });
        httpServer.start();
        return stub;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The feedback entries received so far, oldest first; each maps form field name to value.
     */
    public List<Map<String, String>> getFeedback() {
        return Collections.unmodifiableList(feedback);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        CarDataServer stub = start(port);
        System.out.println("CarDataServer listening on http://127.0.0.1:" + stub.getPort());
        Thread.currentThread().join();
    }

    /**
     * CarSourceDetailBean shape: returncode 0, result.brandInfo, result.seriesInfo and
     * result.otherList (one group per year, each with its specs). An unknown series gets
     * returncode 1 and no result.
     */
    private JSONObject seriesDetail(int seriesId) {
        JSONObject series = findSeries(seriesId);
        if (series == null) {
            return answer(1, "没有数据");
        }
        JSONObject brand = series.getJSONObject("brand");
        JSONObject brandInfo = new JSONObject(true);
        brandInfo.put("brandId", brand.getIntValue("brandId"));
        brandInfo.put("name", brand.getString("name"));
        brandInfo.put("imgUrl", imageUrl("brand_" + brand.getIntValue("brandId")));

        JSONArray groups = series.getJSONArray("groups");
        JSONObject seriesInfo = new JSONObject(true);
        seriesInfo.put("seriesId", seriesId);
        seriesInfo.put("name", series.getString("name"));
        seriesInfo.put("levelName", series.getString("levelName"));
        seriesInfo.put("price", formatPrice(series.getIntValue("minPrice")) + "-" + formatPrice(series.getIntValue("maxPrice")) + "万");
        seriesInfo.put("imgUrl", imageUrl("series_" + seriesId));
        seriesInfo.put("paramIsShow", groups.isEmpty() ? "0" : "1");

        JSONArray otherList = new JSONArray();
        for (int i = 0; i < groups.size(); i++) {
            JSONObject group = groups.getJSONObject(i);
            JSONArray specs = group.getJSONArray("specs");
            JSONArray list = new JSONArray();
            for (int j = 0; j < specs.size(); j++) {
                JSONObject spec = specs.getJSONObject(j);
                JSONObject item = new JSONObject(true);
                item.put("specId", spec.getIntValue("specId"));
                item.put("name", specName(group, spec));
                item.put("price", formatPrice(spec.getIntValue("price")) + "万");
                item.put("imgUrl", imageUrl("spec_" + spec.getIntValue("specId")));
                item.put("year", group.getIntValue("year"));
                item.put("description", spec.getString("description"));
                item.put("paramIsShow", "1");
                list.add(item);
            }
            JSONObject otherGroup = new JSONObject(true);
            otherGroup.put("name", group.getIntValue("year") + "款");
            otherGroup.put("list", list);
            otherList.add(otherGroup);
        }

        JSONObject result = new JSONObject(true);
        result.put("brandInfo", brandInfo);
        result.put("seriesInfo", seriesInfo);
        result.put("list", new JSONArray());
        result.put("otherList", otherList);
        JSONObject answer = answer(0, "成功");
        answer.put("result", result);
        return answer;
    }

    /**
     * CarParameterBean shape: result.titlelist (groups of items with itemname) and result.datalist
     * (the asked spec first, then the other specs of its series, each with specname and a
     * paramconflist that follows the titles). An unknown spec gets message "没有数据" and empty
     * lists.
     */
    private JSONObject paramConf(int specId) {
        JSONObject owner = null;
        JSONArray series = data.getJSONArray("series");
        for (int s = 0; s < series.size(); s++) {
            JSONArray groups = series.getJSONObject(s).getJSONArray("groups");
            for (int i = 0; i < groups.size(); i++) {
                JSONArray specs = groups.getJSONObject(i).getJSONArray("specs");
                for (int j = 0; j < specs.size(); j++) {
                    if (specs.getJSONObject(j).getIntValue("specId") == specId) {
                        owner = series.getJSONObject(s);
                    }
                }
            }
        }
        JSONArray titlelist = new JSONArray();
        JSONArray datalist = new JSONArray();
        if (owner != null) {
            JSONArray groups = owner.getJSONArray("groups");
            for (int i = 0; i < groups.size(); i++) {
                JSONObject group = groups.getJSONObject(i);
                JSONArray specs = group.getJSONArray("specs");
                for (int j = 0; j < specs.size(); j++) {
                    JSONObject spec = specs.getJSONObject(j);
                    if (spec.getIntValue("specId") == specId) {
                        datalist.add(0, specData(owner, group, spec));
                    } else {
                        datalist.add(specData(owner, group, spec));
                    }
                }
            }
            JSONArray titleGroups = data.getJSONArray("titlelist");
            for (int i = 0; i < titleGroups.size(); i++) {
                JSONArray names = titleGroups.getJSONObject(i).getJSONArray("items");
                JSONArray items = new JSONArray();
                for (int j = 0; j < names.size(); j++) {
                    items.add(itemName(names.getString(j)));
                }
                JSONObject titleGroup = new JSONObject(true);
                titleGroup.put("name", titleGroups.getJSONObject(i).getString("name"));
                titleGroup.put("items", items);
                titlelist.add(titleGroup);
            }
        }
        JSONObject result = new JSONObject(true);
        result.put("specid", specId);
        result.put("titlelist", titlelist);
        result.put("datalist", datalist);
        JSONObject answer = answer(0, owner != null ? "成功" : "没有数据");
        answer.put("result", result);
        return answer;
    }

    private JSONObject specData(JSONObject series, JSONObject group, JSONObject spec) {
        JSONArray values = new JSONArray();
        values.add(itemName(specName(group, spec)));
        values.add(itemName(formatPrice(spec.getIntValue("price")) + "万"));
        values.add(itemName(series.getJSONObject("brand").getString("name")));
        values.add(itemName(series.getString("levelName")));
        values.add(itemName(group.getIntValue("year") + "款"));
        JSONArray params = spec.getJSONArray("params");
        for (int i = 0; i < params.size(); i++) {
            values.add(itemName(params.getString(i)));
        }
        JSONObject item = new JSONObject(true);
        item.put("specid", spec.getIntValue("specId"));
        item.put("specname", specName(group, spec));
        item.put("paramconflist", values);
        return item;
    }

    private JSONObject findSeries(int seriesId) {
        JSONArray series = data.getJSONArray("series");
        for (int i = 0; i < series.size(); i++) {
            if (series.getJSONObject(i).getIntValue("seriesId") == seriesId) {
                return series.getJSONObject(i);
            }
        }
        return null;
    }

    private static String specName(JSONObject group, JSONObject spec) {
        return group.getIntValue("year") + "款 " + spec.getString("name");
    }

    private static JSONObject itemName(String name) {
        JSONObject item = new JSONObject();
        item.put("itemname", name);
        return item;
    }

    /**
     * Yuan to 万 with two decimals, e.g. 321800 gives "32.18".
     */
    private static String formatPrice(int yuan) {
        return String.format(Locale.ROOT, "%.2f", yuan / 10000.0);
    }

    /**
     * Pictures are addressed on this server; it holds none, so loading them fails (404).
     */
    private String imageUrl(String name) {
        return "http://127.0.0.1:" + getPort() + "/img/" + name + ".png";
    }

    private static JSONObject answer(int returncode, String message) {
        JSONObject answer = new JSONObject(true);
        answer.put("returncode", returncode);
        answer.put("message", message);
        return answer;
    }

    /**
     * A number that cannot be read gives -1, which no series or spec has.
     */
    private static int parseId(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Map<String, String> parseForm(String text) throws UnsupportedEncodingException {
        Map<String, String> fields = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return fields;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return fields;
    }

    private void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static String readResource(String name) throws IOException {
        InputStream in = CarDataServer.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            throw new IOException("resource not found: " + name);
        }
        try {
            return new String(readAll(in), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }
}
