/*
 * Keeps one non-null ApiService, given at construction, in a public final field.
 */
package app.kepler;

import api.client.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class ApiHolder {
    public final ApiService api;

    public ApiHolder(ApiService keplerApi) {
        Intrinsics.checkNotNullParameter(keplerApi, "keplerApi");
        this.api = keplerApi;
    }
}
