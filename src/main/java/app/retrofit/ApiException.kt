package app.retrofit

/**
 * The exception a paging source's load catches when the server refuses the call: Retrofit throws
 * retrofit2.HttpException for every non-2xx answer of a suspend ApiService method. The callers
 * (the availability, card and exchange paging sources) name it ApiException; app.retrofit.j_2 is
 * the same class under its obfuscated name.
 */
typealias ApiException = retrofit2.HttpException
