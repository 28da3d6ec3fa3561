/*
 * Keeps a request's URL (taken from path), header and param lists, and body. The constructor
 * throws through Kotlin's Intrinsics checks if method or type is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RequestSpec
{
	public final List headers;
	public final List params;
	public final String body;
	public final String url;
	
	public RequestSpec(String path, HttpMethod method, RequestType handler, String host, ArrayList headers, ArrayList params, String authId, String motoSessionId, String body)
	{
		Intrinsics.checkNotNullParameter(method, "method");
		Intrinsics.checkNotNullParameter(handler, "type");
		url = path;
		this.headers = headers;
		this.params = params;
		this.body = body;
	}
}
