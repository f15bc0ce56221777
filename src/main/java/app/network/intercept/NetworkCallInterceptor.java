/*
 * Final network step of an interceptor chain: it writes request headers and, where the method
 * permits, the body through the chain's CallExchange, then reads response headers and attaches a
 * body. With Expect: 100-continue, headers are read before the body and an early reply skips the
 * body. Write errors the exchange has recorded are held while the response is still read. Every
 * Throwable leaves through rethrow, so checked exceptions escape intercept without being declared.
 */
package app.network.intercept;

import common.Defaults;

import connection.CallExchange;

import errors.FatalIOException;

import exceptions.Exceptions;

import java.io.IOException;
import java.net.ProtocolException;

import methods.HttpMethods;

import http.Interceptor;
import http.Request;
import http.RequestBody;
import http.Response;
import http.ResponseBody;

import runtime.Intrinsics;

import sinks.Sinks;

import stream.BufferedSink;
import stream.RealBufferedSink;

import text.StringComparisons;

/**
 * - Network call Interceptor.
 * - Writes the request to the exchange and reads the response.
 */
public final class NetworkCallInterceptor implements Interceptor {
    /**
     * forWebSocket makes a status 0x65 (101) reply get an empty body instead of one opened from
     * the exchange.
     */
    public NetworkCallInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    public final boolean forWebSocket;

    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            final InterceptorChain realChain = (InterceptorChain) chain;
            final CallExchange exchange = realChain.exchange;
            Intrinsics.checkNotNull(exchange);
            final Request request = realChain.request;
            final RequestBody requestBody = request.body;
            // Captured before any bytes are written, so sentRequestAtMillis on every built
            // response marks the start of the request.
            final long sentRequestMillis = System.currentTimeMillis();

            // Ensures responseHeadersStart is signalled at most once across the continue path and
            // the normal and interim header reads.
            boolean invokeStartEvent = true;

            Response.Builder responseBuilder = null;
            IOException thrown = null;

            try {
                exchange.writeRequestHeaders(request);

                if (HttpMethods.permitsRequestBody(request.method) && requestBody != null) {
                    final String expectHeader = request.headers.get("Expect");

                    if (StringComparisons.sameText("100-continue", expectHeader)) {
                        try {
                            // The codec does not declare IOException
                            if (false) {
                                // This unreachable throw lets the compiler accept the catch of the
                                // checked IOException below.
                                throw (IOException) null;
                            }
                            exchange.codec.flushRequest();
                        } catch (IOException e) {
                            exchange.eventListener.requestFailed(exchange.call, e);
                            exchange.trackFailure(e);
                            throw e;
                        }

                        // Reading with expectContinue true can yield null, which the check below
                        // treats as the server accepting the body, so the body is then written.
                        responseBuilder = exchange.readResponseHeaders(true);
                        exchange.responseHeadersStart();
                        invokeStartEvent = false;
                    }
                    if (responseBuilder == null) {
                        // Write the request body if the "Expect: 100-continue" expectation was met.
                        final BufferedSink bufferedRequestBody = Sinks.buffer(exchange.createRequestBody(request));
                        requestBody.writeTo(bufferedRequestBody);

                        ((RealBufferedSink) bufferedRequestBody).close();

                    } else {
                        // No request body is written
                        exchange.call.messageDone(exchange, true, false, null);
                        // After an early reply on a connection that is not multiplexed, no further
                        // exchanges are allowed on that connection.
                        if (!exchange.connection.isMultiplexed()) exchange.codec.connection().noNewExchanges();
                    }
                } else {
                    // No request body is written
                    exchange.call.messageDone(exchange, true, false, null);
                }

                try {
                    // The codec does not declare IOException
                    if (false) {
                        throw (IOException) null;
                    }
                    // A failure here is reported to the event listener and recorded on the
                    // exchange via trackFailure before it is rethrown to the handler below.
                    exchange.codec.finishRequest();

                } catch (IOException e) {
                    exchange.eventListener.requestFailed(exchange.call, e);
                    exchange.trackFailure(e);
                    throw e;
                }
            } catch (IOException e1) {
                // A FatalIOException, or any error the exchange hasn't recorded as a failure, ends
                // the call at once; a recorded failure is kept so the server's response can still
                // be read.
                if (e1 instanceof FatalIOException) throw e1;
                if (!exchange.hasFailure) throw e1;
                else thrown = e1;
            }

            try {
                if (responseBuilder == null) {
                    responseBuilder = exchange.readResponseHeaders(false);
                    Intrinsics.checkNotNull(responseBuilder);
                    if (invokeStartEvent) {
                        exchange.responseHeadersStart();
                        invokeStartEvent = false;
                    }
                }
                responseBuilder.request = request;
                responseBuilder.handshake = exchange.connection.handshake;
                responseBuilder.sentRequestAtMillis = sentRequestMillis;
                responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                Response response = responseBuilder.build();
                int respCode = response.code;

                // A status 100 is an interim reply, so the headers are read once more and the same
                // request, handshake and timestamps are set on the final response; only one
                // interim reply is skipped.
                if (respCode == 100) {
                    // Read the actual response that follows the interim one
                    responseBuilder = exchange.readResponseHeaders(false);
                    Intrinsics.checkNotNull(responseBuilder);
                    if (invokeStartEvent) exchange.responseHeadersStart();
                    responseBuilder.request = request;
                    responseBuilder.handshake = exchange.connection.handshake;
                    responseBuilder.sentRequestAtMillis = sentRequestMillis;
                    responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                    response = responseBuilder.build();
                    respCode = response.code;
                }

                final ResponseBody responseBody;
                // 0x65 is status 101; for web sockets the body isn't opened from the exchange and
                // the shared empty body is used instead.
                if (forWebSocket && respCode == 0x65) {
                    responseBuilder = new Response.Builder(response);
                    responseBody = Defaults.EMPTY_RESPONSE;
                } else {
                    responseBuilder = new Response.Builder(response);
                    responseBody = exchange.openResponseBody(response);
                }
                responseBuilder.body = responseBody;
                final Response networkResponse = responseBuilder.build();

                // Connection: close on either the request or the response, matched via sameText,
                // stops further exchanges on this connection.
                if (StringComparisons.sameText("close", networkResponse.request.headers.get("Connection"))
                    || StringComparisons.sameText("close", Response.header(networkResponse, "Connection"))
                ) exchange.codec.connection().noNewExchanges();

                // 0xCC and 0xCD are statuses 204 and 205; a body with a positive contentLength is
                // a protocol error, while a missing body counts as -1 and passes, as does a length
                // of 0.
                if ((respCode == 0xCC || respCode == 0xCD)) {
                    final ResponseBody body = networkResponse.body;

                    final long len = body != null ? body.contentLength() : -1L;
                    if (len > 0L) {
                        throw new ProtocolException("HTTP "
                            + respCode
                            + " had non-zero Content-Length: "
                            + (networkResponse.body != null ? Long.valueOf(networkResponse.body.contentLength()) : null)
                        );
                    }
                }

                return networkResponse;

            } catch (IOException e) {
                // When a recorded write failure was kept, that failure is the one thrown and this
                // read error is attached to it as suppressed.
                if (thrown != null) {
                    Exceptions.addSuppressed(thrown, e);
                    throw thrown;
                }

                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
