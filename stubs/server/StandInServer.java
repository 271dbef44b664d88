// Stand-in for the app's REST server (which cannot be had): serves the HttpClient endpoints over HTTP, state kept in memory.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * HTTP side of the stand-in: parses each request (query, form body or multipart body, header {@code token})
 * and hands it to {@link Backend}; serves uploaded and seeded files with {@code GET /files/NAME}.
 * Paths are {@code /SERVICE/PATH}, SERVICE being user, content, biz or solr as in HttpClient.Builder.
 */
public class StandInServer {

    private final HttpServer http;
    private final Backend backend;
    private volatile String failing = "";

    private StandInServer(HttpServer http, Backend backend) {
        this.http = http;
        this.backend = backend;
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the state seeded from dataFile. */
    public static StandInServer start(int port, Path dataFile) {
        try {
            Backend backend = new Backend(dataFile);
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService threads = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            });
            StandInServer server = new StandInServer(http, backend);
            http.createContext("/", server::handle);
            http.setExecutor(threads);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** Drops everything changed since the start (logins, uploads, new records, fail()) and reloads the data file. */
    public void reset() {
        failing = "";
        backend.reset();
    }

    /** Fails every request whose path starts with this prefix with HTTP 503, as a server out of reach ("/" all, "" none). */
    public void fail(String pathPrefix) {
        failing = pathPrefix;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        StandInServer server = start(port, Paths.get("stubs/server/data.json"));
        System.out.println("Stand-in server on http://127.0.0.1:" + server.getPort() + "/ (run the app with -Dmanage.api=http://127.0.0.1:"
                + server.getPort() + "/)");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // HttpClient calls plate/fresh//modifyIsDel with a double slash: empty path segments are dropped
            String path = exchange.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            if (!failing.isEmpty() && path.startsWith(failing)) {
                send(exchange, 503, "text/plain", new byte[0]);
                return;
            }
            if (path.startsWith("/files/") && "GET".equals(exchange.getRequestMethod())) {
                Backend.Upload file = backend.file(path.substring("/files/".length()));
                if (file == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, file.contentType, file.bytes);
                }
                return;
            }
            Backend.Req req = parse(exchange, path);
            Backend.Reply reply = backend.answer(req);
            send(exchange, reply.code, "application/json;charset=utf-8", reply.json.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            String json = "{\"status\":0,\"msg\":\"服务器错误\"}";
            send(exchange, 500, "application/json;charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Backend.Req parse(HttpExchange exchange, String path) throws IOException {
        Backend.Req req = new Backend.Req();
        String rest = path.startsWith("/") ? path.substring(1) : path;
        int slash = rest.indexOf('/');
        req.service = slash < 0 ? rest : rest.substring(0, slash);
        req.path = slash < 0 ? "" : rest.substring(slash + 1);
        req.token = exchange.getRequestHeaders().getFirst("token");
        String host = exchange.getRequestHeaders().getFirst("Host");
        req.base = "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort()) + "/";
        readForm(exchange.getRequestURI().getRawQuery(), req);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            readForm(new String(body, StandardCharsets.UTF_8), req);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            readMultipart(body, type, req);
        }
        return req;
    }

    private static void readForm(String encoded, Backend.Req req) throws IOException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            req.params.put(name, value);
        }
    }

    /** Splits a multipart body on its boundary: parts with a filename become uploads, the others parameters. */
    private static void readMultipart(byte[] body, String contentType, Backend.Req req) {
        String boundary = contentType.substring(contentType.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = new byte[Math.max(0, next - 2 - (headersEnd + 4))];
            System.arraycopy(body, headersEnd + 4, content, 0, content.length);
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            if (fileName != null) {
                String partType = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        partType = line.substring("content-type:".length()).trim();
                    }
                }
                req.uploads.add(new Backend.Upload(fileName, partType, content));
            } else if (name != null) {
                req.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String headerParam(String headers, String param) {
        String key = " " + param + "=\"";
        int i = headers.indexOf(key);
        if (i < 0) {
            key = ";" + param + "=\"";
            i = headers.indexOf(key);
        }
        if (i < 0) {
            return null;
        }
        int from = i + key.length();
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
