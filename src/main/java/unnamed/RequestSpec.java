package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestSpec
{
	public final List headers;
	public final List params;
	public final String body;
	public final String url;
	
	/**
	 * method and handler must be non-null. path is stored as url, and headers and params are
	 * stored as passed.
	 */
	public RequestSpec(String path, HttpMethod method, RequestType handler, String host, ArrayList headers, ArrayList params, String authId, String motoSessionId, String body)
	{
		NullChecks.checkNotNullParameter(method, "method");
		NullChecks.checkNotNullParameter(handler, "type");
		url = path;
		this.headers = headers;
		this.params = params;
		this.body = body;
	}
}
