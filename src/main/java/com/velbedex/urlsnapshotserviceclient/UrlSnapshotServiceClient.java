/*
 * Asks a remote snapshot service to capture a web page and returns the image URL it sends back.
 * snap wraps takeSnapshot, which builds a GET query from the request's service URL, target URL,
 * width and height, and runs it on one shared static HttpClient. takeSnapshot reads the whole
 * response body as the image URL. snap turns any exception into a failure response instead of
 * throwing.
 */
package com.velbedex.urlsnapshotserviceclient;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URLEncoder;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.HttpClients;

public class UrlSnapshotServiceClient {
	private static HttpClient client = HttpClients.createDefault();
	private static final String USER_AGENT = "Mozilla/5.0";

	/**
	 * Sends the target URL to the URL-Snapshot-Service instance given in the request
	 * and reads the returned image URL.
	 * @param request
	 * @return
	 * @throws Exception
	 */
	protected static UrlSnapshotServiceResponse takeSnapshot(UrlSnapshotServiceRequest request) throws Exception {
		UrlSnapshotServiceResponse ret = new UrlSnapshotServiceResponse(request);
		
		// Without the trailing slash, "snap" would be glued onto the last path segment. This
		// changes the caller's request object.
		if (request.getServiceUrl().endsWith("/") == false) {
			request.setServiceUrl(request.getServiceUrl() + "/");
		}
		
		String getURL = request.getServiceUrl() + "snap?url=" + URLEncoder.encode(String.valueOf(request.getTargetUrl()), "UTF-8")
						+"&wSW=" + request.getWidth()
						+"&wSH=" + request.getHeight();
		HttpGet req = new HttpGet(getURL);
		 
		// add request header
		req.addHeader("User-Agent", USER_AGENT);
 
		HttpResponse res = client.execute(req);
		ret.setStatusLine(res.getStatusLine());
 
		BufferedReader rd = new BufferedReader(
			new InputStreamReader(res.getEntity().getContent()));
	 
		String imageUrl = "";
		String line = "";
		// The body's lines are joined with no separator, so any line breaks are dropped.
		while ((line = rd.readLine()) != null) {
			imageUrl += line;
		}
		ret.setImageUrl(imageUrl);
		// Success means only that no exception was thrown. The caller must check the status line
		// to learn the HTTP outcome.
		ret.setSuccess(true);
		return ret;
	}
	
	public static UrlSnapshotServiceResponse snap (UrlSnapshotServiceRequest request) {
		try {
			return takeSnapshot(request);
		} catch (Exception ex) {
			// The failure response is built without the request, so only the target URL and the
			// exception are carried over.
			UrlSnapshotServiceResponse ret = new UrlSnapshotServiceResponse();
			ret.setSuccess(false);
			ret.setTargetUrl(request.getTargetUrl());
			ret.setException(ex);
			return ret;
		}
	}
}
