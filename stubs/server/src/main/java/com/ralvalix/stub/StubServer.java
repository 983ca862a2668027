// Stand-in replacement server for tests and runs: the app's dispatch (socket.io + HTTP), map and report servers on one loopback port.
package com.ralvalix.stub;

/*
 * One base URL, http://127.0.0.1:PORT, serves all three servers (point Constants.getServices() slots 0, 1 and 2 at it;
 * the report slot may carry any path prefix, e.g. http://127.0.0.1:PORT/rs).
 *  - socket.io (Engine.IO v3):  /socket.io/?EIO=3  events as in data/source/remote/Constants.kt, see Dispatch.EVENTS
 *  - dispatch HTTP:             [any prefix]/api/...  and  /oauth/app/token   (paths of RemoteDataSource)
 *  - images:                    /images/NAME   avatars that editProfile received (imagesUrl + avatar)
 *  - card holder's authentication: /3ds/ID  the server's own page for a wallet top-up with a card that needs it; its one
 *                               link, /3ds/ID/done?key=.., is on the dispatch server's host, which ThirdPartyActivity takes
 *                               as the page's end and hands back; the second topup_pax_wallet call with that address as
 *                               data3ds credits the wallet (a wrong or used address answers 406)
 *  - report HTTP:               [any prefix]/api/v1/report/..., /api/v1/object/InboxContent/{id}, /api/report/add
 *  - map HTTP:                  /api/mapProvider/{geoCoding,place/autocomplete,place/details,directions,distancematrix,roundtrip}
 *                               and the same answers under /maps/api/{geocode,place/autocomplete,place/details,directions,distancematrix}/json
 *  - stub-only control:         GET /stub/code?phone=DIGITS          -> {"phone","code"} the pending verification code
 *                               POST|GET /stub/advance?bookId=ID[&to=accept|arrive|pickup|drop|complete|noDriver|cancel]
 *                                                                    -> moves a booking on and pushes the app's events
 *                               POST|GET /stub/inbox?phone=DIGITS&subject=..&body=..  -> new inbox message, pushes "newInbox"
 *                               GET /stub/chat?bookId=ID&body=..     -> the booking's driver sends a chat message, pushes "chat"
 *                               GET /stub/booking?bookId=ID          -> the booking as the server keeps it (state, final, reasonCode, messages, sos)
 *                               GET /stub/state                      -> counts of users, bookings and rated bookings
 *                               GET /stub/reports                    -> {"reports": [...]} every report received at /api/report/add
 *                               GET /stub/delete?phone=DIGITS        -> deletes the account, pushes "doAnything" kickOut/deleted
 *                               GET /stub/minrev?rev=X.Y.Z           -> pushes "forceUpdate" {minRevSupport} to every online client; later sign-ins below it get 7
 *                               GET /stub/rev?rev=X.Y.Z              -> the revision that later sign-ins answer (currentRev, rvsSetting.version; without
 *                                                                       rev back to 4.6.4220); newer than the app's 4.6.4220 brings its update reminder
 *                               a second device signing in to an account pushes "duplicatedAccount" to the first one
 * Rules kept from stub-data.json and the state:
 *  - a card whose number starts with 40000025 (e.g. 4000002500003155) needs its holder's authentication: a wallet top-up
 *    with it answers 200 with "3ds_url", the /3ds/ID page above, and is credited only by the second call
 *  - fleet settings sent at sign-in: "pegasus" has generalSetting.regAsCorpTraveler (Profile's Corporate entry), the
 *    flight lookup (index 7 of the "re" answer's info; "airlineFlightSchedules" answers the data's daily flights at
 *    the airport of the trip's airportInfo) and hourly packages (additionalService.hourly, the geoLocations rates and,
 *    for a rate detail of typeRate 1, the package's fare with typeRate 2: the trip options' rate-type row); "citycab" none
 *  - top-up presets (/api/setting/default_value_topup) and tip presets (tipDefaultValues) are the fleet's amounts, each
 *    its own preset in the fleet's currency
 * Start: mvn -q -f stubs/server/pom.xml exec:java -Dport=3000   (or StubServer.start(port) / stop() in-process)
 */

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.corundumstudio.socketio.handler.ClientHead;
import com.corundumstudio.socketio.protocol.Packet;
import com.corundumstudio.socketio.protocol.PacketType;
import com.corundumstudio.socketio.transport.NamespaceClient;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.util.ReferenceCountUtil;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {
    static final ObjectMapper JSON = new ObjectMapper();
    private static SocketIOServer io;
    static int port;

    private StubServer() {}

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 3000));
        System.out.println("stub server on http://127.0.0.1:" + port);
    }

    /** Starts the server on 127.0.0.1:port with fresh state; a running one is stopped first. */
    public static synchronized void start(int port) {
        stop();
        Dispatch.reset();
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        c.setPort(port);
        c.setAllowCustomRequests(true);
        c.setMaxHttpContentLength(16 << 20);
        c.setMaxFramePayloadLength(16 << 20);
        c.getSocketConfig().setReuseAddress(true);
        io = new SocketIOServer(c);
        io.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline p) {
                super.addSocketioHandlers(p);
                p.replace(WRONG_URL_HANDLER, "stubHttp", new Http());
                p.addBefore(XHR_POLLING_TRANSPORT, "upgradeNoop", new UpgradeNoop());
            }
        });
        Dispatch.register(io);
        io.start();
        StubServer.port = port;
    }

    public static synchronized void stop() {
        if (io != null) io.stop();
        io = null;
    }

    static String base() { return "http://127.0.0.1:" + port; }

    /**
     * Engine.IO answers every poll made during a websocket upgrade with a noop; netty-socketio answers only the one
     * pending when the probe comes in, so a client that polls again before it reads the probe's pong would wait on that
     * poll, its packets held, until the ping timeout.
     */
    static final class UpgradeNoop extends ChannelInboundHandlerAdapter {
        static final Set<String> probed = ConcurrentHashMap.newKeySet();

        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
            Map<String, List<String>> q = msg instanceof FullHttpRequest ? new QueryStringDecoder(((FullHttpRequest) msg).uri()).parameters() : Map.of();
            String sid = q.getOrDefault("sid", List.of("")).get(0), transport = q.getOrDefault("transport", List.of("")).get(0);
            boolean poll = transport.equals("polling") && ((FullHttpRequest) msg).method().equals(HttpMethod.GET) && probed.contains(sid);
            if (transport.equals("websocket")) probed.add(sid);
            super.channelRead(ctx, msg);
            SocketIOClient c = poll ? io.getClient(UUID.fromString(sid)) : null;
            ClientHead head = c == null ? null : ((NamespaceClient) c).getBaseClient();
            if (head != null && head.getCurrentTransport() == Transport.POLLING) head.send(new Packet(PacketType.NOOP), Transport.POLLING);
        }
    }

    /** Plain HTTP requests that are not socket.io reach this handler. */
    static final class Http extends ChannelInboundHandlerAdapter {
        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) {
            if (!(msg instanceof FullHttpRequest)) { ctx.fireChannelRead(msg); return; }
            FullHttpRequest req = (FullHttpRequest) msg;
            int status = 200;
            Object out;
            try {
                QueryStringDecoder qs = new QueryStringDecoder(req.uri());
                Map<String, String> q = new LinkedHashMap<>();
                for (Map.Entry<String, List<String>> e : qs.parameters().entrySet()) q.put(e.getKey(), e.getValue().get(0));
                String ct = String.valueOf(req.headers().get(HttpHeaderNames.CONTENT_TYPE));
                String text = req.content().toString(StandardCharsets.UTF_8);
                Object body = null;
                if (ct.contains("json") && !text.isBlank()) body = JSON.readValue(text, Object.class);
                String auth = req.headers().get(HttpHeaderNames.AUTHORIZATION);
                Reply r = route(req.method().name(), qs.path(), q, body, auth == null ? null : auth.replace("Bearer ", ""));
                status = r.status;
                out = r.body;
            } catch (Exception e) {
                status = 500;
                out = Dispatch.m("error", String.valueOf(e));
            } finally {
                ReferenceCountUtil.release(req);
            }
            byte[] bytes;
            if (out instanceof byte[]) bytes = (byte[]) out;
            else if (out instanceof String) bytes = ((String) out).getBytes(StandardCharsets.UTF_8);
            // written under the state's lock: an answer may hold live maps that another request changes
            else try { synchronized (Dispatch.class) { bytes = JSON.writeValueAsBytes(out); } } catch (Exception e) { bytes = "{}".getBytes(); status = 500; }
            FullHttpResponse res = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.valueOf(status), Unpooled.wrappedBuffer(bytes));
            res.headers().set(HttpHeaderNames.CONTENT_TYPE, out instanceof byte[] ? "image/jpeg" : out instanceof String ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
            res.headers().set(HttpHeaderNames.CONTENT_LENGTH, bytes.length);
            res.headers().set(HttpHeaderNames.CONNECTION, "close");
            ctx.writeAndFlush(res).addListener(ChannelFutureListener.CLOSE);
        }
    }

    record Reply(int status, Object body) {}

    static Reply route(String method, String path, Map<String, String> q, Object body, String token) {
        int i = path.indexOf("/stub/");
        if (i >= 0) return Dispatch.control(path.substring(i + 5), q);
        if (path.startsWith("/images/")) {
            byte[] image = Dispatch.images.get(path.substring(8));
            return image == null ? new Reply(404, Dispatch.m("error", "not_found")) : new Reply(200, image);
        }
        if (path.startsWith("/3ds/")) return Dispatch.authPage(path);
        i = path.indexOf("/api/mapProvider/");
        if (i >= 0) return Maps.http(path.substring(i + 16), q);
        i = path.indexOf("/maps/api/");
        if (i >= 0) return Maps.http(path.substring(i + 9).replace("/json", "").replace("/geocode", "/geoCoding"), q);
        i = path.indexOf("/api/");
        if (i < 0) i = path.indexOf("/oauth/");
        if (i < 0) return new Reply(404, Dispatch.m("error", "not_found", "path", path));
        return Dispatch.http(method, path.substring(i), q, body, token);
    }
}
