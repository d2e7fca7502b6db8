// Stand-in for the app's backend, which can't be had here: an HTTP server on this machine keeping one user's
// attachment resumes and resume description in memory, and each job category's description template in
// category_templates.properties. It answers JSON {"code", "msg", "data"}.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JobBackendServer {
    private static final Pattern FILE_PART = Pattern.compile("name=\"files\"; filename=\"([^\"]*)\"\r\n(?:.+\r\n)*\r\n");

    public final List<StoredFile> files = new CopyOnWriteArrayList<>();
    public volatile String description = "";
    private final Gson gson = new Gson();
    private final Properties templates = new Properties();
    private final HttpServer server;
    private int nextId = 1;

    // Serves on the loopback address (port 0: a free one); run from the project's folder.
    public JobBackendServer(int port) throws IOException {
        try (FileReader reader = new FileReader("stubs/backend/category_templates.properties", StandardCharsets.UTF_8)) {
            templates.load(reader);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String getBaseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized StoredFile addFile(String fullName, long size) {
        StoredFile file = new StoredFile();
        int dot = fullName.lastIndexOf('.');
        file.id = nextId++;
        file.file_name = dot < 0 ? fullName : fullName.substring(0, dot);
        file.ext = dot < 0 ? "" : fullName.substring(dot + 1);
        file.size = size;
        file.created_at = System.currentTimeMillis() / 1000;
        files.add(file);
        return file;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        byte[] answer = gson.toJson(route(exchange, body)).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, answer.length);
        exchange.getResponseBody().write(answer);
        exchange.close();
    }

    private JsonObject route(HttpExchange exchange, byte[] body) {
        String query = String.valueOf(exchange.getRequestURI().getQuery());
        switch (exchange.getRequestURI().getPath()) {
            case "/category/template":
                String template = templates.getProperty(query.replace("category_id=", ""));
                return template == null ? answer(404, "没有模板", null) : answer(200, "ok", template);
            case "/resume/change":
                description = json(body).get("description").getAsString();
                return answer(200, "ok", "ok");
            case "/user/file":
                return answer(200, "ok", files);
            case "/user/file/save":
                return saveFile(exchange.getRequestHeaders().getFirst("Content-Type"), body);
            case "/user/file/name":
            case "/user/file/delete":
                JsonObject request = json(body);
                StoredFile file = files.stream().filter(f -> f.id == request.get("id").getAsInt()).findFirst().orElse(null);
                if (file == null) {
                    return answer(404, "文件不存在", null);
                }
                if (request.has("file_name")) {
                    file.file_name = request.get("file_name").getAsString();
                } else {
                    files.remove(file);
                }
                return answer(200, "ok", "ok");
            default:
                return answer(404, "接口不存在", null);
        }
    }

    private JsonObject json(byte[] body) {
        return gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
    }

    private JsonObject saveFile(String contentType, byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Matcher part = FILE_PART.matcher(text);
        if (contentType == null || !contentType.contains("boundary=") || !part.find()) {
            return answer(400, "请选择文件", null);
        }
        String end = "\r\n--" + contentType.substring(contentType.indexOf("boundary=") + "boundary=".length());
        addFile(new String(part.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8),
                text.indexOf(end, part.end()) - part.end());
        return answer(200, "ok", "ok");
    }

    private JsonObject answer(int code, String msg, Object data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", gson.toJsonTree(data));
        return answer;
    }

    public static class StoredFile {
        public int id;
        public String file_name;
        public String ext;
        public long size;
        public long created_at;
        public int type;
    }
}
