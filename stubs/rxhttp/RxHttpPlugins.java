// Stand-in for RxHttp 2.x (rxhttp.RxHttpPlugins): holds the OkHttpClient every request uses and the
// debug switch that logs requests and responses.
package rxhttp;

import android.util.Log;

import okhttp3.OkHttpClient;

public class RxHttpPlugins {

    private static final RxHttpPlugins plugins = new RxHttpPlugins();
    private static final String TAG = "RxHttp";

    private OkHttpClient okClient;
    private boolean debug;
    private boolean segmentPrint;

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        plugins.okClient = okHttpClient;
        return plugins;
    }

    /**
     * @param segmentPrint split long log messages into several lines, so logcat keeps all of them
     */
    public RxHttpPlugins setDebug(boolean debug, boolean segmentPrint) {
        this.debug = debug;
        this.segmentPrint = segmentPrint;
        return this;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (plugins.okClient == null) plugins.okClient = new OkHttpClient();
        return plugins.okClient;
    }

    public static boolean isDebug() {
        return plugins.debug;
    }

    public static void log(String msg) {
        if (!plugins.debug) return;
        if (!plugins.segmentPrint) {
            Log.d(TAG, msg);
            return;
        }
        for (int i = 0; i < msg.length(); i += 3000) {
            Log.d(TAG, msg.substring(i, Math.min(msg.length(), i + 3000)));
        }
    }
}
