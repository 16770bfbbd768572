/*
 * Listens on a web socket for a payment's result and tells the callback when the status should be
 * checked. On open it sends one message naming the request, project and payment IDs and starts a
 * 15-second timer. A text message of type "callback" cancels the timer and signals success. If no
 * such message arrives, the timer signals success anyway, and a socket failure cancels the timer
 * and signals an error.
 */
package com.weldaza.sdk.components.presenters.paymenttype.tasks;

import com.weldaza.sdk.components.EcmpUtils;
import com.weldaza.sdk.components.presenters.paymenttype.card.interfaces.EchoWebSocketListenerCallbacks;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONObject;

public final class EchoWebSocketListener extends WebSocketListener {
    private static final int NORMAL_CLOSURE_STATUS = 1000;

    private final String requestID;
    private final int projectID;
    private final String paymentID;

    private EchoWebSocketListenerCallbacks callback;

    /**
     * There is one timer per listener, and a Timer cannot schedule again after cancel, so a second
     * onOpen on the same instance after a cancel would throw.
     */
    private Timer timer = new Timer();
    public EchoWebSocketListener(String _requestID, int _projectID, String _paymentID, EchoWebSocketListenerCallbacks listener){
        requestID = _requestID;
        projectID = _projectID;
        paymentID = _paymentID;
        callback = listener;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        webSocket.send(statusCheckMessageToSend());
        TimerTask task = new TimerTask() {
            public void run() {
                EcmpUtils.logError("DID NOT RECEIVE SOCKET -> FORCE ASK FOR STATUS");
                callback.onSuccess();
            }
        };
        // The fallback runs on the timer's own thread, so onSuccess can arrive from either that
        // thread or the socket's thread.
        timer.schedule(task, 15 * 1000);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        handleReceivedMessage(text);
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {

    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // Answers the peer's close with the normal closure code, 1000.
        webSocket.close(NORMAL_CLOSURE_STATUS, null);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        timer.cancel();
        callback.onError();
    }

    private String statusCheckMessageToSend(){
        // The IDs are inserted without escaping, so they must not contain quote characters if the
        // JSON is to stay valid.
        String s = "{\"type\":\"SetOperationId\",\"operation\":{\"requestId\":\"" +
                requestID + "\",\"projectId\":" + projectID + ",\"paymentId\":\"" + paymentID + "\"}}";
        EcmpUtils.logOut(s);
        return s;
    }

    private void handleReceivedMessage(String message){
        try{
            EcmpUtils.logIn(message);

            JSONObject json = new JSONObject(message);
            String type = json.getString("type");

            if (type.equals("callback")){
                timer.cancel();
                callback.onSuccess();
            }
        }
        catch(Exception ex){
            // A message that is not JSON, or that has no type, also signals success.
            callback.onSuccess();
        }
    }
}
