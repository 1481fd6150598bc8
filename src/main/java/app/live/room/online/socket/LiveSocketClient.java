package app.live.room.online.socket;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * The classroom's WebSocket client. It connects to the socket address of this installation, the
 * system property live.socket.url (default ws://127.0.0.1:8081/): that address's scheme, host
 * and port replace the ones in the URI the caller builds, whose path and query (scene, room_id,
 * token, user_id) are kept. The callbacks do nothing; the classroom overrides the ones it needs.
 */
public class LiveSocketClient extends WebSocketClient {

    public static final String SOCKET_URL_PROPERTY = "live.socket.url";
    public static final String DEFAULT_SOCKET_URL = "ws://127.0.0.1:8081/";

    public LiveSocketClient(URI serverUri) {
        super(toSocketAddress(serverUri));
    }

    /**
     * For example wss://live.example:8687/?scene=onlineclass&room_id=7 becomes
     * ws://127.0.0.1:8081/?scene=onlineclass&room_id=7 with the default setting.
     */
    public static URI toSocketAddress(URI uri) {
        URI base = URI.create(System.getProperty(SOCKET_URL_PROPERTY, DEFAULT_SOCKET_URL));
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
        return URI.create(base.getScheme() + "://" + base.getRawAuthority() + path + query);
    }

    @Override
    public void onOpen(ServerHandshake handshakeData) {
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
    }

    @Override
    public void onError(Exception ex) {
    }
}
