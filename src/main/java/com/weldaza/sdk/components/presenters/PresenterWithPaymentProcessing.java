package com.weldaza.sdk.components.presenters;

import com.weldaza.sdk.ECMPAdditionalField;
import com.weldaza.sdk.ECMPPaymentInfo;
import com.weldaza.sdk.api.ApiModule;
import com.weldaza.sdk.components.EcmpUtils;
import com.weldaza.sdk.components.customelements.ECMPPayButton;
import com.weldaza.sdk.components.interfaces.PaymentTypePresenterCallbacks;
import com.weldaza.sdk.components.presenters.paymenttype.card.interfaces.CheckStatusTaskCallbacks;
import com.weldaza.sdk.components.presenters.paymenttype.card.interfaces.ClarificationTaskCallbacks;
import com.weldaza.sdk.components.presenters.paymenttype.card.interfaces.EchoWebSocketListenerCallbacks;
import com.weldaza.sdk.components.presenters.paymenttype.card.interfaces.PayTaskCallbacks;
import com.weldaza.sdk.components.presenters.paymenttype.tasks.APSPayTask;
import com.weldaza.sdk.components.presenters.paymenttype.tasks.CheckStatusTask;
import com.weldaza.sdk.components.presenters.paymenttype.tasks.ClarificationTask;
import com.weldaza.sdk.components.presenters.paymenttype.tasks.EchoWebSocketListener;
import com.weldaza.sdk.components.presenters.paymenttype.tasks.PayTask;
import com.weldaza.sdk.entities.BaseResponse;
import com.weldaza.sdk.entities.aps.APSBase;
import com.weldaza.sdk.entities.aps.redirect.RedirectResponse;
import com.weldaza.sdk.entities.card.CardEntityBase;
import com.weldaza.sdk.entities.card.SaleResponse;
import com.weldaza.sdk.entities.customer.CustomerEntity;
import com.weldaza.sdk.entities.status.Method;
import com.weldaza.sdk.entities.status.PaymentEntity;
import com.weldaza.sdk.entities.status.StatusResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

/**
 * Runs a payment for a presenter: the sale (card or alternative method), the wait for the gateway's
 * callback on the socket, the status check, and the clarification; it reports where the payment
 * ends to the host through the callbacks.
 */
public class PresenterWithPaymentProcessing extends ECPBasePresenter {
    protected String apiURL;
    protected String socketURL;
    protected String sid;
    protected ECMPPaymentInfo paymentInfo;
    protected PaymentTypePresenterCallbacks callback;
    protected ECMPPayButton payButton;
    /**
     * Set when a sale starts. Cleared only on an error or a final status; 3DS and clarification
     * keep it set.
     */
    protected boolean inProgress = false;
    protected boolean isBicFlow = false;

    private String requestID;
    private int projectID;
    private String paymentID;
    private CheckStatusTask checkStatusTask;
    private WebSocket webSocket;
    /**
     * Kept from the last startCheckSocket call so every later status check, such as after a
     * clarification, uses it.
     */
    private boolean was3ds = false;

    private ApiModule getApi() {
        return ApiModule.getApi(apiURL);
    }

    protected void pay(CardEntityBase card) {
        inProgress = true;
        new PayTask(card, paymentInfo.getECMPRecurrentInfo(), new CustomerEntity(callback.getAdditionalFieldsToSend()),
                sid, paymentInfo.getPaymentId(), paymentInfo.getReceiptData(), paymentInfo.getActionType(),
                getApi(), payTaskCallbacks).execute();
    }

    protected void payWithAPS(APSBase aps) {
        inProgress = true;
        new APSPayTask(aps, getApi(), payTaskCallbacks).execute();
    }

    /**
     * Shared by the card and the alternative-method sales.
     */
    private final PayTaskCallbacks payTaskCallbacks = new PayTaskCallbacks() {
        @Override
        public void onPreExecute() {
            disableUI(true);
        }

        @Override
        public void onSuccess(BaseResponse response) {
            successTask(response);
        }

        @Override
        public void onError(Exception e) {
            errorPayTask(e.getMessage());
        }
    };

    /**
     * Keeps the ids of the started request; a card sale then waits for the gateway's callback.
     */
    protected void successTask(BaseResponse response) {
        // A redirect only keeps the ids; no status check starts here.
        if (response instanceof SaleResponse) {
            SaleResponse sale = (SaleResponse) response;
            requestID = sale.getRequestid();
            projectID = sale.getProjectid();
            paymentID = sale.getPaymentid();
            // false: the sale itself is no 3DS step. The BIC flag is carried over as already set.
            startCheckSocket(false, isBicFlow);
        } else if (response instanceof RedirectResponse) {
            RedirectResponse redirect = (RedirectResponse) response;
            requestID = redirect.getRequestid();
            projectID = redirect.getProjectid();
            paymentID = redirect.getPaymentid();
        }
    }

    /**
     * Ends the payment: the form is unlocked and the host gets the message, which is null when the
     * exception had none.
     */
    protected void errorPayTask(String result) {
        inProgress = false;
        disableUI(false);
        callback.onPaymentError(result);
    }

    protected void disableUI(boolean inProgress) {
        if (payButton != null) {
            payButton.showLoading(inProgress);
        }
    }

    /**
     * A hook for subclasses; it does nothing here.
     */
    protected void showLoadingScreen(String loadingMessageText) {
    }

    /**
     * A hook for subclasses; it does nothing here.
     */
    protected void showUrl(String url, JsonObject params, Method methodType) {
    }

    /**
     * Waits on the socket for the gateway's callback on this request, then checks the status; with
     * no socket address, or when the socket fails, the status is checked at once.
     */
    protected void startCheckSocket(boolean was3ds, boolean isBigcFlow) {
        // Stored before either branch so the direct check and the one after the socket both use
        // these flags.
        this.was3ds = was3ds;
        this.isBicFlow = isBigcFlow;
        if (socketURL == null || socketURL.isEmpty()) {
            startCheckUpdateTask();
            return;
        }
        // The listener gets the ids saved by successTask; before any sale they are null and 0.
        EchoWebSocketListener listener = new EchoWebSocketListener(requestID, projectID, paymentID, new EchoWebSocketListenerCallbacks() {
            @Override
            public void onSuccess() {
                // Closed first so a second message on this socket starts no further check. The
                // check starts on the UI thread because it runs an AsyncTask.
                closeSocket();
                activity.runOnUiThread(() -> startCheckUpdateTask());
            }

            @Override
            public void onError() {
                // A failed socket is treated as a callback: the status is asked anyway, so the
                // payment never waits on a dead socket.
                EcmpUtils.logError("SOCKET FAILED -> ASK FOR STATUS");
                onSuccess();
            }
        });
        // The socket is kept only so closeSocket can cancel it.
        webSocket = new OkHttpClient().newWebSocket(new Request.Builder().url(socketURL).build(), listener);
    }

    /**
     * Synchronized because the socket callbacks may arrive on a different thread than
     * cancelStatus.
     */
    private synchronized void closeSocket() {
        if (webSocket != null) {
            webSocket.cancel();
            webSocket = null;
        }
    }

    protected void startCheckUpdateTask() {
        // A check that is still running or queued is left alone, so repeated triggers start only
        // one.
        if (checkStatusTask != null && !checkStatusTask.isCancelled()
                && checkStatusTask.getStatus() != android.os.AsyncTask.Status.FINISHED) {
            return;
        }
        checkStatusTask = new CheckStatusTask(sid, getApi(), was3ds, isBicFlow, checkStatusTaskCallbacks);
        checkStatusTask.execute();
    }

    protected void cancelStatus() {
        closeSocket();
        if (checkStatusTask != null) {
            // The reference is dropped so the next startCheckUpdateTask makes a new task.
            checkStatusTask.cancel(true);
            checkStatusTask = null;
        }
    }

    private final CheckStatusTaskCallbacks checkStatusTaskCallbacks = new CheckStatusTaskCallbacks() {
        @Override
        public void onPreExecute() {
            disableUI(true);
        }

        @Override
        public void onSuccess(StatusResponse response) {
            // Cleared first so this finished task does not block a later startCheckUpdateTask.
            checkStatusTask = null;
            // A null response reports nothing and leaves the payment in progress.
            if (response == null) {
                return;
            }
            PaymentEntity payment = response.getPayment();
            switch (payment.getGroupStatus()) {
                case D3S:
                    // A 3DS status without an ACS falls through and is reported as finished.
                    if (payment.getAcs() != null) {
                        callback.show3ds(payment.getAcs());
                        return;
                    }
                    break;
                case CLARIFICATION:
                    // The payment stays in progress; submitForClarification checks the status
                    // again later.
                    callback.showClarification(payment.getClarificationEntities());
                    return;
                default:
                    break;
            }
            // Every other group status is final.
            inProgress = false;
            disableUI(false);
            callback.onPaymentFinished(payment);
        }

        @Override
        public void onError(Exception e) {
            checkStatusTask = null;
            errorPayTask(e.getMessage());
        }

        @Override
        public void showPage(String url, JsonObject body, Method method) {
            activity.runOnUiThread(() -> showUrl(url, body, method));
        }

        @Override
        public void showPage(String url, JsonArray body, Method method) {
            activity.runOnUiThread(() -> showUrl(url, null, method));
        }

        @Override
        public void showLoadingScreen(String titleKey) {
            // Qualified to reach the presenter's hook rather than this callback's own method of
            // the same name.
            activity.runOnUiThread(() -> PresenterWithPaymentProcessing.this.showLoadingScreen(titleKey));
        }
    };

    protected void submitForClarification(ECMPAdditionalField[] values) {
        new ClarificationTask(values, sid, getApi(), new ClarificationTaskCallbacks() {
            @Override
            public void onSuccess() {
                // The answers were accepted, so the status is asked again with the flags from the
                // last socket wait.
                startCheckUpdateTask();
            }

            @Override
            public void onError(Exception e) {
                errorPayTask(e.getMessage());
            }
        }).execute();
    }
}
