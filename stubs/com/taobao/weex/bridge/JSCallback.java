// Stand-in for the Weex SDK's JSCallback, which no registry serves: the app host hands it in.
package com.taobao.weex.bridge;

public interface JSCallback {

    /** Passes data to the JS side and keeps the callback alive for later calls. */
    void invokeAndKeepAlive(Object data);
}
