/*
 * Callback contract for receiving either a response object or an error message.
 */
package app.callback;

public interface ResponseCallback {
    void onSuccess(Object response);
    void onError(String errorMsg);
}
