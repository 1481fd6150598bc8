// Stand-in for the classroom WebSocket server that the app's LiveSocketClient joins with ?scene=onlineclass&room_id=..&token=..&user_id=..: it relays each text message from a member of a room to the room's other members.
package stubs.server;

import org.java_websocket.WebSocket;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class RoomSocketServer extends WebSocketServer {

    final Map<String, Set<WebSocket>> rooms = new ConcurrentHashMap<>();
    final CountDownLatch started = new CountDownLatch(1);
    volatile Exception failure;

    public RoomSocketServer(InetSocketAddress address) {
        super(address);
        setReuseAddr(true);
    }

    /** Blocks until the server listens; throws what kept it from starting. */
    void awaitStart() throws Exception {
        if (!started.await(10, TimeUnit.SECONDS)) throw new IOException("classroom socket did not start");
        if (failure != null) throw failure;
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    /** A member is the holder of a valid API token whose user id matches user_id; others are turned away. */
    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        Map<String, String> q = new HashMap<>();
        try {
            ApiServer.parseQuery(URI.create(handshake.getResourceDescriptor()).getRawQuery(), q);
        } catch (IOException | IllegalArgumentException e) {
            conn.close(CloseFrame.POLICY_VALIDATION, "bad request");
            return;
        }
        Integer user = ApiServer.userOf(q.get("token"));
        if (user == null || !String.valueOf(user).equals(q.get("user_id")) || q.get("room_id") == null) {
            conn.close(CloseFrame.POLICY_VALIDATION, "invalid token");
            return;
        }
        String room = q.get("scene") + ":" + q.get("room_id");
        conn.setAttachment(room);
        rooms.computeIfAbsent(room, k -> ConcurrentHashMap.newKeySet()).add(conn);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        String room = conn.getAttachment();
        if (room != null && rooms.containsKey(room)) rooms.get(room).remove(conn);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        String room = conn.getAttachment();
        if (room == null) return;
        for (WebSocket other : rooms.get(room)) if (other != conn && other.isOpen()) other.send(message);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            failure = ex;
            started.countDown();
        }
    }
}
