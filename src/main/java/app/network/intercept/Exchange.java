package app.network.intercept;

import connection.Connection;

import http.Request;
import http.Response;

import stream.Sink;
import stream.Source;

/**
 * Low-level steps for sending one request and reading its response over the connection returned by
 * connection().
 */
public interface Exchange {

    /** Returns the connection that carries the request and its response. */
    Connection connection();

    /** Prepare to create a request body. */
    Sink createRequestBody(Request request, long contentLength);

    /** Flush the request. */
    void flushRequest();

    /** Finish the request. */
    void finishRequest();

    /** Read a response header. */
    Response.Builder readResponseHeaders(boolean expectContinue);

    /** Returns the content length of the response. */
    long reportedContentLength(Response response);

    /** Returns a stream that reads the response body. */
    Source openResponseBody(Response response);

    /** Write the request headers. */
    void writeRequestHeaders(Request requestHeaders);

    /** Cancel the exchange. */
    void cancel();
}
