/*
 * Runs a small HTTP/1.1 proxy on the loopback interface and, through a second constructor, acts as
 * a download-finished callback, with the same four Object fields holding different contents in
 * each role. In the proxy role, start opens the listening socket and hands every accepted
 * connection to handleRequest on the shared pool, and stop closes that socket to end the accept
 * loop. handleRequest reads one request line, its headers and a Content-Length body, rebuilds them
 * as an OkHttp request and executes it synchronously. It then writes the upstream status and
 * headers back, sends the body chunked and closes the connection. In the download role, onComplete
 * may have the media scanner index the file and then notifies the user.
 */
package app.webview;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import streams.LineReader;
import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Local HTTP proxy that forwards plain requests to the upstream client and
 * streams the answer back chunked. The same class also serves as the
 * callback run when a download has completed; the fields are shared by both roles.
 */
public final class ProxyHandler {
    /**
     * Proxy role: the OkHttpClient used for every forwarded call. Download role: the
     * Ref.BooleanRef that decides whether onComplete runs the media scan.
     */
    public final Object client;
    /**
     * Set only by the download-role constructor; onComplete passes it to the media scanner as the
     * context.
     */
    public Object activity;
    /**
     * Proxy role: an AtomicBoolean that is true while the listening socket is open. Download role:
     * the Ref.ObjectRef whose element is the path handed to the media scanner.
     */
    public final Serializable started;
    /**
     * Proxy role: a fixed pool of 16 threads; the accept loop holds one of them for as long as it
     * runs, so at most 15 connections are handled at once and further ones wait in the queue.
     * Download role: the file name shown in the success message.
     */
    public final Object executor;
    public String fileName;
    /** Proxy role: the listening socket on 127.0.0.1 while the proxy runs. */
    public ServerSocket serverSocket;

    /**
     * Proxy-role constructor; the proxy does not listen until start is called.
     */
    public ProxyHandler(OkHttpClient client) {
        this.client = client;
        started = new AtomicBoolean(false);
        executor = Executors.newFixedThreadPool(16, new ProxyThreadFactory());
    }

    /**
     * Download-role constructor; because it fills client, started and executor with other types,
     * calling start, stop or handleRequest on this instance would fail its casts.
     */
    public ProxyHandler(Ref.BooleanRef scanFlag, Activity activity, Ref.ObjectRef file, String fileName) {
        this.client = scanFlag;
        this.activity = activity;
        started = file;
        executor = fileName;
        this.fileName = fileName;
    }

    /**
     * Proxy role: listens on a free port of 127.0.0.1 unless it already runs, and returns the
     * port. The accept loop and each accepted connection run on the pool.
     */
    public synchronized int start() throws IOException {
        AtomicBoolean running = (AtomicBoolean) started;
        if (!running.get()) {
            ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
            serverSocket = server;
            // The flag is raised before the loop is submitted so the loop's first check sees true.
            running.set(true);
            ExecutorService pool = (ExecutorService) executor;
            pool.execute(() -> {
                // Ends when stop() closes the socket.
                while (running.get()) {
                    try {
                        // accept throws once stop has closed the socket, which ends the loop
                        // through the catch below.
                        Socket socket = server.accept();
                        pool.execute(() -> handleRequest(socket));
                    } catch (IOException e) {
                        return;
                    }
                }
            });
        }
        // A second call while running skips the block and returns the same port.
        return serverSocket.getLocalPort();
    }

    /** Proxy role: stops listening; connections in hand are still answered. */
    public synchronized void stop() {
        // getAndSet makes stop a no-op when the proxy is not running, so the socket is closed at
        // most once per start.
        if (((AtomicBoolean) started).getAndSet(false)) {
            try {
                serverSocket.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Writes a header-only reply with an empty body; any write failure is swallowed, and closing
     * the output stream also closes the socket.
     */
    public static void sendStatus(Socket socket, int code, String message) {
        try {
            BufferedOutputStream out = new BufferedOutputStream(socket.getOutputStream());
            try {
                String result = "HTTP/1.1 " + code + " " + message + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n";
                Charset charset = Charsets.UTF_8;
                byte[] bytes = result.getBytes(charset);
                out.write(bytes);
            } catch (Throwable e) {
                CloseableKt.closeFinally(out, e);
                throw e;
            }
            out.close();
        } catch (Exception e) {
        }
    }

    public void handleRequest(Socket socket) {
        String method = "";
        String path = "";
        // Set once the request has been read and is being forwarded upstream;
        // failures from then on are answered with 502 instead of 400/408.
        boolean forwarding = false;
        // Set once the reply's head has been sent; a later failure only closes the socket.
        boolean replied = false;
        try {
            handling:
            try {
                // Any client read that stalls for 5 seconds throws SocketTimeoutException, which
                // is answered with 408 while the request is still being read.
                socket.setSoTimeout(5000);
                BufferedInputStream in = new BufferedInputStream(socket.getInputStream());
                BufferedOutputStream out = new BufferedOutputStream(socket.getOutputStream());
                String firstLine = LineReader.readLine(in);
                if (firstLine == null) {
                    // Breaking out of the labelled block sends no reply at all; the socket is
                    // simply closed at the end.
                    break handling;
                }
                // With no limit, "GET /a HTTP/1.1" splits into three parts; only the method and
                // target are used, and a line with fewer than two parts gets no reply.
                List parts = StringsKt.split(firstLine, new String[]{" "}, false, 0);
                if (parts.size() < 2) {
                    break handling;
                }
                method = (String) parts.get(0);
                path = (String) parts.get(1);
                Headers.Builder headers = new Headers.Builder();
                int contentLength = 0;
                while (true) {
                    String line = LineReader.readLine(in);
                    // A blank line ends the header block, and so does end of stream.
                    if (line == null || line.length() == 0) break;
                    int colonIndex = StringsKt.indexOf(line, ':', 0, false);
                    // Lines with no colon, or with a colon in first place, are skipped.
                    if (colonIndex > 0) {
                        String name = StringsKt.trim(line.substring(0, colonIndex)).toString();
                        String value = StringsKt.trim(line.substring(colonIndex + 1)).toString();
                        // These two headers are not passed upstream but are still checked for
                        // Content-Length. A name or value that headers.add rejects throws before
                        // forwarding, so it answers 400.
                        if (!StringsKt.equals(name, "Proxy-Connection", true) && !StringsKt.equals(name, "Accept-Encoding", true)) {
                            headers.add(name, value);
                        }
                        if (StringsKt.equals(name, "Content-Length", true)) {
                            Integer parsed = StringsKt.toIntOrNull(value);
                            // A Content-Length that is not a valid int, including one that
                            // overflows, counts as 0, and a negative value also leads to no body
                            // being read. If the header repeats, the last one wins.
                            contentLength = parsed != null ? parsed : 0;
                        }
                    }
                }
                // 500 MB
                final int MAX_REQUEST_BODY = 524288000;
                // The body is never read in this case; the client gets only the status line and
                // Connection: close.
                if (contentLength > MAX_REQUEST_BODY) {
                    Charset charset2 = Charsets.UTF_8;
                    byte[] bytesLine1 = "HTTP/1.1 413 Payload Too Large\r\n".getBytes(charset2);
                    out.write(bytesLine1);
                    byte[] bytesLine2 = "Connection: close\r\n\r\n".getBytes(charset2);
                    out.write(bytesLine2);
                    out.flush();
                    DebugLogger.INSTANCE.log("⚠️", "413 请求体过大: " + method + " " + DebugLogger.extractHost(path) + " (" + contentLength + " bytes)");
                    break handling;
                }
                byte[] bodyBytes;
                if (contentLength > 0) {
                    // The initial capacity is capped at 64 KiB. For a length of 20000 the loop
                    // reads at most 8192, 8192 and then 3616 bytes.
                    ByteArrayOutputStream bodyBuf = new ByteArrayOutputStream(Math.min(contentLength, 65536));
                    byte[] chunk = new byte[8192];
                    int totalRead = 0;
                    while (totalRead < contentLength) {
                        int n = in.read(chunk, 0, Math.min(chunk.length, contentLength - totalRead));
                        // If the stream ends early, the body is cut to the bytes received so far
                        // instead of failing.
                        if (n < 0) break;
                        bodyBuf.write(chunk, 0, n);
                        totalRead += n;
                    }
                    bodyBytes = totalRead == 0 ? new byte[0] : bodyBuf.toByteArray();
                } else {
                    bodyBytes = new byte[0];
                }
                // From here on, failures are blamed on the upstream and answered with 502.
                forwarding = true;
                String url;
                if (!StringsKt.startsWith(path, "http://", true) && !StringsKt.startsWith(path, "https://", true)) {
                    String hostHeader = headers.get("Host");
                    if (hostHeader == null) {
                        break handling;
                    }
                    url = "http://" + hostHeader + path;
                } else {
                    url = path;
                }
                final RequestBody reqBody;
                if (bodyBytes.length == 0) {
                    // OkHttp refuses to build POST, PUT or PATCH without a body, so an empty one
                    // is supplied for these methods; others send none.
                    reqBody = ("POST".equals(method) || "PUT".equals(method) || "PATCH".equals(method))
                        ? RequestBody.create(new byte[0], null)
                        : null;
                } else {
                    String contentTypeHeader = headers.get("Content-Type");
                    reqBody = RequestBody.create(bodyBytes, contentTypeHeader != null ? MediaType.parse(contentTypeHeader) : null);
                }
                Request.Builder builder = new Request.Builder();
                builder.url(url);
                builder.headers(headers.build());
                // This replaces any Connection value the client sent.
                builder.header("Connection", "close");
                builder.method(method, reqBody);
                Request okReq = builder.build();
                long start = System.currentTimeMillis();
                // This blocks the pool thread until upstream answers; OkHttp timeouts surface here
                // as SocketTimeoutException and become 502.
                final Response response = ((OkHttpClient) client).newCall(okReq).execute();
                long elapsed = System.currentTimeMillis() - start;
                ResponseBody respBody = response.body();
                final DebugLogger dbg = DebugLogger.INSTANCE;
                final String host = DebugLogger.extractHost(path);
                int respCode = response.code();
                // The log level is chosen by status first and then by time: 404 in 3500 ms is
                // logged as an error, while 200 in 3500 ms is logged as slow.
                if (respCode >= 400) {
                    dbg.log("⚠️", method + " " + host + " → " + respCode + " (" + elapsed + "ms)");
                } else if (elapsed > 3000L) {
                    dbg.log("🐢", method + " " + host + " → " + respCode + " (" + elapsed + "ms)");
                } else {
                    dbg.log("🔀", method + " " + host + " → " + respCode + " (" + elapsed + "ms)");
                }
                StringBuilder sb = new StringBuilder();
                sb.append("HTTP/1.1 ").append(response.code()).append(" ").append(response.message()).append("\r\n");
                byte[] lineBytes = sb.toString().getBytes(Charsets.UTF_8);
                out.write(lineBytes);
                Iterator iterator = response.headers().iterator();
                while (iterator.hasNext()) {
                    Pair pair = (Pair) iterator.next();
                    String name = (String) pair.getFirst();
                    String value = (String) pair.getSecond();
                    String lower = name.toLowerCase(Locale.ROOT);
                    // The body is re-sent chunked and undecoded, so these headers are replaced or dropped
                    if (!lower.equals("transfer-encoding") &&
                        !lower.equals("content-encoding") &&
                        !lower.equals("content-length")) {
                        byte[] headerBytes = (name + ": " + value + "\r\n").getBytes(Charsets.UTF_8);
                        out.write(headerBytes);
                    }
                }
                byte[] chunkedHeader = "Transfer-Encoding: chunked\r\n".getBytes(Charsets.UTF_8);
                out.write(chunkedHeader);
                byte[] closeHeader = "Connection: close\r\n".getBytes(Charsets.UTF_8);
                out.write(closeHeader);
                byte[] blankLine = "\r\n".getBytes(Charsets.UTF_8);
                out.write(blankLine);
                out.flush();
                // After this point the status line has gone out, so a later failure can only close
                // the socket.
                replied = true;
                if (respBody != null) {
                    try {
                        InputStream respStream = respBody.source().inputStream();
                        byte[] buf = new byte[8192];
                        while (true) {
                            int n = respStream.read(buf);
                            if (n == -1) break;
                            // Each chunk is prefixed by its size in hex: a full 8192-byte read
                            // gives "2000", and a 300-byte read gives "12c".
                            String chunkSizeLine = Integer.toHexString(n) + "\r\n";
                            Charset charset = Charsets.UTF_8;
                            byte[] chunkSizeBytes = chunkSizeLine.getBytes(charset);
                            out.write(chunkSizeBytes);
                            out.write(buf, 0, n);
                            byte[] crlfBytes = "\r\n".getBytes(charset);
                            out.write(crlfBytes);
                        }
                    } catch (Throwable th) {
                        // The upstream body is closed on failure as well, and the error goes on to
                        // the handlers below.
                        CloseableKt.closeFinally(respBody, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(respBody, null);
                }
                // The zero-length chunk ends the chunked body, and it is also sent when upstream
                // had no body.
                byte[] endChunk = "0\r\n\r\n".getBytes(Charsets.UTF_8);
                out.write(endChunk);
                out.flush();
            } catch (SocketTimeoutException e) {
                if (!forwarding) {
                    String target;
                    if (method.length() > 0) {
                        target = method + " " + DebugLogger.extractHost(path);
                    } else {
                        // An empty method means the client opened the connection and sent nothing
                        // before the timeout.
                        target = "预连接";
                    }
                    sendStatus(socket, 408, "Request Timeout");
                    DebugLogger.INSTANCE.log("🕐", "408 Request Timeout → Chromium（" + target + "）");
                } else {
                    if (!replied) sendStatus(socket, 502, "Bad Gateway");
                    DebugLogger.INSTANCE.log("💥", "代理转发超时: " + e.getMessage());
                }
            } catch (Exception e) {
                if (!forwarding) {
                    sendStatus(socket, 400, "Bad Request");
                } else {
                    if (!replied) sendStatus(socket, 502, "Bad Gateway");
                    DebugLogger.INSTANCE.log("💥", "代理转发失败: " + e.getMessage());
                }
            }
        } catch (Throwable e) {
            // Errors that are not Exceptions still close the socket before propagating; every
            // other path closes it below.
            CloseableKt.closeFinally(socket, e);
            throw e;
        }
        CloseableKt.closeFinally(socket, null);
    }

    public void onComplete() {
        // The media scan runs only when the flag was set; the success notice and log are sent
        // either way.
        if (((Ref.BooleanRef) this.client).element) {
            String[] paths = {(String) ((Ref.ObjectRef) this.started).element};
            MediaScannerConnection.scanFile((Activity) activity, paths, null, null);
        }
        String msg = "文件：" + (String) this.executor + "，下载成功！";
        Notifier.notifyUser(msg, "success");
        Log.d("Download", "Download onComplete");
    }
}
