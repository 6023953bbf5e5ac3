package app.model;

/**
 * State of the NDI web-socket link (NDIWebSocketService.state). LoginActivityObserver switches on
 * the ordinals: 0 INITIAL, 1 LOADING, 3 ERROR, 4 DEEP_LINK, 7 SUCCESS, so the order is fixed.
 */
public enum ConnectionState {
    INITIAL,
    LOADING,
    CONNECTED,
    ERROR,
    DEEP_LINK,
    CLOSING,
    CLOSED,
    SUCCESS
}
