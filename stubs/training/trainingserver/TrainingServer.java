// Stand-in for the company's training service, which can't be had here: a small HTTP server on this
// machine that answers the training query (POST <base>training?year=&empno=&mobile=&token=) from
// training-data.tsv beside it. Start: java stubs/training/trainingserver/TrainingServer.java [port] [data file]
package trainingserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrainingServer {
    /** Lines of the data file, split at tabs: user and record lines. */
    private final List<String[]> rows = new ArrayList<>();
    private final HttpServer server;

    public TrainingServer(int port, String dataFile) throws IOException {
        for (String line : Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                rows.add(line.split("\t"));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/training", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        byte[] body = answer(query).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders("POST".equals(exchange.getRequestMethod()) ? 200 : 405, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String answer(Map<String, String> query) {
        String empno = query.get("empno");
        String period = query.getOrDefault("year", "");
        String[] user = null;
        for (String[] row : rows) {
            if (row[0].equals("user") && row[1].equals(query.get("mobile")) && row[2].equals(empno)) {
                user = row;
            }
        }
        if (user == null) {
            return "{\"code\":2,\"msg\":" + quote("用户不存在") + "}";
        }
        if (!user[3].equals(query.get("token"))) {
            return "{\"code\":9,\"msg\":" + quote("账号在其他设备登录") + "}";
        }
        StringBuilder details = new StringBuilder();
        for (String[] row : rows) {
            if (row[0].equals("record") && row[1].equals(empno) && !period.isEmpty()
                    && row[2].replace("-", "").startsWith(period)) {
                details.append(details.length() == 0 ? "" : ",").append("{\"enddate\":").append(quote(row[2]))
                        .append(",\"real_time\":").append(quote(row[3])).append(",\"trainname\":").append(quote(row[4]))
                        .append(",\"subproject\":[");
                String[] courses = row.length > 5 ? row[5].split(",") : new String[0];
                for (int i = 0; i < courses.length; i++) {
                    details.append(i == 0 ? "" : ",").append("{\"ename\":").append(quote(courses[i])).append('}');
                }
                details.append("]}");
            }
        }
        if (details.length() == 0) {
            return "{\"code\":0,\"msg\":" + quote("该时段没有培训记录") + "}";
        }
        return "{\"code\":1,\"msg\":" + quote("查询成功") + ",\"pernr\":" + quote(empno) + ",\"details\":[" + details + "]}";
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    public static void main(String[] args) throws IOException {
        TrainingServer server = new TrainingServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? args[1] : "stubs/training/training-data.tsv");
        System.out.println("Training service stand-in on http://localhost:" + server.getPort() + "/training");
    }
}
