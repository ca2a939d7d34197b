// Stand-in for RxHttp 2.x (rxhttp.wrapper.exception.HttpStatusCodeException): thrown for a response
// whose HTTP status is not 2xx; the message is the status code, result is the response body.
package rxhttp.wrapper.exception;

import java.io.IOException;

public class HttpStatusCodeException extends IOException {

    private final String result;

    public HttpStatusCodeException(int statusCode, String result) {
        super(String.valueOf(statusCode));
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
