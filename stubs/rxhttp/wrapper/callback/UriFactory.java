// Stand-in for RxHttp 2.x (rxhttp.wrapper.callback.UriFactory): says where toDownload writes a
// response body (a file:// Uri is written to that file, any other Uri through the ContentResolver).
package rxhttp.wrapper.callback;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

import okhttp3.Response;

public abstract class UriFactory {

    private final Context context;

    public UriFactory(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract Uri getUri(Response response) throws IOException;
}
