/*
 * Stand-in for the try-on server, which cannot be had here. It listens on loopback and does the work
 * from its input: it keeps uploaded images, checks that each decodes and validates portrait and clothe
 * photos from the image itself, makes the try-on picture by compositing the clothe photo over the
 * portrait, reports rising progress to polling, serves sample images and the IP lookup's country from
 * its settings (tryon-server.properties), and checks a device registration's signature, keeping the
 * registrations that it accepts.
 * Run alone: java -cp stubs/target/classes stubs.tryon.TryOnServer [port]
 */
package stubs.tryon;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public final class TryOnServer {
    /** Portrait codes, as the app's ModelValidationError knows them. */
    static final int NO_PERSON = 400001;
    static final int TOO_SMALL = 400004;
    static final int PARTIAL_BODY = 410001;
    static final int MIN_PORTRAIT_SIDE = 256;

    private final HttpServer server;
    private final Properties settings = new Properties();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final Map<String, BufferedImage> decoded = new ConcurrentHashMap<>();
    private final Map<String, Task> tasks = new ConcurrentHashMap<>();
    private final List<Map<String, String>> registrations = new CopyOnWriteArrayList<>();

    private static final class Task {
        final String portraitId;
        final String clotheId;
        final String clothType;
        int progress;
        String resultId;

        Task(String portraitId, String clotheId, String clothType) {
            this.portraitId = portraitId;
            this.clotheId = clotheId;
            this.clothType = clothType;
        }
    }

    private TryOnServer(int port) throws IOException {
        try (InputStream in = TryOnServer.class.getResourceAsStream("tryon-server.properties")) {
            settings.load(in);
        }
        for (String key : settings.stringPropertyNames()) {
            if (key.startsWith("portrait.") || key.startsWith("clothe.")) {
                String id = key.substring(key.indexOf('.') + 1);
                boolean portrait = key.startsWith("portrait.");
                BufferedImage image = new BufferedImage(portrait ? 300 : 200, portrait ? 400 : 200, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = image.createGraphics();
                g.setColor(Color.decode(sample(key)[0]));
                g.fillRect(0, 0, image.getWidth(), image.getHeight());
                g.dispose();
                keep(id, image);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the loopback port given (0 picks a free one). */
    public static TryOnServer start(int port) throws IOException {
        return new TryOnServer(port);
    }

    /** The base URL that the app's API setting points at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The form fields of each device registration accepted so far. */
    public List<Map<String, String>> registrations() {
        return registrations;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        TryOnServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("try-on stand-in at " + s.url());
    }

    private String[] sample(String key) {
        return settings.getProperty(key).split(",");
    }

    private void keep(String id, BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            images.put(id, out.toByteArray());
            decoded.put(id, image);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (method.equals("GET") && path.equals("/ip-info")) {
                json(ex, 200, obj("country", settings.getProperty("country")));
            } else if (method.equals("GET") && path.equals("/samples/portraits")) {
                json(ex, 200, samples("portrait."));
            } else if (method.equals("GET") && path.equals("/samples/clothes")) {
                json(ex, 200, samples("clothe."));
            } else if (method.equals("GET") && path.equals("/samples/outputs")) {
                json(ex, 200, outputs());
            } else if (method.equals("POST") && path.equals("/portraits/validate")) {
                validatePortrait(ex, multipart(ex).get("input_image"));
            } else if (method.equals("POST") && path.equals("/clothes/validate")) {
                validateClothe(ex, multipart(ex).get("input_image"));
            } else if (method.equals("POST") && path.equals("/try-on")) {
                startTask(ex, multipart(ex));
            } else if (method.equals("GET") && path.startsWith("/try-on/")) {
                poll(ex, path.substring("/try-on/".length()));
            } else if (method.equals("GET") && path.startsWith("/images/")) {
                byte[] image = images.get(path.substring("/images/".length()));
                if (image == null) {
                    json(ex, 404, obj("error", "no such image"));
                } else {
                    send(ex, 200, "image/png", image);
                }
            } else if (method.equals("POST") && path.equals("/devices/register")) {
                register(ex, form(ex));
            } else {
                json(ex, 404, obj("error", "no such path"));
            }
        } catch (RuntimeException e) {
            json(ex, 400, obj("error", String.valueOf(e.getMessage())));
        }
    }

    private String samples(String prefix) {
        List<String> list = new ArrayList<>();
        for (String key : new TreeMap<>(settings).keySet().stream().map(String::valueOf).toList()) {
            if (!key.startsWith(prefix)) continue;
            String id = key.substring(prefix.length());
            String[] s = sample(key);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", id);
            item.put("url", url() + "images/" + id);
            item.put("thumbnail_url", url() + "images/" + id);
            item.put("image_id", id);
            item.put("gender", s[1]);
            if (s.length > 2) {
                item.put("cloth_type", s[2]);
                item.put("source_type", sourceType(s[2]));
            }
            list.add(toJson(item));
        }
        return "[" + String.join(",", list) + "]";
    }

    private static String sourceType(String clothType) {
        return switch (clothType) {
            case "lower" -> "bottom";
            case "full" -> "full_set";
            default -> "top";
        };
    }

    private String outputs() {
        List<String> list = new ArrayList<>();
        for (String key : new TreeMap<>(settings).keySet().stream().map(String::valueOf).toList()) {
            if (!key.startsWith("output.")) continue;
            String[] pair = settings.getProperty(key).split(",");
            String resultId = "output_" + key.substring("output.".length());
            if (!images.containsKey(resultId)) {
                keep(resultId, composite(decoded.get(pair[0]), decoded.get(pair[1]), sample("clothe." + pair[1])[2]));
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("human_image_id", pair[0]);
            item.put("model_image_id", pair[1]);
            item.put("outputs", List.of(url() + "images/" + resultId));
            list.add(toJson(item));
        }
        return "[" + String.join(",", list) + "]";
    }

    private void validatePortrait(HttpExchange ex, byte[] upload) throws IOException {
        BufferedImage image = decode(upload);
        Map<String, Object> result = new LinkedHashMap<>();
        if (image == null) {
            result.put("is_good", false);
            result.put("image_id", null);
            result.put("message", "The upload is not an image.");
            result.put("error_code", NO_PERSON);
            result.put("good_clothes_types", List.of());
        } else if (Math.min(image.getWidth(), image.getHeight()) < MIN_PORTRAIT_SIDE) {
            result.put("is_good", false);
            result.put("image_id", null);
            result.put("message", "The photo is smaller than " + MIN_PORTRAIT_SIDE + " pixels.");
            result.put("error_code", TOO_SMALL);
            result.put("good_clothes_types", List.of());
        } else {
            String id = store(upload, image);
            boolean landscape = image.getWidth() > image.getHeight();
            boolean fullBody = image.getHeight() >= image.getWidth() * 3 / 2;
            result.put("is_good", true);
            result.put("image_id", id);
            result.put("message", landscape ? "Only part of the body may be visible." : null);
            result.put("error_code", landscape ? PARTIAL_BODY : null);
            result.put("good_clothes_types", fullBody ? List.of("upper", "lower", "full") : List.of("upper"));
        }
        json(ex, 200, toJson(result));
    }

    private void validateClothe(HttpExchange ex, byte[] upload) throws IOException {
        BufferedImage image = decode(upload);
        Map<String, Object> result = new LinkedHashMap<>();
        if (image == null) {
            result.put("is_clothes", false);
            result.put("image_id", "");
            result.put("clothes_type", null);
        } else {
            // The shape tells the type: a long picture is a full set, a tall one a bottom, else a top.
            double ratio = (double) image.getHeight() / image.getWidth();
            result.put("is_clothes", true);
            result.put("image_id", store(upload, image));
            result.put("clothes_type", ratio >= 1.6 ? "full" : ratio >= 1.1 ? "lower" : "upper");
        }
        json(ex, 200, toJson(result));
    }

    private String store(byte[] upload, BufferedImage image) {
        String id = UUID.randomUUID().toString();
        images.put(id, upload);
        decoded.put(id, image);
        return id;
    }

    private static BufferedImage decode(byte[] upload) throws IOException {
        return upload == null ? null : ImageIO.read(new ByteArrayInputStream(upload));
    }

    private void startTask(HttpExchange ex, Map<String, byte[]> fields) throws IOException {
        String portraitId = text(fields.get("model_image_id"));
        String clotheId = text(fields.get("cloth_image_id"));
        if (!decoded.containsKey(portraitId) || !decoded.containsKey(clotheId)) {
            json(ex, 404, obj("error", "unknown image id"));
            return;
        }
        String taskId = UUID.randomUUID().toString();
        tasks.put(taskId, new Task(portraitId, clotheId, text(fields.get("cloth_type"))));
        json(ex, 200, status(taskId, "CREATED", 0, null));
    }

    private void poll(HttpExchange ex, String taskId) throws IOException {
        Task task = tasks.get(taskId);
        if (task == null) {
            json(ex, 404, obj("error", "unknown task"));
            return;
        }
        synchronized (task) {
            task.progress = Math.min(100, task.progress + Integer.parseInt(settings.getProperty("progress.step")));
            if (task.progress < 100) {
                json(ex, 200, status(taskId, "PROCESSING", task.progress, null));
                return;
            }
            if (task.resultId == null) {
                task.resultId = "result_" + taskId;
                keep(task.resultId, composite(decoded.get(task.portraitId), decoded.get(task.clotheId), task.clothType));
            }
        }
        json(ex, 200, status(taskId, "COMPLETED", 100, url() + "images/" + task.resultId));
    }

    private static String status(String taskId, String status, int progress, String url) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("download_signed_url", url);
        m.put("task_id", taskId);
        m.put("progress", progress);
        return toJson(m);
    }

    /** The portrait with the clothe photo scaled over the body part that its type covers. */
    static BufferedImage composite(BufferedImage portrait, BufferedImage clothe, String clothType) {
        int w = portrait.getWidth();
        int h = portrait.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.drawImage(portrait, 0, 0, null);
        int top = "lower".equals(clothType) ? h / 2 : h / 5;
        int bottom = "upper".equals(clothType) ? h * 11 / 20 : h * 19 / 20;
        g.drawImage(clothe, w / 5, top, w * 3 / 5, bottom - top, null);
        g.dispose();
        return out;
    }

    private void register(HttpExchange ex, Map<String, String> f) throws IOException {
        String input = String.join("|", f.get("device_id"), f.get("device_type"), f.get("app_key"), f.get("country"),
                f.get("timestamp"), f.get("device_name"), f.get("os_version"), f.get("version"));
        if (md5(input).equals(f.get("signature"))) {
            registrations.add(f);
            json(ex, 200, obj("status", "registered"));
        } else {
            json(ex, 403, obj("error", "bad signature"));
        }
    }

    private static String md5(String s) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            String hex = new BigInteger(1, hash).toString(16);
            return "0".repeat(32 - hex.length()) + hex;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> multipart(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw new IllegalArgumentException("not multipart");
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = ex.getRequestBody().readAllBytes();
        Map<String, byte[]> parts = new LinkedHashMap<>();
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, boundary, headersStart);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            int n = headers.indexOf("name=\"");
            if (n >= 0) {
                String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
                int from = headersEnd + 4;
                byte[] value = new byte[Math.max(0, next - 2 - from)];
                System.arraycopy(body, from, value, 0, value.length);
                parts.put(name, value);
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String text(byte[] value) {
        return value == null ? "" : new String(value, StandardCharsets.UTF_8);
    }

    private static String obj(String key, String value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return toJson(m);
    }

    private static String toJson(Object value) {
        if (value == null) return "null";
        if (value instanceof Boolean || value instanceof Number) return value.toString();
        if (value instanceof String s) {
            return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
        }
        if (value instanceof List<?> list) {
            List<String> items = new ArrayList<>();
            for (Object o : list) items.add(toJson(o));
            return "[" + String.join(",", items) + "]";
        }
        Map<?, ?> map = (Map<?, ?>) value;
        List<String> items = new ArrayList<>();
        for (Map.Entry<?, ?> e : map.entrySet()) items.add(toJson(e.getKey()) + ":" + toJson(e.getValue()));
        return "{" + String.join(",", items) + "}";
    }

    private static void json(HttpExchange ex, int code, String body) throws IOException {
        send(ex, code, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
