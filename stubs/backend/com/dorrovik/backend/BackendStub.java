// Stand-in for the app's backend (pms-api.example, api-host.example, ...): a small in-memory HTTP server for tests and the run harness.
package com.dorrovik.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** HTTP server: dispatches by path (or "host/path" when a route is host-specific) to a handler. */
public class BackendStub {
    public interface Handler { Reply handle(Req r) throws Exception; }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store = new Store();
    /** The stored room types and orders, which other areas' routes read and change too. */
    public final RoomsRoutes rooms = new RoomsRoutes(store);
    /** Linen goods, agreements, contacts, coupons and orders. */
    public final LinenRoutes linen = new LinenRoutes(store);
    /** Loans and credit: each inn's credit items and applications, the loan products, uploaded files. */
    public final FinancialRoutes financial = new FinancialRoutes(store);
    /** The inns' details that /user/addInn stored, which the inn routes read and change too. */
    public final InnAddRoutes innAdd = new InnAddRoutes(store);
    /** Paths of the requests served, in order (tests check what was or was not asked). */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer server;

    public BackendStub() {
        new AuthRoutes(store).register(this);
        new MessageRoutes(store).register(this);
        new OrderRoutes(store).register(this);
        new UserAccountRoutes(store).register(this);
        rooms.register(this);
        innAdd.register(this);
        new DirectRoutes(store, rooms).register(this);
        new OcrRoutes().register(this);
        new WorkerRoutes(store).register(this);
        new TransferRoutes(store).register(this);
        new SettingsRoutes(store).register(this);
        linen.register(this);
        new AccountRoutes(store, rooms).register(this);
        financial.register(this);
        new RoomTypeRoutes(store, rooms).register(this);
        new ChannelRoutes(store).register(this);
        new InnRoutes(store, innAdd).register(this);
    }

    /** Adds a handler for a path ("/auth/login") or for one host's path ("api.example/user/x"). */
    public BackendStub route(String path, Handler h) { routes.put(path, h); return this; }

    public static BackendStub start() {
        try {
            BackendStub b = new BackendStub();
            b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            b.server.createContext("/", b::serve);
            b.server.start();
            return b;
        } catch (IOException e) {
            throw new IllegalStateException("backend stub did not start", e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { if (server != null) server.stop(0); }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Reply reply;
        try {
            Req r = Req.read(ex);
            requests.add(r.path);
            Handler h = routes.get(r.host + r.path);
            if (h == null) h = routes.get(r.path);
            if (h == null) {
                System.err.println("BackendStub: no route for " + r.method + " " + r.host + r.path);
                status = 404;
                reply = Reply.fail("404", "no stub for " + r.path);
            } else {
                synchronized (store) { reply = h.handle(r); }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            reply = Reply.fail("999999", String.valueOf(e));
        }
        byte[] out = reply.raw != null ? reply.raw : GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.raw != null ? reply.rawType : "application/json;charset=utf-8");
        if (reply.headers != null) reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    public static void main(String[] args) {
        BackendStub b = start();
        System.out.println(b.port());
        System.out.flush();
    }
}
